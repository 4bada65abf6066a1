// Stand-in for Minecraft's Player: keeps what it is sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	/**
	 * What the player was sent: chat lines and, prefixed with "[action bar] ", action-bar lines.
	 */
	public final List<String> messages = new ArrayList<>();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	/**
	 * Back to the inventory menu; the server's and client's players close more than that.
	 */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * The abilities changed; the server's player tells its client.
	 */
	public void m_6885_() {
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The hands and armour are the inventory's slots: the selected one, the off-hand one and the
	 * four armour ones.
	 */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/**
	 * One tick of the player, with the ticks' START and END events around it.
	 */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * A hit for 1 damage, the bare hand's.
	 */
	public void m_5706_(Entity target) {
		if (target instanceof LivingEntity living)
			living.m_6469_(DamageSource.m_19344_(this), 1);
	}

	/**
	 * A right click on the entity: PlayerInteractEvent.EntityInteract, then the entity's own
	 * interaction.
	 */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
		return entity.m_6096_(this, hand);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}
}
