// Stand-in for Minecraft's GuiComponent: a blit is recorded on the screen being drawn, not drawn.
package net.minecraft.client.gui;

import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/**
	 * One thing a frame shows: a texture (its id) or a text, at its screen position.
	 */
	public record Drawn(String what, int x, int y) {
	}

	@Nullable
	private static List<Drawn> frame;
	private static int originX;
	private static int originY;

	/**
	 * Where blits and text go from now on (null: nowhere).
	 */
	protected static void drawInto(@Nullable List<Drawn> list) {
		frame = list;
	}

	/**
	 * The screen position of the coordinates blits and text are given from now on.
	 */
	protected static void drawFrom(int x, int y) {
		originX = x;
		originY = y;
	}

	static void record(String what, float x, float y) {
		if (frame != null)
			frame.add(new Drawn(what, originX + (int) x, originY + (int) y));
	}

	/**
	 * Draws the shader texture of unit 0.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record(String.valueOf(RenderSystem.getShaderTexture(0)), x, y);
	}
}
