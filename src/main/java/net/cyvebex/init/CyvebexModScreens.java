/*
 * Runs only on the client: at setup it links each registered menu type to its screen constructor,
 * so opening one of these menus builds the matching screen.
 */
package net.cyvebex.init;

import net.cyvebex.client.gui.BankValutGuiScreen;
import net.cyvebex.client.gui.MoneyCrafterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyvebexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, because setup events can run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CyvebexModMenus.MONEY_CRAFTER_GUI.get(), MoneyCrafterGuiScreen::new);
			MenuScreens.m_96206_(CyvebexModMenus.BANK_VALUT_GUI.get(), BankValutGuiScreen::new);
		});
	}
}
