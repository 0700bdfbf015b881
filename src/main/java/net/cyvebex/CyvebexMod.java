/*
 * Sets up the mod when it is constructed. It attaches the block, item, tab and menu registers to
 * the mod event bus and registers the two GUI button messages on one network channel.
 */
package net.cyvebex;

import net.cyvebex.init.CyvebexModBlocks;
import net.cyvebex.init.CyvebexModItems;
import net.cyvebex.init.CyvebexModMenus;
import net.cyvebex.init.CyvebexModTabs;
import net.cyvebex.network.BankValutGuiButtonMessage;
import net.cyvebex.network.MoneyCrafterGuiButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cyvebex")
public class CyvebexMod {
	/**
	 * Both sides report protocol "1" and accept only a peer that reports exactly "1", so any other
	 * version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cyvebex", "cyvebex"), () -> "1", "1"::equals, "1"::equals);

	public CyvebexMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CyvebexModBlocks.REGISTRY.register(bus);
		CyvebexModItems.REGISTRY.register(bus);
		CyvebexModTabs.REGISTRY.register(bus);
		CyvebexModMenus.REGISTRY.register(bus);
		// Discriminators 0 and 1 tell the two message types apart on the wire; buffer encodes each
		// message, the FriendlyByteBuf constructor decodes it and handler runs it.
		PACKET_HANDLER.registerMessage(0, MoneyCrafterGuiButtonMessage.class, MoneyCrafterGuiButtonMessage::buffer, MoneyCrafterGuiButtonMessage::new, MoneyCrafterGuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, BankValutGuiButtonMessage.class, BankValutGuiButtonMessage::buffer, BankValutGuiButtonMessage::new, BankValutGuiButtonMessage::handler);
	}
}
