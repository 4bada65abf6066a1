package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.network.OpenStatueButtonMessage;
import com.callefen.statueofgodpharaoh.network.ShiftMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * The mappings are registered on the client mod bus; the tick listener below goes on the default
 * Forge bus, which carries TickEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModKeyMappings {
	public static final KeyMapping SHIFT = new KeyMapping("key.statueofgodpharaoh.shift", GLFW.GLFW_KEY_0,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change of state, so a held key sends one press message and one
			// release message, not one per call.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server and the same action also runs locally on the
				// client player.
				StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new ShiftMessage(0, 0));
				ShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHIFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds; a 1500 ms hold sends ShiftMessage(1, 1500). With no
				// recorded press, SHIFT_LASTPRESS is 0, and the int cast truncates the large
				// difference.
				int dt = (int) (System.currentTimeMillis() - SHIFT_LASTPRESS);
				StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new ShiftMessage(1, dt));
				ShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_STATUE_BUTTON = new KeyMapping("key.statueofgodpharaoh.open_statue_button",
			GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the press edge is acted on; releases just update isDownOld.
			if (isDownOld != isDown && isDown) {
				StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new OpenStatueButtonMessage(0, 0));
				OpenStatueButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared by SHIFT's press and release branches to measure how long the key was held.
	 */
	private static long SHIFT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHIFT);
		event.register(OPEN_STATUE_BUTTON);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while f_91080_ is null do both mappings get m_90859_ each tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHIFT.m_90859_();
				OPEN_STATUE_BUTTON.m_90859_();
			}
		}
	}
}
