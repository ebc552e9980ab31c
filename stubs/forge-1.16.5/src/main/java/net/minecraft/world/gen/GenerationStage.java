// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
