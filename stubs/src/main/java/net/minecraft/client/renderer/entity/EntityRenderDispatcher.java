// Stand-in for Minecraft's EntityRenderDispatcher: the client's renderer for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/**
	 * Makes the renderers anew, as a resource reload does.
	 */
	public void createRenderers(EntityModelSet models) {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, models));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * Draws the entity for one frame, the given fraction of a tick after its last tick.
	 */
	public <T extends Entity> void render(T entity, float partialTick) {
		getRenderer(entity).m_7392_(entity, 0.0F, partialTick, new PoseStack(), null, 0xF000F0);
	}
}
