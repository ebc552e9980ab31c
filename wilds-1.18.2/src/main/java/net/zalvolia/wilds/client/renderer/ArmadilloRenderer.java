/*
 * Draws ArmadilloEntity through GeckoLib's GeoEntityRenderer with a ModelArmadillo and one fixed
 * texture path, inserting a scaling step before the inherited getRenderType.
 */
package net.zalvolia.wilds.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zalvolia.wilds.client.model.ModelArmadillo;
import net.zalvolia.wilds.entity.ArmadilloEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArmadilloRenderer extends GeoEntityRenderer<ArmadilloEntity> {
	public ArmadilloRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelArmadillo());
		// Assigned once, right after the superclass constructor, so every ArmadilloRenderer
		// carries 0.3F in the inherited f_114477_ field.
		this.f_114477_ = 0.3F;
	}

	@Override
	public ResourceLocation getTextureLocation(ArmadilloEntity instance) {
		return new ResourceLocation("wilds", "textures/entity/armadillo/armadillo.png");
	}

	@Override
	public RenderType getRenderType(ArmadilloEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// A true m_6162_ halves the pose stack on all three axes, and the else branch scales by 1,
		// which changes nothing. The scale is applied to the stack before that same stack is
		// handed to super.getRenderType.
		if (animatable.m_6162_()) {
			stack.m_85841_(0.5f, 0.5f, 0.5f);
		} else
			stack.m_85841_(1, 1, 1);
		return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
	}
}
