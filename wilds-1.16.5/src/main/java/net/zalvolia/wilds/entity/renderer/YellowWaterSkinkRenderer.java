/*
 * Registers a client-side renderer for the yellow water skink entity, pairing a nested
 * Modelwater_skink with the yellow texture. On ModelRegistryEvent, registerModels gives
 * RenderingRegistry a factory that builds a MobRenderer around a new model. The model is a body
 * with a tail child plus four leg groups, each holding one flat, pre-tilted box. func_225597_a_
 * swings the legs from the walk inputs, and func_225598_a_ draws the body and legs.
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
import net.zalvolia.wilds.entity.YellowWaterSkinkEntity;

@OnlyIn(Dist.CLIENT)
public class YellowWaterSkinkRenderer {

    /**
     * The subscriber method is an instance method, so this handler has to be registered on the
     * event bus as an object.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the registry calls the factory, a fresh model is built. The anonymous
            // subclass returns the same yellow texture location for every entity.
            RenderingRegistry.registerEntityRenderingHandler(YellowWaterSkinkEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwater_skink(), 0.4f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("wilds:textures/water_skink_yellow.png");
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
			// The leg boxes start at u 50 and, at width 4 and depth 3, use 2*(3+4)=14 texels
			// across, which fills the 64-wide texture exactly.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78784_a(24, 0).func_228303_a_(-1.5F, -2.5F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail is a child of body and starts at z 5, where the body box ends (-5 plus
			// depth 10).
			tail.func_78793_a(0.0F, -0.5F, 5.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);

			leg_front_left = new ModelRenderer(this);
			// The leg groups carry no box themselves. Their pivots at y 23.5 sit half a unit below
			// the body pivot.
			leg_front_left.func_78793_a(1.5F, 23.5F, -1.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_front_left.func_78792_a(cube_r1);
			// The fixed 0.1309 tilt lives on the child in the same angle field the animation sets
			// on the parent leg. Because func_225597_a_ never writes cube_r1 through cube_r4, this
			// tilt survives every frame. The right-side children take -0.1309 as the mirror.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			// Zero height makes the box a flat sheet.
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
			// tail is reached through body, so it does not appear in this list.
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
			// Every leg uses the same term scaled by limbSwingAmount. The sign is -1 for
			// front_left and back_right and +1 for front_right and back_left. So each diagonal
			// pair swings together and the two legs on each end swing opposite each other. At
			// limbSwingAmount 0 all four return to 0.
			this.leg_front_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_front_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_back_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_back_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
