/*
 * Moves the stack in slot 0 of the player's open menu into slot 1, one for one, in both directions
 * between the three coin items and Items.f_151052_, Items.f_42416_ and Items.f_42417_. Slots are
 * reached through the player's f_36096_, which must be a Supplier yielding a Map from index to
 * Slot. Nothing runs while slot 1 reports 64. Six checks on slot 0's item then follow in fixed
 * order. Each one caps the amount by the room left below 64 in slot 1, calls m_6201_ with that
 * amount on slot 0, and rewrites slot 1 as a fresh stack of the target item holding its old count
 * plus the same amount.
 */
package net.cyvebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.cyvebex.init.CyvebexModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MoneyCrafterWorkProcedure {
	/**
	 * A non-Player entity makes every getAmount return 0, and every slot write needs a Player, so
	 * such an entity changes no slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Units moved by the current branch. Each branch reassigns it from slot 0 first, so no
		// value carries over between branches.
		double Amount = 0;
		// Gate on slot 1: at exactly 64 no branch runs. This is the same 64 the coin classes pass
		// to m_41487_ and the cap applied in every branch.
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
		}.getAmount(1)) != 64) {
			// First pair: Items.f_151052_ in slot 0 becomes COPPER_COIN in slot 1. The six ifs are
			// not chained with else, and each rereads slot 0, so a later branch also runs in the
			// same call if slot 0 matches it after an earlier one.
			if ((entity instanceof Player _current && _current.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_151052_) {
				// Starts from the full slot 0 count and is trimmed before slot 0 is touched.
				Amount = new Object() {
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
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					// Slot 1 must be empty by m_41619_ or already hold the target item. Any other
					// item ends the whole method with return, before slot 0 changes and before any
					// later branch is tried.
					ItemStack _out = ((Slot) _slots.get(1)).m_7993_();
					if (!_out.m_41619_() && _out.m_41720_() != CyvebexModItems.COPPER_COIN.get())
						return;
					// Cap at the room left in slot 1: 50 in slot 0 with 30 coins already out gives
					// min(50, 64 - 30) = 34.
					Amount = Math.min(Amount, 64 - _out.m_41613_());
					((Slot) _slots.get(0)).m_6201_((int) (Amount));
					// m_38946_ follows each slot write, once after slot 0 changes and once after
					// slot 1 is rebuilt below.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					// Slot 1 is replaced with a new stack rather than grown in place.
					ItemStack _setstack = new ItemStack(CyvebexModItems.COPPER_COIN.get());
					// The count adds what slot 1 already held, read after slot 0 was reduced: with
					// the numbers above, 34 + 30 = 64, so the next call stops at the gate.
					_setstack.m_41764_((int) (Amount) + ((Slot) _slots.get(1)).m_7993_().m_41613_());
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Second pair: Items.f_42416_ becomes IRON_COIN, by the same steps as the first.
			if ((entity instanceof Player _current1 && _current1.f_36096_ instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
					? ((Slot) _slots1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
				Amount = new Object() {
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
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _out = ((Slot) _slots.get(1)).m_7993_();
					// An output holding anything but nothing or IRON_COIN returns before slot 0 is
					// touched.
					if (!_out.m_41619_() && _out.m_41720_() != CyvebexModItems.IRON_COIN.get())
						return;
					// When slot 0 holds less than the room left, the whole slot 0 count moves: 10
					// in slot 0 with 20 out gives min(10, 44) = 10.
					Amount = Math.min(Amount, 64 - _out.m_41613_());
					((Slot) _slots.get(0)).m_6201_((int) (Amount));
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(CyvebexModItems.IRON_COIN.get());
					_setstack.m_41764_((int) (Amount) + ((Slot) _slots.get(1)).m_7993_().m_41613_());
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Third pair: Items.f_42417_ becomes GOLD_COIN.
			if ((entity instanceof Player _current2 && _current2.f_36096_ instanceof Supplier _supplier2 && _supplier2.get() instanceof Map _slots2
					? ((Slot) _slots2.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
				Amount = new Object() {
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
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _out = ((Slot) _slots.get(1)).m_7993_();
					if (!_out.m_41619_() && _out.m_41720_() != CyvebexModItems.GOLD_COIN.get())
						return;
					Amount = Math.min(Amount, 64 - _out.m_41613_());
					((Slot) _slots.get(0)).m_6201_((int) (Amount));
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(CyvebexModItems.GOLD_COIN.get());
					// Output count is again the capped amount plus the existing slot 1 count.
					_setstack.m_41764_((int) (Amount) + ((Slot) _slots.get(1)).m_7993_().m_41613_());
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Reverse direction from here: COPPER_COIN in slot 0 turns back into Items.f_151052_.
			// The exchange is one unit for one unit, with no weighting by the 1, 9 and 81 values
			// used when banking.
			if ((entity instanceof Player _current3 && _current3.f_36096_ instanceof Supplier _supplier3 && _supplier3.get() instanceof Map _slots3
					? ((Slot) _slots3.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CyvebexModItems.COPPER_COIN.get()) {
				Amount = new Object() {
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
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _out = ((Slot) _slots.get(1)).m_7993_();
					// Output must be empty or Items.f_151052_, so slot 1 still holding coins stops
					// the call.
					if (!_out.m_41619_() && _out.m_41720_() != Items.f_151052_)
						return;
					Amount = Math.min(Amount, 64 - _out.m_41613_());
					((Slot) _slots.get(0)).m_6201_((int) (Amount));
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_151052_);
					_setstack.m_41764_((int) (Amount) + ((Slot) _slots.get(1)).m_7993_().m_41613_());
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// IRON_COIN goes back to Items.f_42416_.
			if ((entity instanceof Player _current4 && _current4.f_36096_ instanceof Supplier _supplier4 && _supplier4.get() instanceof Map _slots4
					? ((Slot) _slots4.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CyvebexModItems.IRON_COIN.get()) {
				Amount = new Object() {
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
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _out = ((Slot) _slots.get(1)).m_7993_();
					if (!_out.m_41619_() && _out.m_41720_() != Items.f_42416_)
						return;
					// The same cap keeps slot 1 at or below 64 after the rebuild.
					Amount = Math.min(Amount, 64 - _out.m_41613_());
					((Slot) _slots.get(0)).m_6201_((int) (Amount));
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_((int) (Amount) + ((Slot) _slots.get(1)).m_7993_().m_41613_());
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// GOLD_COIN goes back to Items.f_42417_. As the last of the six checks, it also runs
			// after an earlier branch in the same call if slot 0 then holds GOLD_COIN.
			if ((entity instanceof Player _current5 && _current5.f_36096_ instanceof Supplier _supplier5 && _supplier5.get() instanceof Map _slots5
					? ((Slot) _slots5.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CyvebexModItems.GOLD_COIN.get()) {
				Amount = new Object() {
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
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _out = ((Slot) _slots.get(1)).m_7993_();
					if (!_out.m_41619_() && _out.m_41720_() != Items.f_42417_)
						return;
					Amount = Math.min(Amount, 64 - _out.m_41613_());
					((Slot) _slots.get(0)).m_6201_((int) (Amount));
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					// The rebuilt output holds the capped amount plus what slot 1 held before.
					_setstack.m_41764_((int) (Amount) + ((Slot) _slots.get(1)).m_7993_().m_41613_());
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
