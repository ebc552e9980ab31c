/*
 * A GeckoLib-animatable Monster with no animation controllers, and unlike the three animal
 * entities it has no m_142606_ override. The spawn rule registered by init passes when the block
 * state under the position fails m_60795_. createAttributes starts from Monster.m_33035_ rather
 * than Mob.m_21552_, then sets the same four values the animal entities set.
 */
package net.zalvolia.wilds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.zalvolia.wilds.init.WildsModEntities;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class DropbearEntity extends Monster implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * The spawn packet is not read. Only the world is passed on, with the type taken from the
	 * DROPBEAR registry entry.
	 */
	public DropbearEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WildsModEntities.DROPBEAR.get(), world);
	}

	public DropbearEntity(EntityType<DropbearEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// This predicate does not name a block. It accepts any state below pos for which m_60795_
		// returns false.
		SpawnPlacements.m_21754_(WildsModEntities.DROPBEAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> !world.m_8055_(pos.m_7495_()).m_60795_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
