// Stand-in for Minecraft's KeyboardHandler: a key press goes to the open screen, and to the key mappings when the screen lets it through.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}

	/**
	 * A key goes down: the open screen gets it; the key mapping on it gets it when no screen is
	 * open, or when a container screen, which passes events on, does not use the key itself.
	 */
	public void press(int key) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null || !screen.m_7933_(key, 0, 0) && screen instanceof AbstractContainerScreen)
			KeyMapping.set(key, true);
	}

	public void release(int key) {
		KeyMapping.set(key, false);
	}
}
