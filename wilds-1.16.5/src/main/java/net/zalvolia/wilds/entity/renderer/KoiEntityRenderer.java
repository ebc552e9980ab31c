/*
 * Gives KoiEntityEntity its client-side look. A ModelRegistryEvent handler registers a factory
 * that wraps a Modelkoi model and a fixed texture in a MobRenderer. The model builds six parts
 * once, and five of them hang from body, so drawing calls only body. The tail's second angle field
 * is the one value func_225597_a_ rewrites on every call, from limbSwing and limbSwingAmount.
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
import net.zalvolia.wilds.entity.KoiEntityEntity;

@OnlyIn(Dist.CLIENT)
public class KoiEntityRenderer {
	/**
	 * The event method is not static, so an instance of this handler must be registered on the
	 * event bus before ModelRegistryEvent can reach it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a new MobRenderer with its own Modelkoi on each call, using a
			// shadow size of 0f.
			RenderingRegistry.registerEntityRenderingHandler(KoiEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new KoiEntityRenderer.Modelkoi(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A single texture serves every entity; the argument is ignored.
						return new ResourceLocation("wilds:textures/koi_orange_dots_white.png");
					}
				};
			});
		}
	}

	/**
	 * Six parts: body is the root, and the rest are passed to body.func_78792_a.
	 */
	public static class Modelkoi extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer fins_right;
		private final ModelRenderer fins_left;
		private final ModelRenderer tail;

		public Modelkoi() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.3333F, -5.8333F);
			// This zero-width box shares texture offset (52, 0) with the tail box.
			body.func_78784_a(52, 0).func_228303_a_(0.0F, -7.3333F, 1.8333F, 0.0F, 9.0F, 6.0F, 0.0F, false);
			// The 13-deep main box spans z -3.1667 to 9.8333, and the tail is placed at that far
			// end.
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.3333F, -3.1667F, 4.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// A mirrored pair at x = -2 and 2 and z -3.1667, the main box's sides and z start.
			// They are turned -0.3491 and 0.3491 (about 20 degrees) in the second angle field.
			cube_r1.func_78793_a(-2.0F, 0.1667F, -3.1667F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.3491F, 0.0F);
			cube_r1.func_78784_a(58, 60).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 0.1667F, -3.1667F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3491F, 0.0F);
			cube_r2.func_78784_a(58, 60).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			fins_right = new ModelRenderer(this);
			// Fins are 4 wide and 13 deep. From position 3.3333 with z start -6.5, they cover
			// -3.1667 to 9.8333, the main box's z range.
			fins_right.func_78793_a(-2.0F, 0.6667F, 3.3333F);
			body.func_78792_a(fins_right);
			fins_right.func_78784_a(30, 51).func_228303_a_(-4.0F, 0.0F, -6.5F, 4.0F, 0.0F, 13.0F, 0.0F, false);

			fins_left = new ModelRenderer(this);
			fins_left.func_78793_a(2.0F, 0.6667F, 3.3333F);
			body.func_78792_a(fins_left);
			fins_left.func_78784_a(0, 51).func_228303_a_(0.0F, 0.0F, -6.5F, 4.0F, 0.0F, 13.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail is placed at z 9.8333, the far end of the main box.
			tail.func_78793_a(0.0F, -0.3333F, 9.8333F);
			body.func_78792_a(tail);
			tail.func_78784_a(52, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; fins, tail and the two small pieces come through body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in x, y, z order. The constructor calls it for cube_r1 and
		 * cube_r2 only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0.5 the tail's second angle field becomes -0.5 ×
			// func_76134_b(limbSwing). With limbSwingAmount 0 it is zero whatever limbSwing is.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
