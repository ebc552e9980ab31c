// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static final List<Blit> BLITS = new ArrayList<>();
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records the blit instead of drawing it, and ignores u, v and the texture size.
		BLITS.add(new Blit(RenderSystem.m_157203_(0), x, y, width, height));
	}
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
}
