// Stand-in for Minecraft's CubeListBuilder: the cubes of one part, as they are added.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		cubes.add(new CubeDefinition(xTexOffs, yTexOffs, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, deformation, mirror));
		return this;
	}

	List<ModelPart.Cube> bake(int texWidth, int texHeight) {
		return cubes.stream().map(cube -> cube.bake(texWidth, texHeight)).toList();
	}

	record CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation grow, boolean mirror) {
		ModelPart.Cube bake(int texWidth, int texHeight) {
			// These bounds include the growth, whereas Minecraft's Cube keeps min and max at the
			// ungrown box and applies the growth only to its vertices.
			return new ModelPart.Cube(texU, texV, originX - grow.growX, originY - grow.growY, originZ - grow.growZ, originX + dimensionX + grow.growX, originY + dimensionY + grow.growY,
					originZ + dimensionZ + grow.growZ, mirror, texWidth, texHeight);
		}
	}
}
