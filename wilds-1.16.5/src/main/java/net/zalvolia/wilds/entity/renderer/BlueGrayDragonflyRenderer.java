/*
 * Gives BlueGrayDragonflyEntity its client-side look. A ModelRegistryEvent handler registers a
 * factory that wraps a Modeldragonfly_v2 model and a fixed texture in a MobRenderer. The model
 * builds all its parts once in its constructor. The wing parts are handed to body, so only head
 * and body are drawn directly. On each call, func_225597_a_ rewrites one angle field of each big
 * wing from limbSwing and limbSwingAmount, and func_225598_a_ draws the parts.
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
import net.zalvolia.wilds.entity.BlueGrayDragonflyEntity;

@OnlyIn(Dist.CLIENT)
public class BlueGrayDragonflyRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own fresh
			// model, and the 0f argument gives that renderer a shadow size of zero.
			RenderingRegistry.registerEntityRenderingHandler(BlueGrayDragonflyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new BlueGrayDragonflyRenderer.Modeldragonfly_v2(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every entity, whatever is passed
						// in.
						return new ResourceLocation("wilds:textures/dragonfly_blue-gray.png");
					}
				};
			});
		}
	}

	/**
	 * Eight parts: head and body are roots. The other six go to body.func_78792_a or to a big
	 * wing's func_78792_a, so they are drawn only through body.
	 */
	public static class Modeldragonfly_v2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer wing_big_left;
		private final ModelRenderer wing_big_left_r1;
		private final ModelRenderer wing_big_right;
		private final ModelRenderer wing_big_right_r1;
		private final ModelRenderer wing_small_left;
		private final ModelRenderer wing_small_right;

		public Modeldragonfly_v2() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.25F, -6.0F);
			// These two boxes have the same origin and size and differ only in texture offset and
			// in the seventh argument, 0.2F against 0.0F.
			head.func_78784_a(19, 23).func_228303_a_(-2.5F, -1.0F, -1.0F, 5.0F, 3.0F, 4.0F, 0.2F, false);
			head.func_78784_a(19, 16).func_228303_a_(-2.5F, -1.0F, -1.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.125F, -6.0F);
			body.func_78784_a(0, 20).func_228303_a_(-2.0F, -1.125F, 3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.125F, 8.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			// Zero-width boxes placed mirror-wise at x = 1.75 and -1.75, with the same size and
			// separate texture areas.
			body.func_78784_a(52, 9).func_228303_a_(1.75F, 0.875F, 3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(52, 0).func_228303_a_(-1.75F, 0.875F, 3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			wing_big_left = new ModelRenderer(this);
			// The wings sit at x = ±1.0 and y = -1.125, which matches the y start of the body's
			// first box. The big wings are at z 3.0 and the small ones at z 5.0.
			wing_big_left.func_78793_a(1.0F, -1.125F, 3.0F);
			body.func_78792_a(wing_big_left);
			wing_big_left.func_78784_a(26, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

			wing_big_left_r1 = new ModelRenderer(this);
			// The 1.0F z here and the box's -1.0F z start sum to 0.0, the z start of the parent
			// wing's box. The part is turned -0.3054 in its third angle field, about 17.5 degrees.
			wing_big_left_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			wing_big_left.func_78792_a(wing_big_left_r1);
			setRotationAngle(wing_big_left_r1, 0.0F, 0.0F, -0.3054F);
			wing_big_left_r1.func_78784_a(26, 40).func_228303_a_(0.0001F, 0.0001F, -1.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

			wing_big_right = new ModelRenderer(this);
			wing_big_right.func_78793_a(-1.0F, -1.125F, 3.0F);
			body.func_78792_a(wing_big_right);
			wing_big_right.func_78784_a(8, 0).func_228303_a_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

			wing_big_right_r1 = new ModelRenderer(this);
			wing_big_right_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			wing_big_right.func_78792_a(wing_big_right_r1);
			setRotationAngle(wing_big_right_r1, 0.0F, 0.0F, 0.3054F);
			// This mirrors the left copy: the box starts at -9.0001, so its 9-wide span ends at
			// -0.0001, the reverse of the left box's 0.0001 start.
			wing_big_right_r1.func_78784_a(8, 40).func_228303_a_(-9.0001F, 0.0001F, -1.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

			wing_small_left = new ModelRenderer(this);
			wing_small_left.func_78793_a(1.0F, -1.125F, 5.0F);
			body.func_78792_a(wing_small_left);
			// The small wing boxes start at z 3.0 from a point at z 5.0 and are 6 deep. The left
			// spans x 0..9 and the right spans x -9..0.
			wing_small_left.func_78784_a(0, 58).func_228303_a_(0.0F, 0.0F, 3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			wing_small_right = new ModelRenderer(this);
			wing_small_right.func_78793_a(-1.0F, -1.125F, 5.0F);
			body.func_78792_a(wing_small_right);
			wing_small_right.func_78784_a(34, 58).func_228303_a_(-9.0F, 0.0F, 3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn here; wings reach the buffer through body.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in x, y, z order. The constructor uses it only on the two
		 * r1 parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The big wings' third angle field is overwritten on every call. For limbSwing 10 the
			// left argument is 6.662 and the right one is 6.662 + π, so the right stays half a
			// turn ahead. With limbSwingAmount 0 both fields become 0.
			this.wing_big_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing_big_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
