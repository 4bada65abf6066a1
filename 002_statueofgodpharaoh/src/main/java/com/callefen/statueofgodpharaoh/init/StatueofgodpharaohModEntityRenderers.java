package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.client.renderer.StatueOfGodPharaonRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfKnefmtityRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe here because entity types are registered before this event fires.
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OF_GOD_PHARAON.get(),
				StatueOfGodPharaonRenderer::new);
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OF_KNEFMTITY.get(),
				StatueOfKnefmtityRenderer::new);
	}
}
