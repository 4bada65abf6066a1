// Stand-in for Minecraft's Font: drawn text is recorded on the screen being drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/**
	 * Every character is taken as 6 units wide.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		GuiComponent.record(text, x, y);
		return (int) x + 6 * text.length();
	}
}
