/*
 * Binds each of the six statue entity types to its renderer on the client only, using the
 * RegistryObjects from the entity registry class.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.client.renderer.StatueOfGodMontuRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfGodPharaonRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfGodRonasRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfHetentepRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfKnefmtityRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfgodSelyasetRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it references, from being loaded on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each Renderer::new acts as the renderer provider, so every renderer class needs a
		// constructor that takes the provider context. get() is valid because this event fires
		// after entity registration.
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OF_GOD_PHARAON.get(),
				StatueOfGodPharaonRenderer::new);
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OF_KNEFMTITY.get(),
				StatueOfKnefmtityRenderer::new);
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OF_GOD_RONAS.get(),
				StatueOfGodRonasRenderer::new);
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OF_GOD_MONTU.get(),
				StatueOfGodMontuRenderer::new);
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OFGOD_SELYASET.get(),
				StatueOfgodSelyasetRenderer::new);
		event.registerEntityRenderer(StatueofgodpharaohModEntities.STATUE_OF_HETENTEP.get(),
				StatueOfHetentepRenderer::new);
	}
}
