/*
 * Draws the keg container screen from the KegGuiMenu given to the constructor. It draws a 176 by
 * 166 background, a fixed beer_bg icon, and bubble overlays that two procedures pick each frame
 * for the screen's player. Opening and closing the screen switch m_90926_ on f_91068_ to true and
 * back to false.
 */
package net.zalvolia.wilds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalvolia.wilds.procedures.AntiKegBubblesProcedure;
import net.zalvolia.wilds.procedures.KegBubblesProcedure;
import net.zalvolia.wilds.world.inventory.KegGuiMenu;

public class KegGuiScreen extends AbstractContainerScreen<KegGuiMenu> {
	private static final HashMap<String, Object> guistate = KegGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player player;

	public KegGuiScreen(KegGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.player = container.player;
		// These two values are the width and height passed to the background draw in m_7286_, for
		// both the drawn area and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("wilds:textures/keg_gui.png");
	
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		// The two bubble overlays are tested separately and share x offset 91, with y offsets 34
		// and 35. If both procedures return true, the bubbles image is drawn over the no-bubbles
		// one. Example: with f_97735_ at 100, both sit at x 191.
		if(AntiKegBubblesProcedure.execute(this.player)) {
			RenderSystem.m_157456_(0, new ResourceLocation("wilds:textures/keg_no_bubbles.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		
		// Drawn every frame at offset 115, 36, whatever either procedure returns.
		RenderSystem.m_157456_(0, new ResourceLocation("wilds:textures/beer_bg.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		if(KegBubblesProcedure.execute(this.player)) {
			RenderSystem.m_157456_(0, new ResourceLocation("wilds:textures/keg_bubbles.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through m_7379_ and reports the key as handled. Every
		// other key goes to the superclass.
		if (key == 256) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so the superclass version of this step never runs for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets m_90926_ to true. m_7379_ sets it back to false, so the two calls must change
		// together.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
