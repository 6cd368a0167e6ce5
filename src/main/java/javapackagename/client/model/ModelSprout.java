/*
 * Builds, draws and animates a six-part model. A static builder lays out a head, four legs and a
 * stem. The constructor picks those parts out of the baked root by name, the draw method emits
 * each one, and the animation method writes leg and head rotations onto the stored parts. Part
 * names in the builder, the constructor and the draw calls must stay in step, or a defined part
 * will not appear.
 */
package javapackagename.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelSprout<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cave_overhaul","model_sprout"), "main");
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	public final ModelPart FrontLeg;
	public final ModelPart RightLeg;
	public final ModelPart BackLeg;
	public final ModelPart Stem;
	/**
	 * The names looked up here must match the top-level names given in createBodyLayer. Child
	 * pieces such as cube_r1 are not stored and follow their parent.
	 */
	public ModelSprout(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.FrontLeg = root.m_171324_("FrontLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.BackLeg = root.m_171324_("BackLeg");
		this.Stem = root.m_171324_("Stem");
	}
	/**
	 * Only Head gets a box of its own. The legs and the stem are built empty and take their whole
	 * shape from their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head pivots at 0, 14, 0, ten units above the 0, 24, 0 pivot shared by the legs and the
		// stem, so a rotation set on Head turns its children about that higher point.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(7, 13).m_171488_(-1.5F, 2.6F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		// The four head pieces share texture offset, box and position. They differ only in the
		// fifth pose value: 0, -1.5708, 3.1416 and 1.5708 for cube_r1 to cube_r4.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-4, 12).m_171488_(-1.5F, -0.9499F, -0.194F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.4308F, 0.0F, -0.5672F, 0.0F, -3.1416F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-4, 12).m_171488_(-1.5F, -0.9499F, -0.194F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.4308F, 0.0F, -0.5672F, -1.5708F, -3.1416F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-4, 12).m_171488_(-1.5F, -0.9499F, -0.194F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.4308F, 0.0F, -0.5672F, 3.1416F, -3.1416F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-4, 12).m_171488_(-1.5F, -0.9499F, -0.194F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.4308F, 0.0F, -0.5672F, 1.5708F, -3.1416F));

		// The leg pieces follow the same rule, with fifth pose values of 1.5708, 3.1416, -1.5708
		// and 0 for the left, front, right and back legs.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		LeftLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(-4, 0).m_171488_(-1.5F, -0.2493F, 0.2524F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.2615F, 0.0F, -0.5672F, 1.5708F, 0.0F));

		PartDefinition FrontLeg = partdefinition.m_171599_("FrontLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		FrontLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(-4, 0).m_171488_(-1.5F, -0.2493F, 0.2524F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.2615F, 0.0F, -0.5672F, 3.1416F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		RightLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-4, 0).m_171488_(-1.5F, -0.2493F, 0.2524F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.2615F, 0.0F, -0.5672F, -1.5708F, 0.0F));

		PartDefinition BackLeg = partdefinition.m_171599_("BackLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		BackLeg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(-4, 0).m_171488_(-1.5F, -0.2493F, 0.2524F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.2615F, 0.0F, -0.5672F, 0.0F, 0.0F));

		PartDefinition Stem = partdefinition.m_171599_("Stem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The stem's two pieces differ only in the fifth pose value, -0.7854 against -2.3562.
		Stem.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.5F, -7.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		Stem.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.5F, -7.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with the same pose stack, buffer, light and overlay, so a part added
		// to the layer also needs a call here.
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		FrontLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		BackLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Stem.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftLeg and RightLeg share one rotation field, and FrontLeg and BackLeg share another.
		// Each pair takes opposite signs of the Mth result on limbSwing times limbSwingAmount.
		// With limbSwingAmount at 0, all four become 0 and the legs stay in their built pose.
		this.LeftLeg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.BackLeg.f_104205_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a headPitch of 90 gives about 1.5708.
		this.Head.f_104204_ = headPitch / (180F / (float) Math.PI);
		this.FrontLeg.f_104205_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
