/*
 * Defines two client-only key bindings (H and left Shift), registers them with Forge, and polls
 * them on every client tick. Each binding overrides the state-change callback and keeps its own
 * isDownOld flag to detect edges. On an edge it sends a message to the server through
 * PACKET_HANDLER, then runs that message's pressAction locally with the same arguments. The Shift
 * binding also records the press time in SHIFT_KEY_LASTPRESS, so that its release can report the
 * hold duration.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.network.OpenStatueButtonMessage;
import com.callefen.statueofgodpharaoh.network.ShiftKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModKeyMappings {
	public static final KeyMapping OPEN_STATUE_BUTTON = new KeyMapping("key.statueofgodpharaoh.open_statue_button",
			GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the false-to-true transition, so repeated calls with isDown true while
			// the key is held trigger one press.
			if (isDownOld != isDown && isDown) {
				StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new OpenStatueButtonMessage(0, 0));
				OpenStatueButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SHIFT_KEY = new KeyMapping("key.statueofgodpharaoh.shift_key",
			GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new ShiftKeyMessage(0, 0));
				ShiftKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stamps the press time that the release branch subtracts from; only SHIFT_KEY
				// reads or writes this shared static.
				StatueofgodpharaohModKeyMappings.SHIFT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Release: report how long the key was held
				int dt = (int) (System.currentTimeMillis() - StatueofgodpharaohModKeyMappings.SHIFT_KEY_LASTPRESS);
				// If the press was stamped at 1000 ms and release comes at 1750 ms, dt is 750 and
				// the message carries (1, 750), while a press always sends (0, 0).
				StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new ShiftKeyMessage(1, dt));
				ShiftKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}

			this.isDownOld = isDown;
		}
	};
	private static long SHIFT_KEY_LASTPRESS = 0L;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_STATUE_BUTTON);
		event.register(SHIFT_KEY);
	}

	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// This listener sits on the Forge bus, which posts ClientTickEvent at both START and
			// END phase; with no phase check, both bindings are polled twice per tick, and only
			// while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_STATUE_BUTTON.m_90859_();
				SHIFT_KEY.m_90859_();
			}

		}
	}
}
