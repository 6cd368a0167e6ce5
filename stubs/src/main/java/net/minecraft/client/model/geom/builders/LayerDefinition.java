// Stand-in for Minecraft 1.18.2 / Forge 40: a mesh with its texture size
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int width, height;

	private LayerDefinition(MeshDefinition mesh, int width, int height) {
		this.mesh = mesh;
		this.width = width;
		this.height = height;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	public ModelPart m_171564_() {
		return mesh.m_171576_().m_171583_(width, height);
	}
}
