/*
 * Registers the body-layer definitions of five statue models when Forge fires the client-only
 * layer-definition event on the mod bus. Each call pairs a model's LAYER_LOCATION with a reference
 * to its createBodyLayer method, so the definition is built by that factory when the game asks for
 * it, not here.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.client.model.ModelStatueOfHentetep;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodmontu;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodronas;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodselyaset;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofknemftity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose LAYER_LOCATION is missing from this list has no registered layer
		// definition, so each new model class needs its own line here.
		event.registerLayerDefinition(Modelstatueofgodronas.LAYER_LOCATION, Modelstatueofgodronas::createBodyLayer);
		event.registerLayerDefinition(Modelstatueofgodmontu.LAYER_LOCATION, Modelstatueofgodmontu::createBodyLayer);
		event.registerLayerDefinition(Modelstatueofgodselyaset.LAYER_LOCATION, Modelstatueofgodselyaset::createBodyLayer);
		event.registerLayerDefinition(ModelStatueOfHentetep.LAYER_LOCATION, ModelStatueOfHentetep::createBodyLayer);
		event.registerLayerDefinition(Modelstatueofknemftity.LAYER_LOCATION, Modelstatueofknemftity::createBodyLayer);
	}
}
