// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<>() {
	};
}
