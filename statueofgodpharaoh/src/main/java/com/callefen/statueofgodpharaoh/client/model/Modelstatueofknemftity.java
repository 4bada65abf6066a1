/*
 * Describes the statue as a textured mesh in a fixed pose and draws it. createBodyLayer builds the
 * mesh: seven named top-level parts, four of which carry one nested child, all on a 256 by 256
 * texture. The constructor takes each top-level part back by name from the root baked for
 * LAYER_LOCATION. The animation hook is empty, so the poses set here never change. The draw method
 * renders the seven parts one after another with the same pose stack, light, overlay and colour.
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

public class Modelstatueofknemftity<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer fetches the baked root under this key, so the layer built by createBodyLayer
	 * has to be registered under it too.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("statueofgodpharaoh", "modelstatueofknemftity"), "main");
	public final ModelPart Bricks;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	/**
	 * Each string must match a name given in createBodyLayer. The cube_r children are not fetched
	 * here because they hang under Head, LeftLeg and the arms and are drawn with them.
	 */
	public Modelstatueofknemftity(ModelPart root) {
		this.Bricks = root.m_171324_("Bricks");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Boxes are placed relative to their part's pivot, and most parts pivot at y 24. So Bricks'
	 * base box, y -4 to 0, ends up at 20 to 24, and its 28-wide slab, y -6 to -4, sits on top of
	 * it at 18 to 20.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Bricks", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-14.0F, -6.0F, -14.0F, 28.0F, 2.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -16.0F, 32.0F, 4.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Spans x -9 to -1, and LeftLeg's main box covers -1 to 7, so together they match the
		// Body's width of 16, from x -9 to 7.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(48, 98).m_171488_(-9.0F, -31.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The second box, grown by 1.0, is a shell over the top of the base box; the third, grown
		// by 0.3, spans y -32 to -6 below it, over the legs.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(96, 2).m_171488_(-9.0F, -53.0F, -4.0F, 16.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 2).m_171488_(-9.0F, -53.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 98).m_171488_(-9.0F, -32.0F, -4.0F, 16.0F, 26.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both cubes have the same size and pivot, and the 0.5 growth makes the first an outer
		// layer over the second. This pivot sits at y -29 rather than 24, tilted by -0.2182 about
		// x.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-9.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.5F))
		.m_171514_(64, 66).m_171488_(-9.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// Its x angle of 0.2182 cancels the head's -0.2182 tilt, so this zero-depth plane stays
		// upright while still following the head.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 166).m_171488_(-9.0F, -54.768F, 3.021F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 55.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The first box, grown by 0.3, covers only z 4 to 8, the back half of the 8-deep base box.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-1.0F, -21.0F, 4.0F, 8.0F, 15.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(84, 36).m_171488_(-1.0F, -21.0F, 0.0F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Pivots at the leg's top back edge (y -21, z 8) and tilts 0.3927 about x, so these two
		// boxes angle away from that edge.
		LeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 131).m_171488_(-1.0F, -11.0F, -8.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 36).m_171488_(-1.001F, -11.45F, -3.9F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -21.0F, 8.0F, 0.3927F, 0.0F, 0.0F));

		// Mirrors LeftArm: the pivot x is -9 against 7, and the last two angles flip sign.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(128, 73).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 120).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-9.0F, -23.0F, 3.0F, 1.2086F, -0.3409F, -0.0835F));

		// Pivot y 8 is the lower end of the arm box (y -6 to 8), so the child bends a further
		// 0.3491 about x from there; cube_r4 does the same on the left.
		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(112, 120).m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(112, 51).m_171488_(0.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 98).m_171488_(-0.25F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(7.0F, -23.0F, 3.0F, 1.2086F, 0.3409F, 0.0835F));

		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(112, 98).m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 8.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Every texture offset above, such as (16, 166), has to keep its cube's faces inside this
		// 256 by 256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so the limb and head values passed in never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// No extra transform is added here, so each part is placed only by the pivot and angles
		// given in createBodyLayer.
		Bricks.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
