// Stand-in for Minecraft's Component: plain text, formatting codes kept as written.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
