// Stand-in for Minecraft's KeyMapping: a named key, held or not, with the clicks not yet consumed.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	/**
	 * The registered mappings by key code.
	 */
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void register(KeyMapping mapping) {
		MAP.put(mapping.key, mapping);
	}

	/**
	 * The key went down or up: the mapping on that key (if any) is set, and a press counts a click.
	 */
	public static void set(int key, boolean down) {
		KeyMapping mapping = MAP.get(key);
		if (mapping == null)
			return;
		if (down)
			mapping.clickCount++;
		mapping.m_7249_(down);
	}
}
