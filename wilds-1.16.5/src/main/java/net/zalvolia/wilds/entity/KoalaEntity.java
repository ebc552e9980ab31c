/*
 * Declares the koala creature as a mod element. One static EntityType is listed for registration,
 * and the constructor puts renderer and CreatureAttributes listeners on the mod event bus.
 * CustomEntity adds a Forge spawn packet, and after each super.func_70030_z() it runs
 * KoalaOnEntityTickUpdateProcedure, which ArmadilloEntity calls the same way.
 */
package net.zalvolia.wilds.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.entity.renderer.KoalaRenderer;
import net.zalvolia.wilds.procedures.KoalaOnEntityTickUpdateProcedure;

@WildsModElements.ModElement.Tag
public class KoalaEntity extends WildsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f))
			.func_206830_a("koala").setRegistryName("koala");

	public KoalaEntity(WildsModElements instance) {
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KoalaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new CreatureAttributes(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory's entry point; the packet goes unused and the type is read from
			// the static field.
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
		public void func_70030_z() {
			super.func_70030_z();
			{
				// The map is built anew on each call with the entity as its only key, so a
				// procedure needing position or world must read them from that entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				KoalaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
