// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public DamageSource(String id) {}
}
