// Stand-in for Minecraft 1.18.2: not Mojang's code.
package com.mojang.math;

public class Matrix4f {
	public float f_27603_ = 1, f_27608_ = 1, f_27613_ = 1;
	public Matrix4f copy() {
		Matrix4f m = new Matrix4f();
		m.f_27603_ = f_27603_;
		m.f_27608_ = f_27608_;
		m.f_27613_ = f_27613_;
		return m;
	}
}
