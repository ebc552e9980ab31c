// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	/**
	 * Copies only the offset, while Minecraft's pose also carries x, y and z rotation.
	 */
	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
	}
	public List<Cube> cubes() { return cubes; }
	public record Cube(int u, int v, float minX, float minY, float minZ, float width, float height, float depth, float grow, int textureWidth, int textureHeight) {}
}
