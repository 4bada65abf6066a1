/*
 * Builds and draws a static statue model for any entity type. createBodyLayer lays out a brick
 * base, two legs, a body, a head with twelve attached child pieces and two arms with one child
 * each, on a 256 by 256 texture size. The constructor then takes the seven top-level parts back
 * out of the root by the same names createBodyLayer gave them. The per-frame hook does nothing,
 * and the draw hook passes the caller's pose stack, buffer, light, overlay and colour to each
 * top-level part in turn.
 */
package com.callefen.statueofgodpharaoh.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelstatueofgodronas<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("statueofgodpharaoh", "modelstatueofgodronas"), "main");
	/**
	 * Only the seven top-level parts get fields; child pieces such as cube_r1 or cube_r13 are
	 * reached only through the part they were added to.
	 */
	public final ModelPart Bricks;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Each lookup string repeats a name that createBodyLayer adds to the root, case included, so
	 * renaming a part there means renaming it here as well.
	 */
	public Modelstatueofgodronas(ModelPart root) {
		this.Bricks = root.m_171324_("Bricks");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Bricks, both legs and Body all get the same three-value pose (0, 24, 0), so their cube
	 * coordinates share one frame. Head and the arms use their own poses, so their cube numbers
	 * are relative to different points.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two stacked slabs: the 28 by 2 by 28 slab spans y -6 to -4 and the 32 by 4 by 32 slab
		// spans y -4 to 0, so they meet exactly at y -4 with no gap or overlap.
		partdefinition.m_171599_("Bricks", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-14.0F, -6.0F, -14.0F, 28.0F, 2.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -16.0F, 32.0F, 4.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 98).m_171488_(-9.0F, -31.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two body cubes overlap on y from -32 to -31 (the first runs -52 to -31, the second
		// -32 to -6). The second has a 0.3 deformation, so it is drawn slightly larger than its 16
		// by 26 by 8 box.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-9.0F, -52.0F, -4.0F, 16.0F, 21.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 66).m_171488_(-9.0F, -32.0F, -4.0F, 16.0F, 26.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Head's cubes are placed against its own pose (0, -30, 3) rather than the shared (0, 24,
		// 0) frame, and the twelve children below are added to Head, not to the root.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(109, 103).m_171488_(-8.0F, -12.0F, -2.0F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 46).m_171488_(-7.0F, -17.0F, -2.0F, 12.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 59).m_171488_(-7.0F, -19.0F, -6.0F, 12.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 68).m_171488_(-9.0F, -19.0F, -10.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-9.0F, -17.0F, -10.0F, 16.0F, 19.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 36).m_171488_(-9.0F, -15.0F, -14.0F, 16.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -30.0F, 3.0F));

		// cube_r1 and cube_r2 use the same third angle, 0.7854 (π/4), and differ only in their
		// pivot x (17 versus 13) and in their cube positions.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(138, 141).m_171488_(-25.5F, 11.0F, -8.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-20.5F, 16.0F, -8.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(142, 68).m_171488_(-11.5F, -3.0F, -8.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(-6.5F, 2.0F, -8.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(136, 90).m_171488_(-16.0F, -26.65F, 5.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -2.0F, 0.0F, 0.6196F, -0.5061F, -0.9425F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(112, 141).m_171488_(-7.0F, -11.25F, -17.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, -2.0F, 0.0F, 0.6196F, 0.5061F, 0.9425F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(88, 141).m_171488_(-10.25F, -2.0F, -17.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -3.0F, 0.0F, 0.1905F, 0.0256F, 0.1732F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 132).m_171488_(7.75F, -5.5F, -27.6F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -3.0F, 0.0F, 0.7886F, 1.3968F, 0.657F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(132, 30).m_171488_(-6.5F, 0.0F, -24.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -4.0F, 0.0F, -0.7974F, 0.6406F, -0.5236F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 131).m_171488_(-5.25F, -1.0F, -25.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// cube_r9 starts at x -8.99 rather than -9, a hundredth inside the head cubes' -9 edge.
		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(64, 100).m_171488_(-8.99F, 0.0F, -5.7F, 16.0F, 4.0F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.0F, -10.0F, 0.7854F, 0.0F, 0.0F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(144, 9).m_171488_(-5.0F, -4.0F, -6.0F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 80).m_171488_(-2.8F, 0.0F, -6.01F, 2.8F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -19.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(144, 18).m_171488_(-2.2F, -4.0F, -6.0F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 0).m_171488_(0.0F, 0.0F, -6.01F, 2.8F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -19.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// The large pivot y of 55 is offset by the cube's y start of -58, so before the -0.3927
		// tilt the cube's top lies 3 units above Head's origin on that axis.
		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-5.0F, -58.0F, -22.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 55.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-1.0F, -31.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two arm cubes share one box; one has a 0.5 deformation and one has none, so the
		// deformed copy encloses the plain one. cube_r13 is pivoted at (-4, 8, 0) in the arm's
		// frame.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(96, 119).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 131).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -24.0F, 3.0F, 0.6811F, -0.179F, -0.4654F));

		RightArm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(128, 119).m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.0F, 0.0F, -0.1812F, -0.5214F, -1.0774F));

		// The cube order is the reverse of RightArm's: the plain cube comes first, and the
		// 0.5-deformed copy follows, shifted by -0.25 on x.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(64, 110).m_171488_(0.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.25F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(7.0F, -23.0F, 3.0F, 1.089F, -0.0692F, 0.0532F));

		LeftArm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(110, 74).m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 8.0F, 0.0F, 0.8448F, -0.8134F, 0.8338F));

		// All texture offsets above, up to 144 on the first axis, are chosen within this 256 by
		// 256 size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Ignores every argument, so this model applies no per-frame motion of its own.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Draws the seven top-level parts in field order with identical light, overlay and colour. A
	 * new top-level part added in createBodyLayer also needs a field and a call here, or it is
	 * built but never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Bricks.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
