/*
 * Draws the Knefmtity statue entity with the statue model and one fixed texture.
 */
package com.callefen.statueofgodpharaoh.client.renderer;

import com.callefen.statueofgodpharaoh.client.model.Modelstatueofknemftity;
import com.callefen.statueofgodpharaoh.entity.StatueOfKnefmtityEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StatueOfKnefmtityRenderer extends MobRenderer<StatueOfKnefmtityEntity, Modelstatueofknemftity<StatueOfKnefmtityEntity>> {
	public StatueOfKnefmtityRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part tree baked for LAYER_LOCATION; 0.5 is the shadow radius.
		super(context, new Modelstatueofknemftity<>(context.m_174023_(Modelstatueofknemftity.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every Knefmtity statue shares this one texture, laid out for the model's 256 by 256 UVs.
	 */
	@Override
	public ResourceLocation m_5478_(StatueOfKnefmtityEntity entity) {
		// The string is split at the colon, giving the namespace statueofgodpharaoh and the
		// texture path after it.
		return new ResourceLocation("statueofgodpharaoh:textures/entities/god_knefmtiti.png");
	}
}
