/*
 * Client screen for the bank vault menu. It copies the block position and player from its
 * BankValutGuiMenu and draws a 425 by 193 background. In m_7856_ it builds one text box and one
 * button, places both relative to the background's corner, and stores both in the menu's static
 * guistate map. The button sends action 0 with that position to the server and also runs it on the
 * client.
 */
package net.cyvebex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cyvebex.CyvebexMod;
import net.cyvebex.network.BankValutGuiButtonMessage;
import net.cyvebex.world.inventory.BankValutGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BankValutGuiScreen extends AbstractContainerScreen<BankValutGuiMenu> {
	/**
	 * Static and shared with BankValutGuiMenu, so each m_7856_ call overwrites the same two keys
	 * with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = BankValutGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox balance;
	Button button_update_balance;

	public BankValutGuiScreen(BankValutGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are reused in m_7286_ as both the drawn size and the texture size, so the
		// background image fills exactly this area.
		this.f_97726_ = 425;
		this.f_97727_ = 193;
	}

	private static final ResourceLocation texture = new ResourceLocation("cyvebex:textures/screens/bank_valut_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// balance is added with m_7787_, not m_142416_ like the button, and is drawn here after
		// the superclass pass.
		balance.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// This is checked before the text box, so key code 256 calls m_6915_ on the client player
		// and is consumed even while balance would take the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When true, the box's result is returned and the superclass never sees the key.
		if (balance.m_93696_())
			return balance.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		balance.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the superclass call and restored after it, because m_7856_ puts
		// a new, empty EditBox into balance whenever it runs.
		String balanceValue = balance.m_94155_();
		super.m_6574_(minecraft, width, height);
		balance.m_94144_(balanceValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 155 right and 12 down of the corner at 118 by 18, the box spans 155 to 273 across
		// and 12 to 30 down. Both overrides pass the label text to m_94167_ when m_94155_ is empty
		// after the change, and null otherwise.
		balance = new EditBox(this.f_96547_, this.f_97735_ + 155, this.f_97736_ + 12, 118, 18, Component.m_237115_("gui.cyvebex.bank_valut_gui.balance")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cyvebex.bank_valut_gui.balance").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cyvebex.bank_valut_gui.balance").getString());
				else
					m_94167_(null);
			}
		};
		balance.m_94167_(Component.m_237115_("gui.cyvebex.bank_valut_gui.balance").getString());
		balance.m_94199_(32767);
		guistate.put("text:balance", balance);
		this.m_7787_(this.balance);
		button_update_balance = Button.m_253074_(Component.m_237115_("gui.cyvebex.bank_valut_gui.button_update_balance"), e -> {
			// Action id 0 goes to the server in the packet first and is then applied locally with
			// the same coordinates and the client player.
			CyvebexMod.PACKET_HANDLER.sendToServer(new BankValutGuiButtonMessage(0, x, y, z));
			BankValutGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 164, 98, 20).m_253136_();
		guistate.put("button:button_update_balance", button_update_balance);
		this.m_142416_(button_update_balance);
	}
}
