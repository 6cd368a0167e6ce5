/*
 * Client entity model built as a chain of six root parts, Head through Head6, tapering in width 4,
 * 6, 8, 6, 4, 2 along z, with two crossed flat planes on Head3. createBodyLayer defines the parts
 * on a 32x32 texture, the constructor fetches them by the same names, and render draws all six.
 * The animation hook writes the same rotation field on every part: Head follows head pitch, while
 * the other five follow limbSwing through Mth.m_14089_, with Head3 and Head4 getting pi added to
 * the argument so they are out of phase with Head2, Head5 and Head6.
 */
package javapackagename.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javapackagename.CaveOverhaulMod;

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

public class ModelMushmite<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(CaveOverhaulMod.MODID, "model_mushmite"),
			"main");
	/**
	 * All six names must match the strings used in createBodyLayer for the lookups in the
	 * constructor to succeed.
	 */
	public final ModelPart Head;
	public final ModelPart Head2;
	public final ModelPart Head3;
	public final ModelPart Head4;
	public final ModelPart Head5;
	public final ModelPart Head6;

	public ModelMushmite(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Head2 = root.m_171324_("Head2");
		this.Head3 = root.m_171324_("Head3");
		this.Head4 = root.m_171324_("Head4");
		this.Head5 = root.m_171324_("Head5");
		this.Head6 = root.m_171324_("Head6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot z plus box z gives the span of each segment: Head -7..-5, Head2 -5..-3, Head3
		// -3..1, Head4 1..4, Head5 4..6, Head6 6..7, a gap-free chain from -7 to 7.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(18, 9).m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.5F, -5.0F));

		PartDefinition Head2 = partdefinition.m_171599_("Head2",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, -5.0F));

		PartDefinition Head3 = partdefinition.m_171599_("Head3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.5F, 0.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.5F, -3.0F));

		// Zero-depth 5x5 plane at texture (0,27), raised 5 above Head3's pivot; its -0.7854
		// rotation is paired with +0.7854 on cube_r2, so the two planes sit 1.5708 apart.
		PartDefinition cube_r1 = Head3.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0947F, -5.0F, 1.8572F, 0.0F, -0.7854F, 0.0F));

		// Same plane and texture as cube_r1 with slightly different x and z offsets and the
		// opposite rotation sign.
		PartDefinition cube_r2 = Head3.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.024F, -5.0F, 1.7865F, 0.0F, 0.7854F, 0.0F));

		PartDefinition Head4 = partdefinition.m_171599_("Head4",
				CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-3.0F, -2.25F, 0.25F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.25F, 0.75F));

		PartDefinition Head5 = partdefinition.m_171599_("Head5",
				CubeListBuilder.m_171558_().m_171514_(16, 14).m_171488_(-2.0F, -1.75F, 0.25F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.75F, 3.75F));

		PartDefinition Head6 = partdefinition.m_171599_("Head6",
				CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.0F, -0.75F, 0.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.75F, 5.75F));

		// The 32x32 size must match the texture the renderer binds, since the texture offsets
		// above index into it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Colour and alpha arguments are ignored; each part is drawn with pose, buffer, light and
		// overlay only.
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head5.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head6.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every swing term is multiplied by limbSwingAmount, so with an amount of 0 the five body
		// segments all get rotation 0 whatever limbSwing is.
		this.Head5.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Head4.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Head alone uses headPitch converted from degrees, e.g. 45 becomes about 0.7854 radians.
		this.Head.f_104204_ = headPitch / (180F / (float) Math.PI);
		this.Head6.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Head3 shares Head4's phase (pi added), so the three segments from Head3 to Head5
		// alternate between the two phases.
		this.Head3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Head2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
