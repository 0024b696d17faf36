/*
 * Registers the mod's only menu type, elradiotabl, in the menu registry of the elradio namespace.
 */
package solvilia.elradio.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import solvilia.elradio.world.inventory.ElradiotablMenu;

public class ElradioModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "elradio");

	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and the
	 * extra data buffer sent on opening. ElradiotablMenu must therefore have a constructor of that
	 * shape.
	 */
	public static final RegistryObject<MenuType<ElradiotablMenu>> ELRADIOTABL = REGISTRY.register("elradiotabl", () -> IForgeMenuType.create(ElradiotablMenu::new));
}
