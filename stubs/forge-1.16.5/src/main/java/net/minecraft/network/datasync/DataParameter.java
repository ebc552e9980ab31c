// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	public final int id;

	DataParameter(int id) {
		this.id = id;
	}
}
