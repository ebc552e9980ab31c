/*
 * An animatable Animal like the armadillo and lizard, with one extra hook: every call to m_142535_
 * is reported to KoalaEntityFallsProcedure before the superclass handles it. The rest follows the
 * same pattern. The constructors resolve to the EntityType one, m_142606_ returns a same-type
 * offspring, the spawn rule checks the block under the position against Blocks.f_50440_, and the
 * attribute values are shared.
 */
package net.zalvolia.wilds.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.zalvolia.wilds.init.WildsModEntities;
import net.zalvolia.wilds.procedures.KoalaEntityFallsProcedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class KoalaEntity extends Animal implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public KoalaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WildsModEntities.KOALA.get(), world);
	}

	public KoalaEntity(EntityType<KoalaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument plays no part; a new koala is made from the KOALA type on the given
		// level.
		return WildsModEntities.KOALA.get().m_20615_(serverWorld);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// The procedure runs first and receives this entity's level f_19853_, its coordinates from
		// m_20185_, m_20186_ and m_20189_, and the distance. Multiplier and source are not passed
		// to it. The superclass result is returned unchanged, so the procedure cannot alter what
		// this method returns.
		KoalaEntityFallsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), distance);
		return super.m_142535_(distance, multiplier, source);
	}

	public static void init() {
		// Only the state at pos.m_7495_() is consulted, and the spawn passes when it matches
		// Blocks.f_50440_.
		SpawnPlacements.m_21754_(WildsModEntities.KOALA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
