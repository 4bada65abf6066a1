package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.client.model.Modelstatueofknemftity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The layer has to be registered here before Modelstatueofknemftity can be baked by its renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelstatueofknemftity.LAYER_LOCATION, Modelstatueofknemftity::createBodyLayer);
	}
}
