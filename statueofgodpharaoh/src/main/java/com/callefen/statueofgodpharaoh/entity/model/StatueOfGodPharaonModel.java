/*
 * Gives GeckoLib the animation, geometry and texture locations for the statue entity; the first
 * two paths are fixed, while the texture is chosen per entity.
 */
package com.callefen.statueofgodpharaoh.entity.model;

import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StatueOfGodPharaonModel extends AnimatedGeoModel<StatueOfGodPharaonEntity> {
	@Override
	public ResourceLocation getAnimationResource(StatueOfGodPharaonEntity entity) {
		return new ResourceLocation("statueofgodpharaoh", "animations/statue_of_god_pharaon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueOfGodPharaonEntity entity) {
		return new ResourceLocation("statueofgodpharaoh", "geo/statue_of_god_pharaon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueOfGodPharaonEntity entity) {
		// The texture name is read from the entity on each call, so a value of "statue" would
		// resolve to textures/entities/statue.png in the statueofgodpharaoh namespace.
		return new ResourceLocation("statueofgodpharaoh", "textures/entities/" + entity.getTexture() + ".png");
	}

}
