// Stand-in for Minecraft's Screen: its buttons, the keys and clicks it gets, and what its frames show.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	@Nullable
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Button> children = new ArrayList<>();
	/**
	 * What the last frame showed (see drawFrame).
	 */
	public final List<Drawn> drawn = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/**
	 * Lays the screen out for a window of the given size: its buttons are made again.
	 */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public void m_7379_() {
	}

	/**
	 * Escape closes the screen.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		f_96541_.m_91152_(null);
	}

	/**
	 * A left click goes to the first button under the mouse.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button child : children) {
			if (child.m_5953_(mouseX, mouseY)) {
				child.m_5691_();
				return true;
			}
		}
		return false;
	}

	/**
	 * Draws one frame; what it shows is kept in drawn.
	 */
	public void drawFrame() {
		drawn.clear();
		drawInto(drawn);
		try {
			m_6305_(new PoseStack(), 0, 0, 0);
		} finally {
			drawInto(null);
		}
	}
}
