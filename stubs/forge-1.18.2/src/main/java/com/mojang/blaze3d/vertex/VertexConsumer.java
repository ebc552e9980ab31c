// Stand-in for Minecraft 1.18.2: not Mojang's code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
