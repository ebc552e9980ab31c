// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.phys;

public record Vec3(double f_82479_, double f_82480_, double f_82481_) {
}
