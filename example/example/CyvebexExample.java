/*
 * Runs the Money Maker once outside the game. It loads the mod and builds a server player with a
 * client around it. It then right-clicks the block to open its menu, puts five items into the
 * input slot, presses the craft button and prints what the output slot holds.
 */
package example;

import java.util.Map;

import net.cyvebex.CyvebexMod;
import net.cyvebex.init.CyvebexModBlocks;
import net.cyvebex.world.inventory.MoneyCrafterGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class CyvebexExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(CyvebexMod.class);
		ServerPlayer player = new ServerPlayer(new Level());
		new Minecraft(new LocalPlayer(player));
		// The null block state and hit result are allowed because MoneyMakerBlock.m_6227_ reads
		// neither; only the player and position matter.
		CyvebexModBlocks.MONEY_MAKER.get().m_6227_(null, player.m_9236_(), new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, null);
		Map<Integer, Slot> slots = ((MoneyCrafterGuiMenu) player.f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(Items.f_151052_, 5));
		((Button) MoneyCrafterGuiMenu.guistate.get("button:button_craft")).m_5691_();
		System.out.println("Money Maker slot 1: " + slots.get(1).m_7993_());
	}
}
