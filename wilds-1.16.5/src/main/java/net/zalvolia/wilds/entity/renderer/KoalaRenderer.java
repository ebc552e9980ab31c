/*
 * Registers the koala's client-side renderer and defines its model, in which each of two leg parts
 * carries one front box and one back box. registerModels gives RenderingRegistry a factory that
 * wraps a new ModelKoala and the koala texture in an anonymous MobRenderer. func_225597_a_ swings
 * leg1 and leg2 in opposite directions and turns Head from the look angles.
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
import net.zalvolia.wilds.entity.KoalaEntity;

@OnlyIn(Dist.CLIENT)
public class KoalaRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This instance method runs only if an instance of ModelRegisterHandler is registered on
		 * the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KoalaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKoala(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wilds:textures/koala.png");
					}
				};
			});
		}
	}
	/**
	 * Head is not attached to body, so it turns about its own pivot (0, 14, −11) and must be
	 * listed beside body.
	 */
	public static class ModelKoala extends AgeableModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer Head;

		public ModelKoala() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -7.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, 0.0F, 12.0F, 11.0F, 15.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// leg1 and leg2 share the pivot (0, −5, 3) relative to body, so both swing about the
			// same axis; the boxes alone decide which corners each part fills.
			leg1.func_78793_a(0.0F, -5.0F, 3.0F);
			body.func_78792_a(leg1);
			// leg1's boxes sit at x −5, z −2 and at x 1, z 7, and leg2's at the other two corners,
			// so each part moves one diagonal pair of legs.
			leg1.func_78784_a(39, 0).func_228303_a_(-5.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(39, 0).func_228303_a_(1.0F, -1.0F, 7.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, -5.0F, 3.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(39, 0).func_228303_a_(-5.0F, -1.0F, 7.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(39, 0).func_228303_a_(1.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -11.0F);
			Head.func_78784_a(0, 26).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(46, 26).func_228303_a_(-8.0F, -7.0F, 1.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(45, 45).func_228303_a_(1.0F, -7.0F, 1.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
		}
		protected Iterable<ModelRenderer> func_225602_a_() {
			// Returns no parts, so Head goes out together with body through func_225600_b_.
			return ImmutableList.of();
		}

		/**
		 * leg1 and leg2 are passed to body.func_78792_a, so only body and Head are listed here.
		 */
		protected Iterable<ModelRenderer> func_225600_b_() {
			return ImmutableList.of(this.body, this.Head);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg1 takes the negated product and leg2 the positive one, so the two diagonal pairs
			// always hold equal and opposite angles, both 0 when limbSwingAmount is 0. A
			// netHeadYaw of 45 gives about 0.785 radians.
			leg1.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			Head.field_78796_g = netHeadYaw / (float)(180 / Math.PI);
			Head.field_78795_f = headPitch / (float)(180 / Math.PI);
			leg2.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
		}
	}
}
