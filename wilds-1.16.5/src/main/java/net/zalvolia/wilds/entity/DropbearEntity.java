/*
 * Declares the dropbear as a monster-category entity element. A static EntityType is registered
 * through the element list, with renderer and CreatureAttributes listeners on the mod bus. Its
 * CustomEntity sends a Forge spawn packet. On each func_70645_a call, it hands its position, its
 * world and the damage source's func_76346_g entity to DropbearEntityDiesProcedure.
 */
package net.zalvolia.wilds.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.entity.renderer.DropbearRenderer;
import net.zalvolia.wilds.procedures.DropbearEntityDiesProcedure;

@WildsModElements.ModElement.Tag
public class DropbearEntity extends WildsModElements.ModElement {
	/**
	 * Built when the class loads; initElements and the packet constructor both use this same
	 * instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.6f))
			.func_206830_a("dropbear").setRegistryName("dropbear");

	public DropbearEntity(WildsModElements instance) {
		super(instance, 102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DropbearRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new CreatureAttributes(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory entry point; the packet is unused and the type is read from the
			// static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure sees the entity after the base handling of the
			// damage source.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The entity is stored as returned, with no check, and the procedure receives the same
			// keys as the armadillo's sit call.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DropbearEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
