/*
 * Renders the Hetentep statue on the client through MobRenderer, pairing a model built from the
 * context's LAYER_LOCATION layer with a 0.5 shadow radius and one texture.
 */
package com.callefen.statueofgodpharaoh.client.renderer;

import com.callefen.statueofgodpharaoh.client.model.ModelStatueOfHentetep;
import com.callefen.statueofgodpharaoh.entity.StatueOfHetentepEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StatueOfHetentepRenderer extends MobRenderer<StatueOfHetentepEntity, ModelStatueOfHentetep<StatueOfHetentepEntity>> {
	public StatueOfHetentepRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStatueOfHentetep<>(context.m_174023_(ModelStatueOfHentetep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StatueOfHetentepEntity entity) {
		// The entity argument is never read, so every statue of this type shares one texture path.
		return new ResourceLocation("statueofgodpharaoh:textures/entities/god_hetentep.png");
	}
}
