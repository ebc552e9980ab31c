/*
 * Registers a client-only renderer for SouthernWaterSkinkEntity.entity and builds the four-legged
 * model it draws. registerModels gives RenderingRegistry a factory that pairs a fresh
 * Modelwater_skink with a MobRenderer and a single texture. The model has five independent roots:
 * the body, which carries the tail, and four legs, each owning one flat tilted child box. The draw
 * method renders each root in turn, and func_225597_a_ rewrites only the four legs' z-slot angles
 * from the walk inputs.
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
import net.zalvolia.wilds.entity.SouthernWaterSkinkEntity;

@OnlyIn(Dist.CLIENT)
public class SouthernWaterSkinkRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SouthernWaterSkinkEntity.entity, renderManager -> {
                // Each factory call builds a new model; 0.4f is the shadow size passed to
                // MobRenderer.
                return new MobRenderer(renderManager, new Modelwater_skink(), 0.4f) {
                    // Every skink gets this one texture from the wilds namespace; the entity
                    // argument is not read.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("wilds:textures/water_skink_south.png");
                    }
                };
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
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // body's box spans y from -2.5 to 0.5 around this pivot. Its underside therefore lies
            // at 23 + 0.5 = 23.5, the height the leg roots below use.
            body.func_78793_a(0.0F, 23.0F, 0.0F);
            body.func_78784_a(24, 0).func_228303_a_(-1.5F, -2.5F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // The tail hinges at the body's rear face: the body box starts at z -5 and is 10 long,
            // ending at 5.
            tail.func_78793_a(0.0F, -0.5F, 5.0F);
            body.func_78792_a(tail);
            tail.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);

            leg_front_left = new ModelRenderer(this);
            // The legs are roots, not children of body, so their pivots are absolute. Moving or
            // rotating body leaves them in place, and their x of ±1.5 matches the body box's
            // sides.
            leg_front_left.func_78793_a(1.5F, 23.5F, -1.5F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            leg_front_left.func_78792_a(cube_r1);
            // The fixed tilt sits on the child so the parent's z slot stays free for animation.
            // The left legs use +0.1309 and the right legs -0.1309, and their boxes mirror each
            // other, spanning x 0 to 4 on the left and -4 to 0 on the right.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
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
            // Each root must be drawn here by name; a part added as a new root and not listed
            // would never be rendered.
            this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg_front_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg_front_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg_back_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg_back_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Diagonal leg pairs swing together while walking
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // front_left and back_right get minus the product, front_right and back_left plus it.
            // With func_76134_b at 0.6 and limbSwingAmount 0.5 these are -0.3 and 0.3. The child's
            // fixed tilt adds on about the same axis and pivot, so front_left's box ends at -0.3 +
            // 0.1309 = -0.1691.
            this.leg_front_left.field_78808_h =(MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
            this.leg_front_right.field_78808_h =(MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
            this.leg_back_right.field_78808_h =(MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
            this.leg_back_left.field_78808_h =(MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
        }
    }
}
