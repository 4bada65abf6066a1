/*
 * A plain epic-rarity item whose builder gets a CreativeModeTab constant instead of null, and
 * which adds no text lines.
 */
package com.callefen.statueofgodpharaoh.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireItem extends Item {


	public FireItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
