/*
 * Registers a client-side mob renderer for the water skink entity and defines its model of a body
 * and four leg groups. registerModels runs on ModelRegistryEvent and gives RenderingRegistry a
 * factory that wraps a new Modelwater_skink in a MobRenderer with a fixed texture. The constructor
 * builds the body with its tail child and four legs, each leg holding one pre-tilted flat box.
 * func_225597_a_ swings the four leg groups from the walk inputs, and func_225598_a_ draws the
 * body and the four legs.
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
import net.zalvolia.wilds.entity.WaterSkinkEntity;

@OnlyIn(Dist.CLIENT)
public class WaterSkinkRenderer {

    /**
     * registerModels is not static, so an instance of this class is what must go on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds its own model. The anonymous MobRenderer subclass returns
            // one texture location whatever the entity.
            RenderingRegistry.registerEntityRenderingHandler(WaterSkinkEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwater_skink(), 0.4f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("wilds:textures/water_skink.png");
                }
            });
        }
    }

	public static class Modelwater_skink extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leg_front_left;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg_front_right;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg_back_left;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg_back_right;
		private final ModelRenderer cube_r4;

		public Modelwater_skink() {
			// The texture is 64 by 64. Each leg box sits at u 50 and, with width 4 and depth 3,
			// spans 2*(3+4)=14 texels, ending exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78784_a(24, 0).func_228303_a_(-1.5F, -2.5F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail pivot is relative to body and lies at z 5, the rear face of the body box:
			// that box starts at z -5 with depth 10, and -5+10=5.
			tail.func_78793_a(0.0F, -0.5F, 5.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);

			leg_front_left = new ModelRenderer(this);
			// The leg groups are top-level parts at y 23.5, half a unit below the body pivot at
			// 23.0, and hold no box themselves.
			leg_front_left.func_78793_a(1.5F, 23.5F, -1.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_front_left.func_78792_a(cube_r1);
			// cube_r1 gets a fixed 0.1309 tilt in the third angle field, the same field the
			// animation writes on the parent leg. func_225597_a_ writes only the parent, so this
			// tilt stays while the group swings. The right-side children use -0.1309 to mirror it.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			// A height of 0 makes each leg a flat sheet.
			cube_r1.func_78784_a(50, 6).func_228303_a_(0.0F, 0.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			leg_front_right = new ModelRenderer(this);
			leg_front_right.func_78793_a(-1.5F, 23.5F, -1.5F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_front_right.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(50, 9).func_228303_a_(-4.0F, 0.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			leg_back_left = new ModelRenderer(this);
			leg_back_left.func_78793_a(1.5F, 23.5F, 2.5F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_back_left.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1309F);
			cube_r3.func_78784_a(50, 3).func_228303_a_(0.0F, 0.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			leg_back_right = new ModelRenderer(this);
			leg_back_right.func_78793_a(-1.5F, 23.5F, 2.5F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_back_right.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1309F);
			cube_r4.func_78784_a(50, 0).func_228303_a_(-4.0F, 0.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// tail is drawn through body, so it is not listed here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_front_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_front_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_back_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_back_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs use the same term times limbSwingAmount. front_left and back_right
			// take the sign -1, and the other diagonal takes +1. So diagonal legs move together,
			// and the two legs on each end move opposite each other. With limbSwingAmount 0 every
			// leg returns to 0, leaving only the children's fixed tilt.
			this.leg_front_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_front_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_back_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_back_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
