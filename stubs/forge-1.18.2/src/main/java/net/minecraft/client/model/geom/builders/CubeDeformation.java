// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
