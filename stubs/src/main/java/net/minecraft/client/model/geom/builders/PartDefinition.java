// Stand-in for Minecraft 1.18.2 / Forge 40: a part being defined (its children)
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> f_171579_ = new HashMap<>();

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition part = new PartDefinition();
		f_171579_.put(name, part);
		return part;
	}

	/** Plain: bakes the part tree. */
	public ModelPart bake() {
		Map<String, ModelPart> children = new HashMap<>();
		f_171579_.forEach((name, child) -> children.put(name, child.bake()));
		return new ModelPart(children);
	}
}
