package example;

import java.util.Map;

import net.cyvebex.CyvebexMod;
import net.cyvebex.init.CyvebexModBlocks;
import net.cyvebex.init.CyvebexModItems;
import net.cyvebex.world.inventory.BankValutGuiMenu;
import net.cyvebex.world.inventory.MoneyCrafterGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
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
		Minecraft minecraft = new Minecraft(new LocalPlayer(player));
		CyvebexModBlocks.MONEY_MAKER.get().m_6227_(null, player.m_9236_(), new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, null);
		Map<Integer, Slot> slots = ((MoneyCrafterGuiMenu) player.f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(Items.f_151052_, 5));
		((Button) MoneyCrafterGuiMenu.guistate.get("button:button_craft")).m_5691_();
		System.out.println("Money Maker slot 1: " + slots.get(1).m_7993_());
		minecraft.f_91080_.m_7933_(256, 0, 0);
		CyvebexModBlocks.BANK_VALUT.get().m_6227_(null, player.m_9236_(), new BlockPos(1, 64, 0), player, InteractionHand.MAIN_HAND, null);
		slots = ((BankValutGuiMenu) player.f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(CyvebexModItems.COPPER_COIN.get(), 3));
		slots.get(1).m_5852_(new ItemStack(CyvebexModItems.IRON_COIN.get(), 2));
		slots.get(2).m_5852_(new ItemStack(CyvebexModItems.GOLD_COIN.get(), 1));
		slots.get(3).m_5852_(new ItemStack(Items.f_151052_, 1));
		((Button) BankValutGuiMenu.guistate.get("button:button_update_balance")).m_5691_();
		System.out.println("Bank Vault balance: " + ((EditBox) BankValutGuiMenu.guistate.get("text:balance")).m_94155_());
		System.out.println("Player inventory: " + player.m_150109_().m_8020_(0) + ", " + player.m_150109_().m_8020_(1));
	}
}
