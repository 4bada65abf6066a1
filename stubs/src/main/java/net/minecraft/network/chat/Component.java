// Stand-in for Minecraft's Component: plain text, formatting codes kept as written.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
