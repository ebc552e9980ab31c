// Stand-in for Minecraft 1.18.2: not Mojang's code.
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	public static void m_157429_(float r, float g, float b, float a) {}
	public static void m_69478_() {}
	public static void m_69461_() {}
	public static void m_69453_() {}
	public static void m_157456_(int slot, ResourceLocation texture) {
		// Throws for an unknown texture, whereas Minecraft uses its missing-texture image.
		if (!Minecraft.m_91087_().m_91098_().m_7165_(texture))
			throw new IllegalStateException("Missing texture " + texture);
		shaderTextures[slot] = texture;
	}
	public static ResourceLocation m_157203_(int slot) { return shaderTextures[slot]; }
}
