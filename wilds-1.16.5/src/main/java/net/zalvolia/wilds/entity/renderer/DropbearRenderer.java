/*
 * Registers the dropbear's client-side renderer and defines a box model with head turning and a
 * four-legged gait. registerModels gives RenderingRegistry a factory that wraps a new
 * Modeldropbear and the dropbear texture in an anonymous MobRenderer. Modeldropbear extends
 * EntityModel rather than AgeableModel and draws its seven parts itself in func_225598_a_. None of
 * the parts is attached to another, so each must be drawn there by name. func_225597_a_ writes the
 * Head and leg angles, and bb_main is never animated.
 */
package net.zalvolia.wilds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.zalvolia.wilds.entity.DropbearEntity;

@OnlyIn(Dist.CLIENT)
public class DropbearRenderer {
	public static class ModelRegisterHandler {
		/**
		 * As an instance method, this runs only if an instance of ModelRegisterHandler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates its own Modeldropbear with a 0.5f shadow size, and
			// func_110775_a returns the one dropbear texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(DropbearEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldropbear(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wilds:textures/dropbear.png");
					}
				};
			});
		}
	}
	public static class Modeldropbear extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer leg_front_left;
		private final ModelRenderer leg_front_right;
		private final ModelRenderer leg_back_left;
		private final ModelRenderer leg_back_right;
		/**
		 * bb_main holds four one-unit boxes at fixed positions. func_225597_a_ never writes its
		 * fields, so these boxes do not follow Head when it turns.
		 */
		private final ModelRenderer bb_main;

		public Modeldropbear() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -7.0F);
			// All six boxes hang off the Head pivot (0, 14, −7), so writing Head's two fields in
			// func_225597_a_ turns them together.
			Head.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			// These two boxes mirror each other in x, starting at 4 and −9 with a first size of 5,
			// and both have a 0.0F third size value.
			Head.func_78784_a(44, 56).func_228303_a_(4.0F, -4.0F, -5.0F, 5.0F, 8.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(54, 56).func_228303_a_(-9.0F, -4.0F, -5.0F, 5.0F, 8.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 47).func_228303_a_(-8.0F, -7.0F, -3.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(45, 45).func_228303_a_(1.0F, -7.0F, -3.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 13.0F, 1.5F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -8.5F, 12.0F, 12.0F, 17.0F, 0.0F, false);

			leg_front_left = new ModelRenderer(this);
			// The four legs share one box shape and texture offset (47, 0); only their pivots
			// differ, at x ±3 and z −4 for the front or 5 for the back.
			leg_front_left.func_78793_a(3.0F, 19.0F, -4.0F);
			leg_front_left.func_78784_a(47, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg_front_right = new ModelRenderer(this);
			leg_front_right.func_78793_a(-3.0F, 19.0F, -4.0F);
			leg_front_right.func_78784_a(47, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg_back_left = new ModelRenderer(this);
			leg_back_left.func_78793_a(3.0F, 19.0F, 5.0F);
			leg_back_left.func_78784_a(47, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg_back_right = new ModelRenderer(this);
			leg_back_right.func_78793_a(-3.0F, 19.0F, 5.0F);
			leg_back_right.func_78784_a(47, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(29, 57).func_228303_a_(-6.0F, -14.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(29, 57).func_228303_a_(-5.0F, -15.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(34, 59).func_228303_a_(-4.0F, -17.0F, -10.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(26, 60).func_228303_a_(-8.0F, -13.0F, -10.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_front_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_front_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_back_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_back_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The look angles arrive in degrees and are divided by about 57.296: a headPitch of 30
			// gives about 0.524 radians.
			Head.field_78796_g = netHeadYaw / (float)(180 / Math.PI);
			Head.field_78795_f = headPitch / (float)(180 / Math.PI);
			// Diagonal legs share a sign: front_left and back_right take the negated product,
			// front_right and back_left the positive one. Each diagonal pair therefore swings
			// opposite the other, and with limbSwingAmount 0 all four are 0.
			leg_front_left.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			leg_front_right.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			leg_back_right.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			leg_back_left.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
		}
	}
}
