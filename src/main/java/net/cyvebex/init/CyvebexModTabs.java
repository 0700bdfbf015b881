/*
 * Registers one creative tab, titled from a translation key, whose contents are the mod's three
 * coins and two block items.
 */
package net.cyvebex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CyvebexModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cyvebex");
	public static final RegistryObject<CreativeModeTab> ECONOMY_MOD = REGISTRY.register("economy_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cyvebex.economy_mod")).m_257737_(() -> new ItemStack(Blocks.f_50074_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CyvebexModItems.COPPER_COIN.get());
				tabData.m_246326_(CyvebexModBlocks.MONEY_MAKER.get().m_5456_());
				tabData.m_246326_(CyvebexModItems.IRON_COIN.get());
				tabData.m_246326_(CyvebexModItems.GOLD_COIN.get());
				tabData.m_246326_(CyvebexModBlocks.BANK_VALUT.get().m_5456_());
			}).m_257652_());
}
