// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	/**
	 * The title is dropped here, whereas Minecraft's Screen keeps it.
	 */
	protected Screen(Component title) {
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		this.m_6575_(minecraft, width, height);
	}

	/**
	 * Widgets are not kept here, so none is clicked or drawn; Minecraft adds them to the screen's
	 * children.
	 */
	protected <T extends GuiEventListener> T m_7787_(T widget) {
		return widget;
	}

	/**
	 * Also not kept here, whereas Minecraft adds the widget to both its renderables and its
	 * children.
	 */
	protected <T extends GuiEventListener> T m_142416_(T widget) {
		return widget;
	}

	/**
	 * Always false here. Minecraft's Screen closes itself on Escape (key 256) when
	 * shouldCloseOnEsc allows it and returns true.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}
}
