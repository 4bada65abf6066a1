/*
 * Renders the Selyaset statue on the client through MobRenderer, pairing a model built from the
 * context's LAYER_LOCATION layer with a 0.5 shadow radius and one texture.
 */
package com.callefen.statueofgodpharaoh.client.renderer;

import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodselyaset;
import com.callefen.statueofgodpharaoh.entity.StatueOfgodSelyasetEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StatueOfgodSelyasetRenderer extends MobRenderer<StatueOfgodSelyasetEntity, Modelstatueofgodselyaset<StatueOfgodSelyasetEntity>> {
	public StatueOfgodSelyasetRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstatueofgodselyaset<>(context.m_174023_(Modelstatueofgodselyaset.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StatueOfgodSelyasetEntity entity) {
		// The entity argument is never read, so every statue of this type shares this single
		// texture path.
		return new ResourceLocation("statueofgodpharaoh:textures/entities/god_selyaset.png");
	}
}
