/*
 * Scans slots of the player's open menu, sums the coin stacks into one balance and shows it in a
 * GUI text field. Every slot read or write goes through the player's f_36096_, which must be a
 * Supplier whose result is a Map from slot index to Slot. Copper, iron and gold coin stacks add
 * their count times 1, 9 and 81 and stay where they are. A slot holding anything else is handed
 * back to the player and overwritten. The total reaches guistate only after the whole scan.
 */
package net.cyvebex.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.cyvebex.init.CyvebexModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class BankInProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Running total in copper units: 2 gold, 3 iron and 5 copper give 162 + 27 + 5 = 194.
		double balance = 0;
		double amount = 0;
		// Index of the slot under scan, held as a double and cast to int at each lookup.
		double slotId = 0;
		{
			for (int index0 = 0; index0 < 45; index0++) {
				// Each anonymous getAmount rereads the slot through the menu map and returns the
				// stack's m_41613_, or 0 when the entity is not a Player or the menu gives no Map.
				// A slot reporting 65 skips the whole body, including the slotId step, so the
				// remaining passes reread that same slot.
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _current = (Player) entity;
							if (_current.f_36096_ instanceof Supplier _supplier) {
								Object invobj = _supplier.get();
								if (invobj instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return (stack != null ? stack.m_41613_() : 0);
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (slotId))) != 65) {
					if ((entity instanceof Player _current && _current.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
							? ((Slot) _slots.get(((int) (slotId)))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CyvebexModItems.COPPER_COIN.get()) {
						// Copper counts at face value: 12 coins add 12.
						balance = balance + ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _current = (Player) entity;
									if (_current.f_36096_ instanceof Supplier _supplier) {
										Object invobj = _supplier.get();
										if (invobj instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											return (stack != null ? stack.m_41613_() : 0);
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slotId))) * 1);
					} else if ((entity instanceof Player _current1 && _current1.f_36096_ instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
							? ((Slot) _slots1.get(((int) (slotId)))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CyvebexModItems.IRON_COIN.get()) {
						// Each iron coin is worth 9: a stack of 3 adds 27.
						balance = balance + ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _current = (Player) entity;
									if (_current.f_36096_ instanceof Supplier _supplier) {
										Object invobj = _supplier.get();
										if (invobj instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											return (stack != null ? stack.m_41613_() : 0);
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slotId))) * 9);
					} else if ((entity instanceof Player _current2 && _current2.f_36096_ instanceof Supplier _supplier2 && _supplier2.get() instanceof Map _slots2
							? ((Slot) _slots2.get(((int) (slotId)))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CyvebexModItems.GOLD_COIN.get()) {
						// Each gold coin is worth 81, nine iron coins: a stack of 2 adds 162.
						balance = balance + ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _current = (Player) entity;
									if (_current.f_36096_ instanceof Supplier _supplier) {
										Object invobj = _supplier.get();
										if (invobj instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											return (stack != null ? stack.m_41613_() : 0);
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slotId))) * 81);
					} else {
						// Reached for any item that is none of the three coins, whatever the slot
						// holds.
						amount = (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _current = (Player) entity;
									if (_current.f_36096_ instanceof Supplier _supplier) {
										Object invobj = _supplier.get();
										if (invobj instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											return (stack != null ? stack.m_41613_() : 0);
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slotId)));
						// anything that is not a coin goes back to the player and the slot is cleared
						if (entity instanceof Player _player) {
							// The stack from m_41777_ is built while the slot still holds the
							// item, and it gets the count read above.
							// ItemHandlerHelper.giveItemToPlayer puts it into the player's
							// inventory and drops what does not fit.
							ItemStack _setstack = (entity instanceof Player _current3 && _current3.f_36096_ instanceof Supplier _supplier3
									&& _supplier3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(((int) (slotId)))).m_7993_()
											: ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_((int) (amount));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Runs only after the give-back, so the slot is overwritten once its
						// contents are already handed over. It gets a one-count stack of
						// Blocks.f_50016_, then m_38946_ on the menu.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) slotId)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// The scan moves on only here, past the 65 check.
					slotId = slotId + 1;
				}
			}
		}
		// Written once, after the scan. Balance is a double, so 194 shows as "194.0 $". A missing
		// or non-EditBox entry leaves the field as it was.
		if (guistate.get("text:balance") instanceof EditBox _tf)
			_tf.m_94144_(balance + " $");
	}
}
