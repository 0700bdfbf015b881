/*
 * Declares the mod's two blocks in a deferred block registry under the cyvebex namespace. Each
 * supplier builds its block only when the registry fires, which needs REGISTRY to be attached to
 * the mod event bus.
 */
package net.cyvebex.init;

import net.cyvebex.block.BankValutBlock;
import net.cyvebex.block.MoneyMakerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyvebexModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cyvebex");
	public static final RegistryObject<Block> MONEY_MAKER = REGISTRY.register("money_maker", () -> new MoneyMakerBlock());
	public static final RegistryObject<Block> BANK_VALUT = REGISTRY.register("bank_valut", () -> new BankValutBlock());
}
