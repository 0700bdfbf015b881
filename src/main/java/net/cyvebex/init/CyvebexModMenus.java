/*
 * Registers the two menu types under the cyvebex namespace.
 */
package net.cyvebex.init;

import net.cyvebex.world.inventory.BankValutGuiMenu;
import net.cyvebex.world.inventory.MoneyCrafterGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyvebexModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cyvebex");
	/**
	 * IForgeMenuType.create takes a factory that also receives the network buffer sent when the
	 * menu opens. Each menu's constructor must therefore accept that extra data alongside the
	 * window id and inventory.
	 */
	public static final RegistryObject<MenuType<MoneyCrafterGuiMenu>> MONEY_CRAFTER_GUI = REGISTRY.register("money_crafter_gui", () -> IForgeMenuType.create(MoneyCrafterGuiMenu::new));
	public static final RegistryObject<MenuType<BankValutGuiMenu>> BANK_VALUT_GUI = REGISTRY.register("bank_valut_gui", () -> IForgeMenuType.create(BankValutGuiMenu::new));
}
