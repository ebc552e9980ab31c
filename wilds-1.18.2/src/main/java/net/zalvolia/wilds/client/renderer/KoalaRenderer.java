/*
 * Renders koala entities through GeckoLib with Modelkoala. It scales the pose stack before the
 * render type is fetched, so entities for which m_6162_ is true draw at half size.
 */
package net.zalvolia.wilds.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zalvolia.wilds.client.model.Modelkoala;
import net.zalvolia.wilds.entity.KoalaEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KoalaRenderer extends GeoEntityRenderer<KoalaEntity> {
	public KoalaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkoala());
		this.f_114477_ = 0.3F;
	}

	@Override
	public ResourceLocation getTextureLocation(KoalaEntity instance) {
		// Same path as Modelkoala.getTextureLocation, so the two must change together.
		return new ResourceLocation("wilds", "textures/entity/koala/koala.png");
	}

	@Override
	public RenderType getRenderType(KoalaEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The scale goes onto the stack then handed to super. A factor of 0.5 turns a 2-block-tall
		// model into 1 block, and the else branch's factor of 1 leaves it unchanged.
		if (animatable.m_6162_()) {
			stack.m_85841_(0.5f, 0.5f, 0.5f);
		} else
			stack.m_85841_(1, 1, 1);
		return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
	}
}
