// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Window id is fixed at 0 here; Forge assigns the player's next container id.
		AbstractContainerMenu menu = containerSupplier.m_7208_(0, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		player.f_36096_ = menu;
		minecraft.m_91152_(MenuScreens.create(menu, minecraft.f_91074_.m_150109_(), containerSupplier.m_5446_()));
	}
}
