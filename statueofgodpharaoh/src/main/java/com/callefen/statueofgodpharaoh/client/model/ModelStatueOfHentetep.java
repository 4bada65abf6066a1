/*
 * Builds and draws a fixed statue model standing on a stepped brick base. createBodyLayer lays out
 * seven root parts, some with rotated child parts, on a 256×256 texture sheet. The constructor
 * takes the baked root and keeps each root part under the same name it was given there. m_7695_
 * draws those parts one after another. The pose-setup method does nothing, so every part keeps the
 * offsets and rotations fixed in the layer definition, and the statue never animates.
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

public class ModelStatueOfHentetep<T extends Entity> extends EntityModel<T> {
    /**
     * Names this model's layer as namespace "statueofgodpharaoh", the path shown, and layer
     * "main". The Bricks field shares this line.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("statueofgodpharaoh", "model_statue_of_hentetep"), "main");    public final ModelPart Bricks;
    public final ModelPart RightLeg;
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart LeftLeg;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;

    /**
     * Each string must equal a name passed to partdefinition in createBodyLayer. Head's and
     * RightArm's children (cube_r1…cube_r6, hand) get no fields of their own, because they are
     * drawn through their parent.
     */
    public ModelStatueOfHentetep(ModelPart root) {
        this.Bricks = root.m_171324_("Bricks");
        this.RightLeg = root.m_171324_("RightLeg");
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
    }
    /**
     * Coordinates are in model pixels, with y growing downward. Each PartPose sets a part's pivot,
     * and its cubes are placed relative to that pivot. For example, Bricks has its pivot at y 24,
     * so its slabs span y 18..20 and 20..24.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Two stacked slabs form the base, 28×2×28 on top of 32×4×32. The larger box unwraps to
        // 2×(32+32)=128 by 32+4=36 texture pixels from (0,0), so the smaller box's UV starts just
        // below it at (0,36).
        partdefinition.m_171599_("Bricks", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-14.0F, -6.0F, -14.0F, 28.0F, 2.0F, 28.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -16.0F, 32.0F, 4.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The leg cube runs from -31 to -6 around pivot y 24, which is model y -7..18. Its lower
        // end meets the top of the upper slab at y 18.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(48, 98).m_171488_(-9.0F, -31.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The first box spans model y -29..-7 and sits on the legs. The second box covers the leg
        // height and is inflated by 0.3, so its faces lie just outside the leg faces instead of on
        // them.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(96, 2).m_171488_(-9.0F, -53.0F, -4.0F, 16.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 98).m_171488_(-9.0F, -32.0F, -4.0F, 16.0F, 26.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Head is posed at the body's top, y -29, and not at 24. Its main box spans y -12..0
        // around that pivot, which is model y -41..-29.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(144, 0).m_171488_(-9.0F, -12.0F, -5.0F, 16.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
        .m_171514_(136, 24).m_171488_(-5.0F, -16.0F, -1.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(206, 1).m_171488_(-3.0F, -8.0F, 7.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(88, 78).m_171488_(-9.0F, 0.0F, -5.0F, 16.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -29.0F, -3.0F));

        // Child poses are relative to Head's pivot and rotate in radians. Here 0.7854 ≈ 45° about
        // X, with the pivot at model (0, -45, -4), i.e. -29-16 and -3-1.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 68).m_171488_(-5.0F, 0.0F, -5.6F, 8.0F, 4.0F, 5.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, -1.0F, 0.7854F, 0.0F, 0.0F));

        // This pivot and cube_r3's pivot (x -5 and x 3) sit on the two side edges of the 8-wide
        // top box (x -5..3, y -16..-12). That box is the second cube on Head, and these two pieces
        // lean ±45° about Z from those edges.
        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(93, 66).m_171488_(-5.6F, 0.0F, -1.0F, 5.6F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -16.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

        Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(66, 66).m_171488_(0.0F, 0.0F, -1.0F, 5.6F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -16.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        // This piece tilts -45° about X around a pivot at the back (z 7). Its cube is pushed a
        // further 13.05 along the rotated Z.
        Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(188, 1).m_171488_(-2.0F, -1.9F, 13.05F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 7.0F, -0.7854F, 0.0F, 0.0F));

        Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(176, 24).m_171488_(-3.0F, 3.0F, 7.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(213, 15).m_171488_(-5.0F, 0.0F, 0.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 7.0F, -0.3054F, 0.0F, 0.0F));

        // -0.3752 rad is about -21.5°, pivoted behind and below the head top, at (0, -5, 9)
        // relative to Head.
        Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(204, 10).m_171488_(-3.0F, 0.0F, -2.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 9.0F, -0.3752F, 0.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(48, 98).m_171488_(-1.0F, -31.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The third cube repeats the first cube's box inflated by 0.5, as an outer layer. The
        // whole arm pitches 45° about X around (-9, -24, -2).
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(128, 73).m_171488_(-8.0F, -3.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(186, 30).m_171488_(-9.0F, -2.0F, -5.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
        .m_171514_(80, 120).m_171488_(-8.0F, -3.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-9.0F, -24.0F, -2.0F, 0.7854F, 0.0F, 0.0F));

        // hand's pose is expressed in RightArm's already-rotated frame. Its own 45° adds to the
        // arm's, giving 90° relative to the root. Cubes with a 0 dimension render as flat planes.
        // For example, the plane at z -30.5 with depth 34 reaches z 3.5. The call with false after
        // each flagged plane keeps the flag from carrying over to the next cube.
        RightArm.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(112, 120).m_171488_(-4.0F, 0.0F, 0.5F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(94, 88).m_171488_(-7.0F, 8.0F, 3.5F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(158, 44).m_171480_().m_171488_(-6.0F, 9.5F, -30.5F, 12.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(192, 78).m_171488_(-6.0F, 9.5F, -30.5F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
        .m_171514_(190, 80).m_171480_().m_171488_(-6.0F, 11.5F, -32.5F, 12.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(192, 82).m_171488_(-6.0F, 11.5F, -32.5F, 12.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
        .m_171514_(189, 85).m_171480_().m_171488_(-6.0F, 14.5F, -35.5F, 12.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(94, 88).m_171488_(-7.0F, 13.0F, -36.65F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(144, 51).m_171488_(-5.0F, 4.0F, -0.5F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
        .m_171514_(64, 142).m_171488_(-4.0F, 0.5F, 0.5F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-4.0F, 11.5F, -4.5F, 0.7854F, 0.0F, 0.0F));

        // -0.1309 rad is about -7.5° about X. The third and fourth cubes are 0.5-inflated layers
        // over the arm box and over its lower end.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(112, 51).m_171488_(0.0F, -2.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(152, 64).m_171488_(-1.0F, -1.0F, -5.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
        .m_171514_(80, 98).m_171488_(-0.25F, -2.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.5F))
        .m_171514_(64, 142).m_171488_(-0.25F, 13.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(7.0F, -27.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        // All three rotations are zero, so this child only shifts its cubes by (4, 12, 0) from
        // LeftArm's pivot. It still turns with LeftArm's tilt.
        LeftArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(148, 38).m_171488_(-5.0F, 4.5F, -5.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
        .m_171514_(112, 98).m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // Every UV offset above is in pixels of this 256×256 sheet. For example, (213, 15) plus
        // its 8×8×7 box unwrap still fits inside it.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Nothing here reads the entity or the timing arguments, so all parts keep their
     * layer-definition pose every frame.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Each root part is drawn with the same pose stack, light, overlay and colour, and children
     * come along with their parent. A root part added in createBodyLayer appears only if it is
     * also fetched in the constructor and drawn here.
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
    }
}
