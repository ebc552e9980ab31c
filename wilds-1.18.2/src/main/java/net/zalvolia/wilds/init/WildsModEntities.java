/*
 * Registers four entity types under the "wilds" namespace and wires their setup into the mod event
 * bus. The builders are configured when the class loads, but each type is built only when the
 * register helper's supplier runs at registration. Common setup then calls each entity's static
 * init, and the attribute event attaches each type's attribute set.
 */
package net.zalvolia.wilds.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.entity.ArmadilloEntity;
import net.zalvolia.wilds.entity.DropbearEntity;
import net.zalvolia.wilds.entity.KoalaEntity;
import net.zalvolia.wilds.entity.LizardEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "wilds");
	/**
	 * All four types share the same network settings: velocity updates on, tracking range 64 and
	 * update interval 3. They differ in category, where the dropbear alone is MONSTER, and in the
	 * two floats passed to m_20699_. The client factory reuses the entity constructor.
	 */
	public static final RegistryObject<EntityType<ArmadilloEntity>> ARMADILLO = register("armadillo",
			EntityType.Builder.<ArmadilloEntity>m_20704_(ArmadilloEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmadilloEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<LizardEntity>> LIZARD = register("lizard",
			EntityType.Builder.<LizardEntity>m_20704_(LizardEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LizardEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<KoalaEntity>> KOALA = register("koala",
			EntityType.Builder.<KoalaEntity>m_20704_(KoalaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoalaEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DropbearEntity>> DROPBEAR = register("dropbear",
			EntityType.Builder.<DropbearEntity>m_20704_(DropbearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DropbearEntity::new).m_20699_(0.7f, 0.6f));

	// Startup registration
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured, and m_20712_ is called with the registry name inside the
		// supplier, so it runs at registration time rather than at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the four init calls until the parallel setup handlers have finished
		// and then runs them in the order listed.
		event.enqueueWork(() -> {
			ArmadilloEntity.init();
			LizardEntity.init();
			KoalaEntity.init();
			DropbearEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() works here because this event fires after the entity types are registered.
		// Each living type registered above needs an attribute entry in this method.
		event.put(ARMADILLO.get(), ArmadilloEntity.createAttributes().m_22265_());
		event.put(LIZARD.get(), LizardEntity.createAttributes().m_22265_());
		event.put(KOALA.get(), KoalaEntity.createAttributes().m_22265_());
		event.put(DROPBEAR.get(), DropbearEntity.createAttributes().m_22265_());
	}
}
