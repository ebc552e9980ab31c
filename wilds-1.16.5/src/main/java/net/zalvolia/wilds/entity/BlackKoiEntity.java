/*
 * Declares the black koi creature as a mod element. A static EntityType is made once at class load
 * and handed to the element's entity list, and the constructor adds renderer and
 * CreatureAttributes listeners to the mod event bus. CustomEntity only replaces func_213297_N with
 * a Forge spawn packet, so the client can rebuild the entity through the packet constructor.
 */
package net.zalvolia.wilds.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.entity.renderer.BlackKoiRenderer;

@WildsModElements.ModElement.Tag
public class BlackKoiEntity extends WildsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.3f))
			.func_206830_a("black_koi").setRegistryName("black_koi");

	public BlackKoiEntity(WildsModElements instance) {
		super(instance, 210);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackKoiRenderer.ModelRegisterHandler());
		// The listener puts fixed attribute values under this type, the same values used for the
		// other creatures here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CreatureAttributes(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
