// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/**
	 * Keeps no slot list here, unlike Minecraft, which records each slot and its index.
	 */
	protected Slot m_38897_(Slot slot) {
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Empty here; Minecraft's removed hands the carried cursor stack back to the player.
	 */
	public void m_6877_(Player player) {
	}

	/**
	 * Always puts the items back here, where Minecraft drops them instead if the player is dead or
	 * disconnected.
	 */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}

	public void m_38946_() {
	}
}
