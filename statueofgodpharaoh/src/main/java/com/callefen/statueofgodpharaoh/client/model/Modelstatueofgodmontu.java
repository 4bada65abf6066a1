/*
 * Builds and draws a second fixed statue that shares its brick base, right leg and body with the
 * other model but differs in head, left leg, arms and extra pieces. createBodyLayer adds eight
 * root parts, including a free-standing Hammer, and nests a Duck group with two rotated children
 * under Head. The constructor keeps only the eight root parts, and m_7695_ draws them in turn. The
 * pose-setup method is empty, so the model stays in its built pose.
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

public class Modelstatueofgodmontu<T extends Entity> extends EntityModel<T> {
    /**
     * The layer path differs from the other statue's, so each model is looked up separately. The
     * Bricks field shares this line.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("statueofgodpharaoh", "modelstatueofgodmontu"), "main");    public final ModelPart Bricks;
    public final ModelPart RightLeg;
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart LeftLeg;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart Hammer;

    /**
     * The strings must match createBodyLayer's root names. Duck and the cube_r parts are reached
     * only through their parents.
     */
    public Modelstatueofgodmontu(ModelPart root) {
        this.Bricks = root.m_171324_("Bricks");
        this.RightLeg = root.m_171324_("RightLeg");
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.Hammer = root.m_171324_("Hammer");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("Bricks", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-14.0F, -6.0F, -14.0F, 28.0F, 2.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -16.0F, 32.0F, 4.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(48, 98).m_171488_(-9.0F, -31.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(96, 2).m_171488_(-9.0F, -53.0F, -4.0F, 16.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 98).m_171488_(-9.0F, -32.0F, -4.0F, 16.0F, 26.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Two identical 16³ boxes, one inflated by 0.5 as an outer layer. The head pitches -0.2182
        // rad (about -12.5°) around y -29.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-9.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.5F))
                .m_171514_(64, 66).m_171488_(-9.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // The pivot sits 55 below the head pivot, and the cube at -77 pulls it back up. -77+55 =
        // -22, so the cube spans -22..-16 relative to Head, right on top of the head box (-16..0).
        // Duck's children rotate about that distant pivot.
        PartDefinition Duck = Head.m_171599_("Duck", CubeListBuilder.m_171558_().m_171514_(164, 16).m_171488_(-5.0F, -77.0F, -4.0F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 55.0F, -3.0F));

        // A 0.9163 rad (about 52.5°) turn about the far pivot is what brings a cube placed at y
        // -42, z 62 back near the head.
        Duck.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(192, 18).m_171488_(-3.0F, -42.0F, 62.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9163F, 0.0F, 0.0F));

        Duck.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(168, 24).m_171488_(-2.0F, -80.0F, 10.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(212, 18).m_171488_(-3.0F, -81.5F, 4.6F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

        // Unlike RightLeg, this leg is only 15 tall (y -21..-6) and has a 0.3-inflated strip at
        // its back.
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-1.0F, -21.0F, 4.0F, 8.0F, 15.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(84, 36).m_171488_(-1.0F, -21.0F, 0.0F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The child pivot sits at the leg's top back corner, (0, -21, 8), tilted 0.3927 rad
        // (22.5°). The -1.001 start keeps the inflated box's faces from matching the box beside
        // it.
        LeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 131).m_171488_(-1.0F, -11.0F, -8.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(124, 36).m_171488_(-1.001F, -11.45F, -3.9F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -21.0F, 8.0F, 0.3927F, 0.0F, 0.0F));

        // The arm pitches 0.5236 rad (30°). Its child adds 0.829 rad (about 47.5°) in the arm's
        // rotated frame.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(128, 73).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 120).m_171488_(-8.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-9.0F, -23.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        RightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(112, 120).m_171488_(-4.0F, -2.8788F, -2.7915F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.0F, 0.0F, 0.829F, 0.0F, 0.0F));

        // This arm uses an offset-only pose, so only its child cube_r5 is tilted, by 45°.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(112, 51).m_171488_(0.0F, -6.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 98).m_171488_(-0.25F, -6.0F, -3.5F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(7.0F, -23.0F, -0.5F));

        LeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(112, 98).m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 6.25F, 0.0F, 0.7854F, 0.0F, 0.0F));

        // Hammer hangs from the root with rotations on all three axes, so its pose does not follow
        // either arm.
        partdefinition.m_171599_("Hammer", CubeListBuilder.m_171558_().m_171514_(148, 0).m_171488_(-15.0F, -44.0F, -2.0F, 4.0F, 28.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(164, 0).m_171488_(-19.0F, -52.0F, -4.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.0F, 2.0F, 9.0F, -2.6397F, -0.7438F, 1.5202F));
        // UV offsets above, up to (212, 18), index into this 256×256 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Empty, so nothing moves with the entity or time.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Draws the eight root parts with shared light, overlay and colour. Children render through
     * their parents.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Bricks.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Hammer.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
