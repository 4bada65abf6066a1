// Stand-in for Forge's IItemHandler: numbered item stacks.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);
}
