// Stand-in for Blaze3D's RenderSystem: remembers the shader textures; the rest does nothing.
package com.mojang.blaze3d.systems;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	/**
	 * The texture a blit on this unit draws.
	 */
	@Nullable
	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
