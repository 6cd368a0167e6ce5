// Stand-in for Minecraft 1.18.2 / Forge 40: a vertex sink (unused without rendering)
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
