/*
 * Client entity model of two root parts, "Top" and "Body", each an empty pivot holding rotated
 * child boxes. createBodyLayer builds the mesh on a 64x64 texture, the constructor looks the parts
 * up by those same names, render draws both, and the animation hook tilts only Top from the head
 * pitch.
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

public class ModelMimic<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(CaveOverhaulMod.MODID, "model_mimic"), "main");
	/**
	 * Each field is fetched by the exact name used in createBodyLayer; renaming one side alone
	 * makes the lookup fail.
	 */
	public final ModelPart Top;
	public final ModelPart Body;

	public ModelMimic(ModelPart root) {
		this.Top = root.m_171324_("Top");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Top has no cubes of its own and only carries its children; its pivot sits at (0,
		// 15.2857, 6.9286).
		PartDefinition Top = partdefinition.m_171599_("Top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.2857F, 6.9286F));

		// The child offset z of -6.9286 cancels Top's 6.9286, putting this slab back at z 0;
		// 3.1416 in the rotation slot approximates pi.
		PartDefinition cube_r1 = Top
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(1, 49).m_171488_(-7.0F, 10.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 10.7143F, -6.9286F, 3.1416F, 0.0F, 0.0F));

		// Five 14x5x14 boxes share texture (1,1) and differ only by 0.01 in x (-6.99, -7.01) or z
		// (0.24, 0.26) from the base (-7, 0.25); the last box is a small 2x4x1 piece.
		PartDefinition Top_r1 = Top.m_171599_("Top_r1", CubeListBuilder.m_171558_()
				.m_171514_(1, 1).m_171488_(-6.99F, 6.75F, 0.25F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-7.01F, 6.75F, 0.25F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-7.0F, 6.75F, 0.24F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-7.0F, 6.75F, 0.26F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-7.0F, 6.75F, 0.25F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-1.0F, 4.75F, 14.25F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.4643F, 0.3214F, 3.1416F, 0.0F, 0.0F));

		// Body pivot at y 18.0833; with cube_r2's 0.9167 offset the child origin lands at y 19.0.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0833F, 0.0F));

		// A 14x1x14 slab using the same texture spot (1,49) as cube_r1, then five 14x10x14 boxes
		// at (1,20) offset by 0.01 in x or z from (-7, -7).
		PartDefinition cube_r2 = Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(1, 49).m_171488_(-7.0F, 5.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-6.99F, -5.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 20)
						.m_171488_(-7.01F, -5.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 20)
						.m_171488_(-7.0F, -5.0F, -6.99F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 20)
						.m_171488_(-7.0F, -5.0F, -7.01F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(1, 20)
						.m_171488_(-7.0F, -5.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9167F, 0.0F, 3.1416F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only pose, buffer, light and overlay reach the parts; the red, green, blue and alpha
		// arguments are not passed on.
		Top.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians: a headPitch of 90 gives 90 / 57.2958 = about 1.5708.
		this.Top.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
