package net.zalvolia.wilds.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

/**
 * Registers the armadillo chestplate with its own material and a custom three-part body model.
 */
@WildsModElements.ModElement.Tag
public class ArmadilloArmorItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:armadillo_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wilds:armadillo_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wilds:armadillo_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wilds:armadillo_armor_boots")
	public static final Item boots = null;
	public ArmadilloArmorItem(WildsModElements instance) {
		super(instance, 66);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(), which must stay within 0..3; for example index
				// 1 gives 15 * 15 = 225.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is built on each call, so ArmadilloPlateItem.block is read
				// when this runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(ArmadilloPlateItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armadillo_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};

		elements.items.add(
		() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WildsItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh model is built on every call; only the body and both arms are replaced,
				// and the other parts keep the new BipedModel's own.
				BipedModel armorModel = new BipedModel(1.0f);

				armorModel.field_78115_e = new Modelarmadillo_armor().bone;
				armorModel.field_178724_i = new Modelarmadillo_armor().arml;
				armorModel.field_178723_h = new Modelarmadillo_armor().armr;

				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();//Allows shifting

				armorModel.field_217113_d = _default.field_217113_d;//Copies the sitting pose from the default model.
				armorModel.field_217114_e = entityLiving.func_70631_g_();//Allows armor to render on the baby.
				return armorModel;
			}


			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wilds:textures/armadillo_armorv2.png";
			}
		}.setRegistryName("armadillo_armor_chestplate"));
	}
	

	public static class Modelarmadillo_armor extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer armr;
		private final ModelRenderer arml;

		public Modelarmadillo_armor() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 7.5F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.5F, -3.0F, 10.0F, 15.0F, 6.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			armr.func_78793_a(-6.5F, 3.0F, 0.0F);
			// The right arm ends at -6.5 + 1.5 = -5, where the body box starts, and the 0.01 makes
			// it overlap that shared face slightly.
			armr.func_78784_a(0, 21).func_228303_a_(-3.5F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.01F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(6.5F, 3.0F, 0.0F);
			arml.func_78784_a(22, 21).func_228303_a_(-1.5F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the colour and alpha arguments have no
			// effect on these parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1,float f2, float f3, float f4) {

		}

	}
}
