// Stand-in for Minecraft's Player: keeps what it is sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	/**
	 * What the player was sent: chat lines and, prefixed with "[action bar] ", action-bar lines.
	 */
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}
}
