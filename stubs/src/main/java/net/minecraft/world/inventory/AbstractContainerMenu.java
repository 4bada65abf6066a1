// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots, and their changes sent to the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	@Nullable
	private BiConsumer<Integer, ItemStack> synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/**
	 * Sends each slot whose stack changed since the last call to the client's copy of this menu.
	 */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			ItemStack last = lastSlots.get(i);
			if (stack.m_41720_() != last.m_41720_() || stack.m_41613_() != last.m_41613_()) {
				lastSlots.set(i, stack.m_41777_());
				if (synchronizer != null)
					synchronizer.accept(i, stack.m_41777_());
			}
		}
	}

	/**
	 * Where the server's menu sends its slot changes (set when the menu opens for a player).
	 */
	public void setSynchronizer(BiConsumer<Integer, ItemStack> synchronizer) {
		this.synchronizer = synchronizer;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}
}
