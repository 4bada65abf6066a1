// Stand-in for Minecraft's KeyboardHandler: the keys held; a press goes to the open screen, or else to the key mappings.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;
	private final Set<Integer> held = new HashSet<>();

	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}

	/**
	 * A key goes down: the open screen gets it, or the key mapping on it when no screen is open.
	 */
	public void press(int key) {
		held.add(key);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		else
			KeyMapping.set(key, true);
	}

	public void release(int key) {
		held.remove(key);
		KeyMapping.set(key, false);
	}

	public boolean isKeyHeld(int key) {
		return held.contains(key);
	}
}
