/*
 * Draws the Montu statue entity with a mob renderer. Its model is baked from the model's layer
 * location, it casts a shadow of radius 0.5, and it uses one fixed texture.
 */
package com.callefen.statueofgodpharaoh.client.renderer;

import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodmontu;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodMontuEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StatueOfGodMontuRenderer extends MobRenderer<StatueOfGodMontuEntity, Modelstatueofgodmontu<StatueOfGodMontuEntity>> {
	public StatueOfGodMontuRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstatueofgodmontu<>(context.m_174023_(Modelstatueofgodmontu.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StatueOfGodMontuEntity entity) {
		// A new location is built on every call, and it is the same whatever state the entity is
		// in.
		return new ResourceLocation("statueofgodpharaoh:textures/entities/god_montu.png");
	}
}
