/*
 * Draws the Ronas statue entity with a mob renderer. Its model is baked from the model's layer
 * location, it casts a shadow of radius 0.5, and it uses one fixed texture.
 */
package com.callefen.statueofgodpharaoh.client.renderer;

import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodronas;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodRonasEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StatueOfGodRonasRenderer extends MobRenderer<StatueOfGodRonasEntity, Modelstatueofgodronas<StatueOfGodRonasEntity>> {
	public StatueOfGodRonasRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstatueofgodronas<>(context.m_174023_(Modelstatueofgodronas.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StatueOfGodRonasEntity entity) {
		// A new location is built on every call, and it is the same whatever state the entity is
		// in.
		return new ResourceLocation("statueofgodpharaoh:textures/entities/god_ronas.png");
	}
}
