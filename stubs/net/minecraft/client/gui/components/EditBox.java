// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class EditBox implements GuiEventListener {
	private String value = "";
	private String suggestion;

	/**
	 * Font, position, size and message are all ignored here; Minecraft's EditBox keeps them.
	 */
	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * Stores the text without the filter check and length cut that Minecraft's setValue applies.
	 */
	public void m_94144_(String text) {
		value = text;
		m_94192_(value.length());
	}

	/**
	 * Always appends at the end, whereas Minecraft inserts at the cursor and replaces any
	 * selection.
	 */
	public void m_94164_(String text) {
		m_94144_(value + text);
	}

	public void m_94192_(int pos) {
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/**
	 * Keeps no limit here, unlike Minecraft's setMaxLength, which also trims the current text.
	 */
	public void m_94199_(int length) {
	}

	public void m_94120_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	/**
	 * Never handles a key and is never focused here.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_93696_() {
		return false;
	}
}
