// Stand-in for Minecraft 1.16.5: not Mojang's code.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
