/*
 * Links each of the three registered menu types to the screen constructor that displays it, during
 * client setup.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.client.gui.CombatScreen;
import com.callefen.statueofgodpharaoh.client.gui.GlobalScreen;
import com.callefen.statueofgodpharaoh.client.gui.MiningScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel setup phase, not on
		// the worker thread that delivers FMLClientSetupEvent.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(StatueofgodpharaohModMenus.MINING.get(), MiningScreen::new);
			MenuScreens.m_96206_(StatueofgodpharaohModMenus.GLOBAL.get(), GlobalScreen::new);
			MenuScreens.m_96206_(StatueofgodpharaohModMenus.COMBAT.get(), CombatScreen::new);
		});
	}
}
