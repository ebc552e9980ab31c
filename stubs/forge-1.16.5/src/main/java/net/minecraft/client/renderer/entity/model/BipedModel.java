// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.client.renderer.entity.model;

import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	/**
	 * No headwear layer is built, unlike the game's biped model.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this);
		field_78116_c.func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		field_78115_e = new ModelRenderer(this);
		field_78115_e.func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
		field_178723_h = new ModelRenderer(this);
		field_178723_h.func_228303_a_(-3, -2, -2, 4, 12, 4, modelSize, false);
		field_178724_i = new ModelRenderer(this);
		field_178724_i.func_228303_a_(-1, -2, -2, 4, 12, 4, modelSize, true);
		field_178721_j = new ModelRenderer(this);
		field_178721_j.func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, false);
		field_178722_k = new ModelRenderer(this);
		field_178722_k.func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, true);
	}

	protected Iterable<ModelRenderer> func_225602_a_() {
		return List.of(field_78116_c);
	}

	protected Iterable<ModelRenderer> func_225600_b_() {
		return List.of(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k);
	}

	/**
	 * Only turns the head; limb swing, arm poses and crouching are not applied here.
	 */
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}
}
