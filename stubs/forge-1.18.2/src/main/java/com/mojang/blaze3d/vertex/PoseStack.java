// Stand-in for Minecraft 1.18.2: not Mojang's code.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import java.util.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(new Pose(new Matrix4f())); }
	public void m_85841_(float x, float y, float z) {
		Matrix4f m = poses.peek().m_85861_();
		m.f_27603_ *= x;
		m.f_27608_ *= y;
		m.f_27613_ *= z;
	}
	public void m_85836_() { poses.push(new Pose(poses.peek().m_85861_().copy())); }
	public void m_85849_() { poses.pop(); }
	public Pose m_85850_() { return poses.peek(); }
	/**
	 * Keeps one matrix, while Minecraft's also keeps a normal matrix.
	 */
	public record Pose(Matrix4f m_85861_) {}
}
