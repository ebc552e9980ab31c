/*
 * Registers a client-only renderer for SpottyKoiEntity.entity and builds the fish model it draws.
 * registerModels hands RenderingRegistry a factory that pairs a new Modelkoi with a MobRenderer, a
 * zero shadow size and one texture. Every part of the model hangs off body, so drawing body draws
 * the whole fish. After construction only the tail's y-slot angle changes, set from the walk
 * inputs each time func_225597_a_ runs.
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
import net.zalvolia.wilds.entity.SpottyKoiEntity;

@OnlyIn(Dist.CLIENT)
public class SpottyKoiRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SpottyKoiEntity.entity, renderManager -> {
                // The 0.0f shadow size passed to MobRenderer gives this renderer no shadow.
                return new MobRenderer(renderManager, new Modelkoi(), 0.0f) {
                    // The texture is the same for every koi; the entity argument is not read.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("wilds:textures/koi_spotty.png");
                    }
                };
            });
        }
    }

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
            // Two boxes hang on body's pivot: a zero-width plane rising from y -7.3333, and the 4
            // by 4 by 13 main block, which runs on z from -3.1667 to 9.8333.
            body.func_78784_a(52, 0).func_228303_a_(0.0F, -7.3333F, 1.8333F, 0.0F, 9.0F, 6.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.3333F, -3.1667F, 4.0F, 4.0F, 13.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.0F, 0.1667F, -3.1667F);
            body.func_78792_a(cube_r1);
            // cube_r1 and cube_r2 sit at the main block's two front corners (x ±2, z -3.1667) and
            // are turned by mirrored y angles of -0.3491 and 0.3491.
            setRotationAngle(cube_r1, 0.0F, -0.3491F, 0.0F);
            cube_r1.func_78784_a(58, 60).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, 0.1667F, -3.1667F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.3491F, 0.0F);
            cube_r2.func_78784_a(58, 60).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

            fins_right = new ModelRenderer(this);
            // Fin pivots lie on the block's sides at x ±2. Each 13-long fin, centred by its -6.5
            // start, covers z 3.3333 - 6.5 = -3.1667 to 9.8333, the block's full length.
            fins_right.func_78793_a(-2.0F, 0.6667F, 3.3333F);
            body.func_78792_a(fins_right);
            fins_right.func_78784_a(30, 51).func_228303_a_(-4.0F, 0.0F, -6.5F, 4.0F, 0.0F, 13.0F, 0.0F, false);

            fins_left = new ModelRenderer(this);
            fins_left.func_78793_a(2.0F, 0.6667F, 3.3333F);
            body.func_78792_a(fins_left);
            fins_left.func_78784_a(0, 51).func_228303_a_(0.0F, 0.0F, -6.5F, 4.0F, 0.0F, 13.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // The tail pivots at z 9.8333, the block's rear face, so the sway turns it about that
            // face. Its box reuses body's 52, 0 arguments and 0, 9, 6 sizes.
            tail.func_78793_a(0.0F, -0.3333F, 9.8333F);
            body.func_78792_a(tail);
            tail.func_78784_a(52, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 9.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing body draws every child with it; the colour arguments are not forwarded.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Sways the tail while moving
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // This writes the slot that setRotationAngle fills from y. With limbSwingAmount at 0,
            // the tail returns to centre.
            this.tail.field_78796_g =(MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
        }
    }
}
