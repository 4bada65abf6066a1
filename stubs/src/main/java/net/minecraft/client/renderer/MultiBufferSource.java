// Stand-in for Minecraft's MultiBufferSource: where a frame's vertices would go; nothing is drawn.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
