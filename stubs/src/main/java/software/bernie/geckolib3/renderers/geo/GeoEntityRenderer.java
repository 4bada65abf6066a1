// Stand-in for GeckoLib 3's GeoEntityRenderer: each frame the entity's animation controllers run; nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public void m_7392_(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		modelProvider.getModel(modelProvider.getModelResource(animatable));
		// Limb swing and its amount are passed as zero and moving as false, where GeckoLib
		// computes them from the entity's movement.
		modelProvider.setCustomAnimations(animatable, getInstanceId(animatable), new AnimationEvent<>(animatable, 0, 0, partialTick, false, List.of()));
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	public int getInstanceId(T animatable) {
		return animatable.m_19879_();
	}
}
