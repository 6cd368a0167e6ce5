// Stand-in for Minecraft 1.18.2 / Forge 40: a part being defined (boxes, pose, children)
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<float[]> f_171577_;
	private final PartPose f_171578_;
	private final Map<String, PartDefinition> f_171579_ = new HashMap<>();

	PartDefinition(List<float[]> cubes, PartPose pose) {
		this.f_171577_ = cubes;
		this.f_171578_ = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition part = new PartDefinition(cubes.cubes, pose);
		f_171579_.put(name, part);
		return part;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> children = new HashMap<>();
		f_171579_.forEach((name, child) -> children.put(name, child.m_171583_(texWidth, texHeight)));
		ModelPart part = new ModelPart(List.copyOf(f_171577_), children);
		part.f_104200_ = f_171578_.x;
		part.f_104201_ = f_171578_.y;
		part.f_104202_ = f_171578_.z;
		part.f_104203_ = f_171578_.xRot;
		part.f_104204_ = f_171578_.yRot;
		part.f_104205_ = f_171578_.zRot;
		return part;
	}
}
