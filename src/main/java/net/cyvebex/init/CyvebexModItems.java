/*
 * Declares the mod's items in a deferred item registry: three coins, plus one block item for each
 * block from CyvebexModBlocks, made through the block helper.
 */
package net.cyvebex.init;

import net.cyvebex.item.CopperCoinItem;
import net.cyvebex.item.GoldCoinItem;
import net.cyvebex.item.IronCoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyvebexModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cyvebex");
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
	public static final RegistryObject<Item> MONEY_MAKER = block(CyvebexModBlocks.MONEY_MAKER);
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", () -> new IronCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> BANK_VALUT = block(CyvebexModBlocks.BANK_VALUT);

	/**
	 * block.get() stays inside the supplier because the block object exists only after block
	 * registration, which Forge runs before items. The item's name comes from the block's id
	 * through m_135815_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
