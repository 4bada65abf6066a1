// Stand-in for Minecraft's Button: a rectangle on a screen that runs its action when pressed.
package net.minecraft.client.gui.components;

public class Button {
	public int x;
	public int y;
	public final int width;
	public final int height;
	protected final OnPress onPress;

	public Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}
}
