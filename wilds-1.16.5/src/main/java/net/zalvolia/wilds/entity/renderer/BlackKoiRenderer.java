/*
 * Draws the black koi on the client. A model-registry handler binds the koi entity type to a mob
 * renderer that has no shadow, a fixed texture and the Modelkoi model. The model builds a body
 * part with fins, side pieces and a tail as its children, so rendering the body draws the whole
 * fish. Each frame, func_225597_a_ swings only the tail's yaw from the walk cycle.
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
import net.zalvolia.wilds.entity.BlackKoiEntity;

@OnlyIn(value = Dist.CLIENT)
public class BlackKoiRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A shadow size of 0.0 draws no shadow. Every koi uses the same texture, whatever
            // entity is passed.
            RenderingRegistry.registerEntityRenderingHandler(BlackKoiEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelkoi(), 0.0f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("wilds:textures/koi_black_japanflag.png");
                        }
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
            // Texture width and height are both 64, so the offsets given to func_78784_a index
            // into a 64 by 64 image.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // The other parts are children of body, so they take its pivot and are drawn through
            // it in func_225598_a_.
            body.func_78793_a(0.0F, 22.3333F, -5.8333F);


            // A box with zero width is a flat plane. This one is a vertical fin 9 tall and 6 deep,
            // and the next box is the 4 by 4 by 13 main body.
            body.func_78784_a(52, 0).func_228303_a_(0.0F, -7.3333F, 1.8333F, 0.0F, 9.0F, 6.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.3333F, -3.1667F, 4.0F, 4.0F, 13.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.0F, 0.1667F, -3.1667F);
            body.func_78792_a(cube_r1);
            // cube_r1 and cube_r2 sit at the body's front corners, x -2 and x 2. They are yawed by
            // -0.3491 and 0.3491 radians (20 degrees), so they splay outward as a mirror pair.
            setRotationAngle(cube_r1, 0.0F, -0.3491F, 0.0F);
            cube_r1.func_78784_a(58, 60).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, 0.1667F, -3.1667F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.3491F, 0.0F);
            cube_r2.func_78784_a(58, 60).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

            fins_right = new ModelRenderer(this);
            fins_right.func_78793_a(-2.0F, 0.6667F, 3.3333F);
            body.func_78792_a(fins_right);
            // Zero height makes both fins horizontal planes 4 wide and 13 long, one reaching out
            // each side from x -2 and x 2.
            fins_right.func_78784_a(30, 51).func_228303_a_(-4.0F, 0.0F, -6.5F, 4.0F, 0.0F, 13.0F, 0.0F, false);

            fins_left = new ModelRenderer(this);
            fins_left.func_78793_a(2.0F, 0.6667F, 3.3333F);
            body.func_78792_a(fins_left);
            fins_left.func_78784_a(0, 51).func_228303_a_(0.0F, 0.0F, -6.5F, 4.0F, 0.0F, 13.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // The tail pivot sits at the rear face of the main box: -3.1667 plus the box's 13
            // length gives 9.8333. That way the tail plane swings from the body's end.
            tail.func_78793_a(0.0F, -0.3333F, 9.8333F);
            body.func_78792_a(tail);
            tail.func_78784_a(52, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 9.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Yaw is -cos(limbSwing) times limbSwingAmount, and it stays 0 while the fish is not
            // moving. For example, limbSwing 0 and amount 0.5 give -0.5 radians.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
