package net.zalvolia.wilds.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

/**
 * Registers the dropbear boots with their own material and a custom two-part foot model.
 */
@WildsModElements.ModElement.Tag
public class DropbearArmorItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:dropbear_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wilds:dropbear_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wilds:dropbear_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wilds:dropbear_armor_boots")
	public static final Item boots = null;
	public DropbearArmorItem(WildsModElements instance) {
		super(instance, 102);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the first entry is nonzero; any slot index from 1 to 3 gives 0 protection.
				return new int[]{1, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is built on each call, so DropbearFootItem.block is read
				// at call time.
				return Ingredient.func_193369_a(new ItemStack(DropbearFootItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dropbear_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				// 0.0 here, while the armadillo material returns 0.1.
				return 0.0f;
			}
		};
		elements.items.add(
		() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WildsItemGroup.tab)) {


			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh model is built on every call; only the two leg parts are replaced.
				BipedModel armorModel = new BipedModel(1.0f);

				armorModel.field_178722_k = new Modeldropbear_boots().left;

				armorModel.field_178721_j = new Modeldropbear_boots().right2;

				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();//Allows shifting

				armorModel.field_217113_d = _default.field_217113_d;//Copies the sitting pose from the default model.
				armorModel.field_217114_e = entityLiving.func_70631_g_();//Allows armor to render on the baby.
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines, so it always shows last.
				list.add(new StringTextComponent("Allows you to hang on the underside of blocks."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wilds:textures/dropbear_boots_tex.png";
			}
		}.setRegistryName("dropbear_armor_boots"));
	}

	public static class Modeldropbear_boots extends EntityModel<Entity> {
		private final ModelRenderer right2;
		private final ModelRenderer left;

		public Modeldropbear_boots() {
			field_78090_t = 64;
			field_78089_u = 64;

			right2 = new ModelRenderer(this);
			// The pivots at -2.25 and 2.25 sit the boots 4.5 apart, one under each leg.
			right2.func_78793_a(-2.25F, 12.0F, 0.0F);
			right2.func_78784_a(34, 35).func_228303_a_(-2.75F, 6.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			// A flat piece of zero height at y 12, the bottom edge of the boot box above it,
			// reaching from z -4 to -3 just in front of that box.
			right2.func_78784_a(54, 0).func_228303_a_(-1.75F, 12.0F, -4.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(2.25F, 12.0F, 0.0F);
			left.func_78784_a(34, 35).func_228303_a_(-2.25F, 6.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			// Uses texture row 1 where the right boot uses row 0, so the two flat pieces sample
			// different pixels.
			left.func_78784_a(54, 1).func_228303_a_(-2.25F, 12.0F, -4.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			right2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
