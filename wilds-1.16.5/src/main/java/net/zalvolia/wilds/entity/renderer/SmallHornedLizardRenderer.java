/*
 * Registers a client-side renderer for SmallHornedLizardEntity and defines the block model it
 * draws. The handler's registerModels pairs the entity with a MobRenderer that builds a fresh
 * Modellizard, uses 0.2f as its size argument and points at one fixed texture. Modellizard's
 * constructor builds a tree of parts under bone. Its last method writes the first angle field of
 * the two leg groups from the limb swing inputs.
 */
package net.zalvolia.wilds.entity.renderer;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.zalvolia.wilds.entity.SmallHornedLizardEntity;

@OnlyIn(Dist.CLIENT)
public class SmallHornedLizardRenderer {
	
	public static class ModelRegisterHandler{
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// The lambda runs per renderManager, so each resulting MobRenderer gets its own new
		// Modellizard instance.
		RenderingRegistry.registerEntityRenderingHandler(SmallHornedLizardEntity.entity, 
		renderManager -> new MobRenderer(renderManager, new Modellizard(), 0.2f)
		{
			// Returns the same texture location for any entity passed in, building a new
			// ResourceLocation on each call.
			public ResourceLocation func_110775_a(Entity entity)
			{
				return new ResourceLocation("wilds:textures/lizard_texture.png");
			}
		});
	}
	}

public static class Modellizard extends AgeableModel<Entity> {
	private final ModelRenderer bone;
	private final ModelRenderer bb_main;
	private final ModelRenderer legs2;
	private final ModelRenderer leg4_r1;
	private final ModelRenderer legs1;
	private final ModelRenderer leg2_r1;
	private final ModelRenderer head;
	private final ModelRenderer headthorns_r1;
	private final ModelRenderer tail;

	/**
	 * Every top-level part is passed to bone.func_78792_a; headthorns_r1 goes to head instead, so
	 * it sits under head's position.
	 */
	public Modellizard() {
		field_78090_t = 64; //64
		field_78089_u = 64; //64

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 24.0F, 0.0F);
		// The near-pi values on the first and third angles flip bone, and with it every part hung
		// from it.
		setRotationAngle(bone, -3.1416F, 0.0F, 3.1416F);
		

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(bb_main);
		bb_main.func_78784_a(28, 37).func_228303_a_(0.0F, -5.0F, -6.0F, 0.0F, 4.0F, 11.0F, 0.0F, false);
		bb_main.func_78784_a(0, 1).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 3.0F, 11.0F, 0.0F, false);

		legs2 = new ModelRenderer(this);
		legs2.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(legs2);
		

		leg4_r1 = new ModelRenderer(this);
		leg4_r1.func_78793_a(4.0F, -1.0F, 3.5F);
		legs2.func_78792_a(leg4_r1);
		// leg4_r1 gets +0.2618 on the third angle and leg2_r1 gets -0.2618, mirroring the two leg
		// sets.
		setRotationAngle(leg4_r1, 0.0F, 0.0F, 0.2618F);
		leg4_r1.func_78784_a(48, 11).func_228303_a_(0.0F, 0.0F, -1.5F, 5.0F, 0.0F, 3.0F, 0.0F, false);
		leg4_r1.func_78784_a(48, 11).func_228303_a_(0.0F, 0.0F, -8.5F, 5.0F, 0.0F, 3.0F, 0.0F, false);

		legs1 = new ModelRenderer(this);
		legs1.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(legs1);
		

		leg2_r1 = new ModelRenderer(this);
		leg2_r1.func_78793_a(-4.0F, -1.0F, -3.5F);
		legs1.func_78792_a(leg2_r1);
		setRotationAngle(leg2_r1, 0.0F, 0.0F, -0.2618F);
		leg2_r1.func_78784_a(48, 14).func_228303_a_(-4.0F, 0.0F, -1.5F, 5.0F, 0.0F, 3.0F, 0.0F, false);
		leg2_r1.func_78784_a(48, 14).func_228303_a_(-4.0F, 0.0F, 5.5F, 5.0F, 0.0F, 3.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -4.0F, 6.0F);
		bone.func_78792_a(head);
		head.func_78784_a(0, 25).func_228303_a_(-3.0F, -0.5F, -1.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);

		headthorns_r1 = new ModelRenderer(this);
		headthorns_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(headthorns_r1);
		setRotationAngle(headthorns_r1, 0.3927F, 0.0F, 0.0F);
		headthorns_r1.func_78784_a(0, 44).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(tail);
		tail.func_78784_a(12, 40).func_228303_a_(0.0F, -5.0F, -14.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);
	}

	/**
	 * The first list is empty and the second holds bone alone; the other parts are reachable only
	 * through bone.
	 */
	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of();
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(bone);
	}

	/**
	 * Writes the three angle fields directly; it is called only from the constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

@Override
public void func_225597_a_(Entity lizard, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// Both factors are 1.0, so neither changes the result: for example, limbSwingAmount 0.5 with a
	// func_76134_b value of 0.8 gives legs2 0.4 and legs1 -0.4, and a limbSwingAmount of 0 leaves
	// both legs at 0.
	float wiggle = 1.0F;
	float speed = 1.0F;
	// Both leg pairs swing in opposite phase
	this.legs2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed) * wiggle * limbSwingAmount;
	this.legs1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed) * -wiggle * limbSwingAmount;
}
}
}
