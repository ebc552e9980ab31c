/*
 * Registers a client-only renderer for LoyalSwamplingEntity.entity and defines the model it draws.
 * registerModels hands RenderingRegistry a factory that wraps a new Modelswampling in a
 * MobRenderer with one fixed texture. The model constructor builds the part tree once. Body, legs
 * and head go under the swampling root and the jaw pieces go under head, so drawing the root draws
 * everything. After construction only func_225597_a_ changes angles, and only those of the two
 * legs.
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
import net.zalvolia.wilds.entity.LoyalSwamplingEntity;

@OnlyIn(Dist.CLIENT)
public class LoyalSwamplingRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is stored rather than run here. Each call builds its own renderer and its
            // own Modelswampling, so model parts are not shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(LoyalSwamplingEntity.entity, renderManager -> {
                // The 0.4f is the shadow size given to MobRenderer.
                return new MobRenderer(renderManager, new Modelswampling(), 0.4f) {
                    // Returns the same texture in the wilds namespace whatever entity is passed
                    // in.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("wilds:textures/swampling.png");
                    }
                };
            });
        }
    }

    public static class Modelswampling extends EntityModel<Entity> {
        /**
         * Root of the tree. The draw method renders only this, so a new part must be added to it
         * or to one of its descendants to appear.
         */
        private final ModelRenderer swampling;
        private final ModelRenderer body_r1;
        private final ModelRenderer legs2;
        private final ModelRenderer legs;
        private final ModelRenderer head;
        private final ModelRenderer jaw;
        private final ModelRenderer jaw_r1;
        private final ModelRenderer tongue_r1;

        public Modelswampling() {
            field_78090_t = 64;
            field_78089_u = 64;

            swampling = new ModelRenderer(this);
            // Child pivots below are relative to this one; head's -9 on y, for example, places it
            // at 24 - 9 = 15.
            swampling.func_78793_a(0.0F, 24.0F, 0.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            swampling.func_78792_a(body_r1);
            // body_r1 keeps this fixed x-slot tilt, so its box is laid out in the tilted frame
            // rather than the root's.
            setRotationAngle(body_r1, -1.2217F, 0.0F, 0.0F);
            body_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.2998F, -11.6924F, 3.0F, 4.0F, 8.0F, 0.0F, false);

            legs2 = new ModelRenderer(this);
            legs2.func_78793_a(0.0F, 0.0F, 0.0F);
            swampling.func_78792_a(legs2);
            legs2.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            legs = new ModelRenderer(this);
            legs.func_78793_a(0.0F, 0.0F, 0.0F);
            swampling.func_78792_a(legs);
            legs.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -9.0F, -5.0F);
            swampling.func_78792_a(head);
            head.func_78784_a(0, 12).func_228303_a_(-3.0F, -4.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

            // jaw carries no box of its own. It groups jaw_r1 and tongue_r1 one unit below head's
            // pivot, at 15 + 1 = 16 on y.
            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 1.0F, 0.0F);
            head.func_78792_a(jaw);


            jaw_r1 = new ModelRenderer(this);
            jaw_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            jaw.func_78792_a(jaw_r1);
            setRotationAngle(jaw_r1, 0.3491F, 0.0F, 0.0F);
            jaw_r1.func_78784_a(14, 0).func_228303_a_(-2.0F, -0.9397F, -4.658F, 5.0F, 2.0F, 5.0F, 0.0F, false);

            tongue_r1 = new ModelRenderer(this);
            tongue_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(tongue_r1);
            setRotationAngle(tongue_r1, 0.2182F, 0.0F, 0.0F);
            tongue_r1.func_78784_a(15, 12).func_228303_a_(-2.0F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            swampling.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings the two legs in opposite phase while walking
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs receive the same product with opposite signs, so after this runs legs is
            // minus legs2. If func_76134_b returns 0.8 and limbSwingAmount is 0.5, legs gets -0.4
            // and legs2 gets 0.4; a limbSwingAmount of 0 puts both back at 0.
            this.legs.field_78795_f =(MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
            this.legs2.field_78795_f =(MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
        }
    }
}
