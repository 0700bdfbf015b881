/*
 * Sends a Money Maker button press from client to server as a button ID and a block position. It
 * then runs the crafting procedure for the sending player on the server's main thread.
 */
package net.cyvebex.network;

import java.util.function.Supplier;

import net.cyvebex.procedures.MoneyCrafterWorkProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class MoneyCrafterGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The field order here must match buffer: button ID first, then x, y, z.
	 */
	public MoneyCrafterGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MoneyCrafterGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MoneyCrafterGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MoneyCrafterGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marks the packet handled at once; the queued work still runs later on the main thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any ID other than 0 is ignored.
		if (buttonID == 0) {
			MoneyCrafterWorkProcedure.execute(entity);
		}
	}
}
