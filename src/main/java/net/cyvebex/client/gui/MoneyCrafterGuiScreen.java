/*
 * Client screen for the money crafter menu, built the same way as the bank vault screen. It draws
 * a 176 by 166 background and a title label, and has one button. The button sends action 0 with
 * the block position to the server and also runs it on the client.
 */
package net.cyvebex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cyvebex.CyvebexMod;
import net.cyvebex.network.MoneyCrafterGuiButtonMessage;
import net.cyvebex.world.inventory.MoneyCrafterGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MoneyCrafterGuiScreen extends AbstractContainerScreen<MoneyCrafterGuiMenu> {
	private final static HashMap<String, Object> guistate = MoneyCrafterGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;

	public MoneyCrafterGuiScreen(MoneyCrafterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are reused by m_7286_ as both the drawn size and the texture size, so the image
		// covers exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("cyvebex:textures/screens/money_crafter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before the superclass: it calls m_6915_ on the client player and
		// is consumed. With no text box, every other key goes straight to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at 55,10 without adding f_97735_ and f_97736_, unlike the button in
		// m_7856_. The colour value and false are passed through as given.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cyvebex.money_crafter_gui.label_money_crafter"), 55, 10, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_craft = Button.m_253074_(Component.m_237115_("gui.cyvebex.money_crafter_gui.button_craft"), e -> {
			// The packet is sent to the server first, then the same action id 0 runs locally with
			// the client player.
			CyvebexMod.PACKET_HANDLER.sendToServer(new MoneyCrafterGuiButtonMessage(0, x, y, z));
			MoneyCrafterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 35, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
	}
}
