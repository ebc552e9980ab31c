/*
 * Registers a client-side mob renderer for the swampswarm entity and defines its nine-part model.
 * On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelswampswarm and a fixed texture. The model's constructor builds the
 * part tree once. func_225597_a_ then rewrites the head, arm and leg angles from the walk and look
 * inputs each time it is called. func_225598_a_ draws the six top-level parts and reaches cube_r1,
 * cape_thingy and cube_r2 only through body.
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
import net.zalvolia.wilds.entity.SwampswarmEntity;

@OnlyIn(Dist.CLIENT)
public class SwampswarmRenderer {

    /**
     * registerModels is an instance method, so an object of this class, not the class itself, must
     * be registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory creates its own Modelswampswarm. The anonymous subclass
            // overrides func_110775_a to return the same texture location for every entity.
            RenderingRegistry.registerEntityRenderingHandler(SwampswarmEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelswampswarm(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("wilds:textures/swampswarm.png");
                }
            });
        }
    }

	public static class Modelswampswarm extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cape_thingy;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm_left;
		private final ModelRenderer arm_right;
		private final ModelRenderer leg_left;
		private final ModelRenderer leg_right;

		public Modelswampswarm() {
			// The 100 by 100 size must match the texture image. The head's first box sits at
			// offset (52, 83) with width 12, height 5 and depth 12. It needs 2*(12+12)=48 by
			// 12+5=17 texels, so it ends exactly at (100, 100).
			field_78090_t = 100;
			field_78089_u = 100;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -1.0F);
			head.func_78784_a(52, 83).func_228303_a_(-6.0F, -7.1F, -9.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body has no box of its own and only positions its children, so moving its pivot
			// shifts cube_r1 and cape_thingy together.
			body.func_78793_a(0.0F, 12.65F, 3.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.35F, 2.5F);
			body.func_78792_a(cube_r1);
			// 0.3491 is in the same radian units the head angles use, about 20 degrees, and
			// cube_r2 below gets the same tilt. func_225597_a_ never writes these children, so the
			// tilt set here stays fixed.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 16).func_228303_a_(-5.5F, -16.0F, -3.5F, 11.0F, 12.0F, 6.0F, 0.0F, false);

			cape_thingy = new ModelRenderer(this);
			cape_thingy.func_78793_a(0.0F, -1.2F, 3.5F);
			body.func_78792_a(cape_thingy);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.55F, -1.0F);
			cape_thingy.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			// A depth of 0 makes this box a flat sheet rather than a solid block.
			cube_r2.func_78784_a(0, 87).func_228303_a_(-5.5F, -4.0F, 2.5F, 11.0F, 13.0F, 0.0F, 0.0F, false);

			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(5.5F, 3.0F, -2.0F);
			arm_left.func_78784_a(20, 35).func_228303_a_(0.0F, -2.0F, -3.0F, 5.0F, 23.0F, 6.0F, 0.0F, false);

			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-5.5F, 3.0F, -2.0F);
			arm_right.func_78784_a(42, 35).func_228303_a_(-5.0F, -2.0F, -3.0F, 5.0F, 23.0F, 6.0F, 0.0F, false);

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(3.0F, 12.0F, 3.0F);
			leg_left.func_78784_a(0, 30).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-3.0F, 12.0F, 3.0F);
			leg_right.func_78784_a(0, 47).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here. cube_r1, cape_thingy and cube_r2 hang
			// under body, so listing them here as well would draw them a second time.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once and overwrites any earlier values. The constructor
		 * uses it only for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts the look angles from degrees to radians; for example, a
			// netHeadYaw of 90 gives about 1.5708. entity and ageInTicks are not read, so the pose
			// depends only on the look and walk inputs.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Each limb angle is multiplied by limbSwingAmount, so with limbSwingAmount 0 every
			// limb returns to 0. The legs use the same term with signs +1 and -1, so leg_left is
			// always the negative of leg_right.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms advance through their phase at 0.6662 per unit of limbSwing instead of the
			// legs' 1.0. Adding π shifts arm_right's phase by π relative to arm_left.
			this.arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
