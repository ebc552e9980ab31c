/*
 * Declares a deferred registry for menu types in the "wilds" namespace and registers one entry,
 * keg_gui, whose menus are built through KegGuiMenu's constructor.
 */
package net.zalvolia.wilds.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.world.inventory.KegGuiMenu;

public class WildsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "wilds");
	/**
	 * IForgeMenuType.create takes a factory that also receives a data buffer, so KegGuiMenu::new
	 * must accept one.
	 */
	public static final RegistryObject<MenuType<KegGuiMenu>> KEG_GUI = REGISTRY.register("keg_gui", () -> IForgeMenuType.create(KegGuiMenu::new));
}
