/*
 * Registers the armadillo's client-side renderer and defines its box model with a walking
 * animation. When registerModels receives a ModelRegistryEvent, it gives RenderingRegistry a
 * factory that puts a new ModelArmadillo and the armadillo texture inside an anonymous
 * MobRenderer. The model builds its parts once in the constructor. It nests the ears under head,
 * and the four leg parts under rightlegs and leftlegs under legs, then hands its top-level parts
 * out through func_225600_b_. Each func_225597_a_ call overwrites the head angles from the look
 * direction and swings the legs and tail from limbSwing and limbSwingAmount.
 */
package net.zalvolia.wilds.entity.renderer;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.zalvolia.wilds.entity.ArmadilloEntity;

@OnlyIn(Dist.CLIENT)
public class ArmadilloRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so the event bus only calls it when an instance of
		 * ModelRegisterHandler, not the class itself, has been registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own
			// ModelArmadillo and a 0.5f shadow size, and func_110775_a returns the same texture
			// for every armadillo.
			RenderingRegistry.registerEntityRenderingHandler(ArmadilloEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelArmadillo(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wilds:textures/armadillo.png");
					}
				};
			});
		}
	}
	/**
	 * Only body, head, legs and tail are top-level. The ears reach the output through head, and
	 * rightlegs, leftlegs and leg_r1 to leg_r4 through legs, because each was passed to
	 * func_78792_a.
	 */
	public static class ModelArmadillo extends AgeableModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ear_r1;
		private final ModelRenderer ear_r2;
		private final ModelRenderer legs;
		private final ModelRenderer rightlegs;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg_r2;
		private final ModelRenderer leftlegs;
		private final ModelRenderer leg_r3;
		private final ModelRenderer leg_r4;
		private final ModelRenderer tail;

		public ModelArmadillo() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 7.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.5F, -5.5F);
			head.func_78784_a(0, 19).func_228303_a_(-3.0F, -0.5F, -3.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.5F, -6.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			ear_r1 = new ModelRenderer(this);
			ear_r1.func_78793_a(-2.0F, 0.0F, -1.0F);
			head.func_78792_a(ear_r1);
			// ear_r1 and ear_r2 mirror each other: pivots at x −2 and 2, z angles of −0.1309 and
			// 0.1309 (about 7.5 degrees, since these fields hold radians as the head conversion
			// shows), same texture offset and box.
			setRotationAngle(ear_r1, 0.0F, 0.0F, -0.1309F);
			ear_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, -4.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			ear_r2 = new ModelRenderer(this);
			ear_r2.func_78793_a(2.0F, 0.0F, -1.0F);
			head.func_78792_a(ear_r2);
			setRotationAngle(ear_r2, 0.0F, 0.0F, 0.1309F);
			ear_r2.func_78784_a(0, 5).func_228303_a_(-1.0F, -4.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			// legs, rightlegs and leftlegs carry no boxes of their own; they only group the four
			// leg parts so that one entry in func_225600_b_ covers them all.
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(rightlegs);


			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(0.0F, -2.0F, 5.0F);
			rightlegs.func_78792_a(leg_r1);
			// All three angles are zeroed here; func_225597_a_ later overwrites only the x value,
			// field_78795_f, on every call.
			setRotationAngle(leg_r1, 0.0F, 0.0F, 0.0F);
			leg_r1.func_78784_a(26, 19).func_228303_a_(2.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(0.0F, -2.0F, -3.0F);
			rightlegs.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, 0.0F, 0.0F, 0.0F);
			leg_r2.func_78784_a(26, 19).func_228303_a_(2.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(leftlegs);


			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(0.0F, -2.0F, 5.0F);
			leftlegs.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, 0.0F, 0.0F, 0.0F);
			// Left-leg boxes start at x −4 where the right-leg boxes start at 2, with the same
			// sizes and texture offset (26, 19), so the two sides mirror about x 0.
			leg_r3.func_78784_a(26, 19).func_228303_a_(-4.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(0.0F, -2.0F, -3.0F);
			leftlegs.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, 0.0F, 0.0F, 0.0F);
			leg_r4.func_78784_a(26, 19).func_228303_a_(-4.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			tail.func_78784_a(14, 20).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
		}
		protected Iterable<ModelRenderer> func_225602_a_() {
			// Returns no parts, so every part, head included, goes out through func_225600_b_.
			return ImmutableList.of();
		}

		protected Iterable<ModelRenderer> func_225600_b_() {
			return ImmutableList.of(this.body, this.head, this.legs, this.tail);
		}

		/**
		 * The constructor calls this only for the ears and the four leg parts; func_225597_a_
		 * writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π, about 57.296, computed in double and then cast, turns degrees
			// into radians: a netHeadYaw of 90 gives about 1.571.
			head.field_78796_g = netHeadYaw / (float)(180 / Math.PI);
			head.field_78795_f = headPitch / (float)(180 / Math.PI);
			// The tail and all legs use one product of func_76134_b(limbSwing) and
			// limbSwingAmount. The pivots at z 5 (leg_r1, leg_r3) take it positive, and those at z
			// −3 (leg_r2, leg_r4) and the tail take it negated. With limbSwingAmount 0 every one
			// of these angles is 0.
			tail.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			leg_r3.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			leg_r4.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			leg_r1.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			leg_r2.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
		}
	}
}
