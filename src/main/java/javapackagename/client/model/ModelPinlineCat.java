/*
 * Provides a one-box placeholder entity model for the client. createBodyLayer describes a single
 * Body box, the constructor keeps that part of a root built from the mesh, m_7695_ draws it and
 * m_6973_ turns it by the head yaw. Its geometry equals ModelShroomling's.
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
import net.minecraft.world.entity.Entity;

/**
 * Pinline cat model: a single Body box that turns with the head yaw.
 */
public class ModelPinlineCat<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(CaveOverhaulMod.MODID, "model_custom_model"), "main");
	public final ModelPart Body;

	public ModelPinlineCat(ModelPart root) {
		// The part is found by the "Body" name createBodyLayer assigns, so the two strings must
		// stay identical.
		this.Body = root.m_171324_("Body");
	}

	/**
	 * Sizes follow the hitbox at 16 units per block: 0.6 × 16 = 9.6 across and 0.5 × 16 = 8 tall;
	 * the corner at -4.8 centres the box on the pivot in x and z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Placeholder geometry: one blank box the size of the 0.6 x 0.5 hitbox, on the ground line at y 24.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8F, -8.0F, -4.8F, 9.6F, 8.0F, 9.6F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only the pose, buffer, light and overlay reach the part; the red, green, blue and alpha
		// arguments are not forwarded.
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Only netHeadYaw is used: 60 degrees becomes 60 / 57.2958 ≈ 1.047 radians, and every other
	 * argument is ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw converted from degrees to radians.
		this.Body.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
