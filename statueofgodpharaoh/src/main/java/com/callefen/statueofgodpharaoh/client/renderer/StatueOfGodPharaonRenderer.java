/*
 * Renders the Pharaon statue through GeckoLib, with geometry supplied by its own model class.
 * After the super call it raises the inherited shadow radius to 1.5.
 */
package com.callefen.statueofgodpharaoh.client.renderer;

import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;
import com.callefen.statueofgodpharaoh.entity.model.StatueOfGodPharaonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StatueOfGodPharaonRenderer extends GeoEntityRenderer<StatueOfGodPharaonEntity> {
	public StatueOfGodPharaonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StatueOfGodPharaonModel());
		this.f_114477_ = 1.5f;
	}
}
