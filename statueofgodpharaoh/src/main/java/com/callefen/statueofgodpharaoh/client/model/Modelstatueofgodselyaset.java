/*
 * Builds and draws a second static statue with the same brick base and the same seven top-level
 * part names. It differs in shape: a shorter right leg with a tilted child, a head with four side
 * pieces arranged symmetrically about x -1, and a right arm holding a long 50-unit cube. Parts are
 * looked up by name in the constructor and drawn in field order. The per-frame hook does nothing.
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

public class Modelstatueofgodselyaset<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("statueofgodpharaoh", "modelstatueofgodselyaset"), "main");
	public final ModelPart Bricks;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * These strings must match the part names used in createBodyLayer exactly; a mismatch there
	 * would break this lookup.
	 */
	public Modelstatueofgodselyaset(ModelPart root) {
		this.Bricks = root.m_171324_("Bricks");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Bricks", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-14.0F, -6.0F, -14.0F, 28.0F, 2.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -16.0F, 32.0F, 4.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The right leg's own cubes span only y -21 to -6, unlike the left leg's -31 to -6. The
		// 0.3-deformed cube covers z 4 to 8, the back half of the plain cube's z 0 to 8.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-9.0F, -21.0F, 4.0F, 8.0F, 15.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(84, 36).m_171488_(-9.0F, -21.0F, 0.0F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Its child hangs from (-8, -21, 8) with a 0.3927 first angle. The deformed cube inside it
		// again overlays part of the plain 8 by 11 by 8 box.
		RightLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 131).m_171488_(-1.0F, -11.0F, -8.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 36).m_171488_(-1.001F, -11.45F, -3.9F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-8.0F, -21.0F, 8.0F, 0.3927F, 0.0F, 0.0F));

		// As in the other statue, the two body cubes overlap from y -32 to -31, and the lower one
		// carries the 0.3 deformation.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(96, 2).m_171488_(-9.0F, -53.0F, -4.0F, 16.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 98).m_171488_(-9.0F, -32.0F, -4.0F, 16.0F, 26.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The head pose tilts every cube and child below by -0.2182 on its first angle. The two 4
		// by 6 by 4 side cubes at x -11.75 to -7.75 and 5.75 to 9.75 centre on x -1, the same
		// centre as the 16-wide cube spanning -9 to 7.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-9.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.5F))
		.m_171514_(64, 66).m_171488_(-11.75F, -26.0F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 66).m_171480_().m_171488_(5.75F, -26.0F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(64, 66).m_171488_(-9.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 0).m_171488_(-5.0F, -27.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// With its pivot at x -2, cube_r2's box covers x 3 to 7, mirroring cube_r5's -9 to -5
		// about x -1. Its angle 0.3927 is the negative of cube_r5's.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(80, 66).m_171480_().m_171488_(5.0F, -9.0F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -15.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// cube_r3 covers x 9.25 to 11.25 from pivot 7.75, and cube_r4 covers -13.25 to -11.25 from
		// pivot -9.75. Both centre on x -1, with angles ±0.6981.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(55, 68).m_171480_().m_171488_(1.5F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.75F, -29.0F, -1.0F, 0.0F, 0.0F, 0.6981F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(55, 68).m_171488_(-3.5F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, -29.0F, -1.0F, 0.0F, 0.0F, -0.6981F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(80, 66).m_171488_(-9.0F, -9.0F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// The left leg is a single straight 8 by 25 by 8 cube with no child.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(48, 98).m_171488_(-1.0F, -31.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(128, 73).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 120).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-9.0F, -23.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		// cube_r6's first angle, -0.6109, is the negative of the arm's 0.6109, and all other
		// angles of both are zero. The two therefore cancel, and the 50-unit cube keeps the root
		// frame's orientation.
		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(174, 22).m_171488_(-6.0F, -11.0F, -6.0F, 4.0F, 50.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 11.0F, -0.6109F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(112, 120).m_171488_(-4.0F, -3.2F, -2.3F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.0F, 0.0F, 0.9599F, 0.0F, 0.0F));

		// The left arm uses only a three-value pose, and its child cube_r8 has all three angles at
		// zero, so neither adds any turn.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(112, 51).m_171488_(0.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 98).m_171488_(-0.25F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(7.0F, -23.0F, 0.0F));

		LeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(112, 98).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The furthest texture offset, (174, 22) for cube_r6, still lies inside this 256 by 256
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Ignores every argument, so no part is moved per frame by this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Only the seven fields are drawn; cube_r1 to cube_r8 are not called here and are reached only
	 * through their parents.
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
