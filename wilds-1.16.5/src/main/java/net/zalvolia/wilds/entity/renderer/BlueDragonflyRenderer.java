/*
 * Draws the blue dragonfly on the client. A model-registry handler binds the dragonfly entity type
 * to a mob renderer that has no shadow, a fixed texture and the Modeldragonfly_v2 model. The model
 * has two root parts, head and body, and all wing parts hang off body. Rendering the two roots
 * therefore draws the whole insect. Each frame, func_225597_a_ rolls only the two big wings, in
 * mirror image, from the walk cycle.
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
import net.zalvolia.wilds.entity.BlueDragonflyEntity;

@OnlyIn(value = Dist.CLIENT)
public class BlueDragonflyRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A shadow size of 0.0 draws no shadow, and the texture location is the same for every
            // entity passed.
            RenderingRegistry.registerEntityRenderingHandler(BlueDragonflyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modeldragonfly_v2(), 0.0f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("wilds:textures/dragonfly_blue.png");
                        }
                    });
        }
    }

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
            // Head is not a child of body, so both are rendered separately in func_225598_a_.
            head.func_78793_a(0.0F, 20.25F, -6.0F);
            // The two head boxes share size and position. The first has a 0.2 grow value, so it is
            // drawn 0.2 larger on each side around the second, using a different texture region.
            head.func_78784_a(19, 23).func_228303_a_(-2.5F, -1.0F, -1.0F, 5.0F, 3.0F, 4.0F, 0.2F, false);
            head.func_78784_a(19, 16).func_228303_a_(-2.5F, -1.0F, -1.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 20.125F, -6.0F);
            // The thorax box runs from z 3 for 5 units. The 12-long abdomen starts at z 8, where
            // the thorax ends.
            body.func_78784_a(0, 20).func_228303_a_(-2.0F, -1.125F, 3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.125F, 8.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
            // These two zero-width planes hang 3 units below the thorax at x 1.75 and x -1.75,
            // each 6 long.
            body.func_78784_a(52, 9).func_228303_a_(1.75F, 0.875F, 3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
            body.func_78784_a(52, 0).func_228303_a_(-1.75F, 0.875F, 3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

            wing_big_left = new ModelRenderer(this);
            // Big wing pivots sit on the body's top face at y -1.125, 1 unit either side of
            // centre. Rolling a wing therefore turns it about its root.
            wing_big_left.func_78793_a(1.0F, -1.125F, 3.0F);
            body.func_78792_a(wing_big_left);
            wing_big_left.func_78784_a(26, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

            wing_big_left_r1 = new ModelRenderer(this);
            wing_big_left_r1.func_78793_a(0.0F, 0.0F, 1.0F);
            wing_big_left.func_78792_a(wing_big_left_r1);
            // The r1 child is rolled -0.3054 radians relative to its wing, giving a second plane
            // at an angle. As a child, it follows the wing's flap.
            setRotationAngle(wing_big_left_r1, 0.0F, 0.0F, -0.3054F);
            // The 0.0001 offsets keep this plane's edge from sitting exactly on the parent wing's
            // plane at the shared root.
            wing_big_left_r1.func_78784_a(26, 40).func_228303_a_(0.0001F, 0.0001F, -1.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

            wing_big_right = new ModelRenderer(this);
            wing_big_right.func_78793_a(-1.0F, -1.125F, 3.0F);
            body.func_78792_a(wing_big_right);
            wing_big_right.func_78784_a(8, 0).func_228303_a_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

            wing_big_right_r1 = new ModelRenderer(this);
            wing_big_right_r1.func_78793_a(0.0F, 0.0F, 1.0F);
            wing_big_right.func_78792_a(wing_big_right_r1);
            setRotationAngle(wing_big_right_r1, 0.0F, 0.0F, 0.3054F);
            wing_big_right_r1.func_78784_a(8, 40).func_228303_a_(-9.0001F, 0.0001F, -1.0F, 9.0F, 0.0F, 8.0F, 0.0F, false);

            wing_small_left = new ModelRenderer(this);
            // The small wings pivot 2 units behind the big ones at z 5, with their 6-long planes
            // starting 3 units further back. func_225597_a_ never changes them, so they stay
            // fixed.
            wing_small_left.func_78793_a(1.0F, -1.125F, 5.0F);
            body.func_78792_a(wing_small_left);
            wing_small_left.func_78784_a(0, 58).func_228303_a_(0.0F, 0.0F, 3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

            wing_small_right = new ModelRenderer(this);
            wing_small_right.func_78793_a(-1.0F, -1.125F, 5.0F);
            body.func_78792_a(wing_small_right);
            wing_small_right.func_78784_a(34, 58).func_228303_a_(-9.0F, 0.0F, 3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding pi to the cosine makes the right value always the negative of the left, so
            // the wings roll in mirror image. For example, limbSwing 0 and amount 1 give the left
            // wing 1.0 radian and the right -1.0. Both are 0 when the dragonfly is still.
            this.wing_big_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.wing_big_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
