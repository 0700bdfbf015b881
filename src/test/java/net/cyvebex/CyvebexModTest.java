/*
 * Drives the mod end to end. Loading registers everything, right-clicking a block opens its menu
 * and screen, items go straight into slots, and buttons or network messages run the procedures.
 * Results are read back from slots, the player's inventory and the bank's balance field, and
 * Escape closes the screen and returns the held items.
 */
package net.cyvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.cyvebex.client.gui.BankValutGuiScreen;
import net.cyvebex.client.gui.MoneyCrafterGuiScreen;
import net.cyvebex.init.CyvebexModBlocks;
import net.cyvebex.init.CyvebexModItems;
import net.cyvebex.init.CyvebexModTabs;
import net.cyvebex.network.BankValutGuiButtonMessage;
import net.cyvebex.network.MoneyCrafterGuiButtonMessage;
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
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CyvebexModTest {
	/**
	 * JUnit builds a new test instance for each test, so every test gets a fresh player and
	 * client; the Minecraft constructor also makes that client the current one.
	 */
	final ServerPlayer player = new ServerPlayer(new Level());
	final Minecraft minecraft = new Minecraft(new LocalPlayer(player));

	@BeforeAll
	static void load() throws Exception {
		// Loaded once for the whole class, before any test runs.
		ModLoader.load(CyvebexMod.class);
	}

	Map<Integer, Slot> rightClick(Block block) {
		// Clicks at (1, 2, 3), the same position later sent in button messages; the cast works for
		// either menu because both implement Supplier.
		block.m_6227_(null, player.m_9236_(), new BlockPos(1, 2, 3), player, InteractionHand.MAIN_HAND, null);
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	static String firstTwo(Map<Integer, Slot> slots) {
		return List.of(slots.get(0).m_7993_(), slots.get(1).m_7993_()).toString();
	}

	static EditBox balance() {
		return (EditBox) BankValutGuiMenu.guistate.get("text:balance");
	}

	static Object hint() throws ReflectiveOperationException {
		// Read by reflection because EditBox keeps the suggestion private.
		Field suggestion = EditBox.class.getDeclaredField("suggestion");
		suggestion.setAccessible(true);
		return suggestion.get(balance());
	}

	@Test
	void loadingFillsTheRegistersAndTheTab() {
		// The tab contents are expected in exactly this order, one of each item.
		assertEquals("[1 cyvebex:copper_coin, 1 cyvebex:money_maker, 1 cyvebex:iron_coin, 1 cyvebex:gold_coin, 1 cyvebex:bank_valut]", CyvebexModTabs.ECONOMY_MOD.get().m_260957_().toString());
	}

	@Test
	void craftTurnsIngotsIntoCoinsAndEscGivesThemBack() {
		Map<Integer, Slot> slots = rightClick(CyvebexModBlocks.MONEY_MAKER.get());
		assertInstanceOf(MoneyCrafterGuiScreen.class, minecraft.f_91080_);
		slots.get(0).m_5852_(new ItemStack(Items.f_151052_, 5));
		((Button) MoneyCrafterGuiMenu.guistate.get("button:button_craft")).m_5691_();
		// All five copper ingots leave slot 0 and arrive in slot 1 as five copper coins.
		assertEquals("[0 minecraft:air, 5 cyvebex:copper_coin]", firstTwo(slots));
		// 256 is the GLFW key code for Escape; closing leaves no current screen.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertEquals("5 cyvebex:copper_coin", player.m_150109_().m_8020_(0).toString());
	}

	@Test
	void coinsSentToTheServerBecomeIngotsUnlessTheOutputHolds64() {
		Map<Integer, Slot> slots = rightClick(CyvebexModBlocks.MONEY_MAKER.get());
		slots.get(0).m_5852_(new ItemStack(Items.f_42416_, 7));
		slots.get(1).m_5852_(new ItemStack(Items.f_42417_, 62));
		CyvebexMod.PACKET_HANDLER.sendToServer(new MoneyCrafterGuiButtonMessage(0, 1, 2, 3));
		// The message leaves ingots in the input alone, so both stacks stay as they were.
		assertEquals("[7 minecraft:iron_ingot, 62 minecraft:gold_ingot]", firstTwo(slots));
		slots.get(0).m_5852_(new ItemStack(CyvebexModItems.GOLD_COIN.get(), 3));
		CyvebexMod.PACKET_HANDLER.sendToServer(new MoneyCrafterGuiButtonMessage(0, 1, 2, 3));
		// Three gold coins meet 62 gold ingots, so only two convert, filling the output to 64, and
		// one coin stays in the input.
		assertEquals("[1 cyvebex:gold_coin, 64 minecraft:gold_ingot]", firstTwo(slots));
	}

	@Test
	void updateBalanceCountsCoinsAndGivesBackTheRest() {
		Map<Integer, Slot> slots = rightClick(CyvebexModBlocks.BANK_VALUT.get());
		assertInstanceOf(BankValutGuiScreen.class, minecraft.f_91080_);
		slots.get(0).m_5852_(new ItemStack(CyvebexModItems.COPPER_COIN.get(), 3));
		slots.get(1).m_5852_(new ItemStack(Items.f_151052_, 4));
		slots.get(20).m_5852_(new ItemStack(CyvebexModItems.IRON_COIN.get(), 2));
		slots.get(44).m_5852_(new ItemStack(CyvebexModItems.GOLD_COIN.get(), 1));
		((Button) BankValutGuiMenu.guistate.get("button:button_update_balance")).m_5691_();
		// The 3 copper, 2 iron and 1 gold coins must total 102.0; the copper ingots in slot 1 are
		// not counted but returned, as the next two lines show.
		assertEquals("102.0 $", balance().m_94155_());
		assertEquals("[3 cyvebex:copper_coin, 0 minecraft:air]", firstTwo(slots));
		assertEquals("4 minecraft:copper_ingot", player.m_150109_().m_8020_(0).toString());
	}

	@Test
	void balanceFieldHintResizeAndEsc() throws ReflectiveOperationException {
		Map<Integer, Slot> slots = rightClick(CyvebexModBlocks.BANK_VALUT.get());
		assertEquals("gui.cyvebex.bank_valut_gui.balance", hint());
		slots.get(3).m_5852_(new ItemStack(CyvebexModItems.IRON_COIN.get(), 5));
		CyvebexMod.PACKET_HANDLER.sendToServer(new BankValutGuiButtonMessage(0, 1, 2, 3));
		// The balance must survive resizing to 900 by 500: five iron coins give 45.0, which is
		// nine per coin.
		minecraft.f_91080_.m_6574_(minecraft, 900, 500);
		assertEquals("45.0 $", balance().m_94155_());
		assertNull(hint());
		balance().m_94144_("");
		// The hint is gone while the field holds text, and emptying the field brings it back.
		assertEquals("gui.cyvebex.bank_valut_gui.balance", hint());
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertEquals("5 cyvebex:iron_coin", player.m_150109_().m_8020_(0).toString());
	}
}
