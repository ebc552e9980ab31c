/*
 * Defines an armor material that repairs with koala fur and registers one head-slot armor item
 * built on it. The item has its own block model for rendering, an extra tooltip line and a fixed
 * texture path. The four static Item fields are filled in by Forge's ObjectHolder injection after
 * registration, and only the helmet is added to elements.items in this class. initElements must
 * run before item registration so that the supplier is already in the list.
 */
package net.zalvolia.wilds.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.function.Supplier;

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

@WildsModElements.ModElement.Tag
public class KoalaArmorItem extends WildsModElements.ModElement {
	/**
	 * Forge injects the registered item with this name here. The null initializer only exists so
	 * the final field compiles.
	 */
	@ObjectHolder("wilds:koala_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wilds:koala_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wilds:koala_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wilds:koala_armor_boots")
	public static final Item boots = null;

	public KoalaArmorItem(WildsModElements instance){
		super(instance, 91);
	}

	@Override
	public void initElements(){
		IArmorMaterial armormaterial = new IArmorMaterial(){
			public int func_200896_a(EquipmentSlotType slotIn){
				// Indexes the table by the slot's func_188454_b value and multiplies the entry by
				// 15. Index 0 gives 13 * 15 = 195 and index 3 gives 11 * 15 = 165. An index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slotIn){
				// Only index 3 yields 2; the other three indices yield 0.
				return new int[]{0, 0, 0, 2}[slotIn.func_188454_b()];
			}

			public int func_200900_a(){
				return 20;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d(){
				return "koala_armor";
			}

			public SoundEvent func_200899_b(){
				// The sound is looked up by registry name on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c(){
				// KoalaFurItem.block is read when this method runs, not when the material is
				// created, so it only has to be populated by the time the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(KoalaFurItem.block, 1));
			}

			public float func_200901_e(){
				return 0.0F;
			}

			public float func_230304_f_(){
				return 0.0F;
			}
		};
		// Registered as a supplier, so the ArmorItem and its Item.Properties are built only when
		// the supplier is invoked. WildsItemGroup.tab must already be set at that point.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(WildsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot,
													BipedModel _default){
						// Builds a fresh BipedModel and a fresh helmet model on every call. The
						// head part is replaced with the koala helmet renderer, and two flags from
						// the wearer plus one from the default model are copied so the rendered
						// pose matches.
						BipedModel armorModel = new BipedModel(1.0f);
						// The helmet field is private to Modelkoala_helmet, but the access
						// compiles because both classes share this top-level class.
						armorModel.field_78116_c = new Modelkoala_helmet().helmet;
						armorModel.field_228270_o_ = entity.func_225608_bj_();
                        armorModel.field_217113_d = _default.field_217113_d;
                        armorModel.field_217114_e = entity.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag){
						super.func_77624_a(itemstack, world, list, flag);
						// Added after the superclass lines, so it always appears as the last
						// tooltip line.
						list.add(new StringTextComponent("Stops Phantoms spawning near you."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
						// Returns the same texture whatever the slot, layer type or wearer.
						return "wilds:textures/koala_helmet.png";
					}
				}.setRegistryName("koala_armor_helmet")
		);
	}

	/**
	 * Block model for the helmet on a 64 by 64 texture: one head-sized box plus three smaller
	 * boxes, all attached to a single renderer at the origin.
	 */
	public static class Modelkoala_helmet extends EntityModel<net.minecraft.entity.Entity> {
		private final ModelRenderer helmet;

		public Modelkoala_helmet(){
			// Set before the renderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// A 10 x 9 x 10 box starting at (-5,-9,-5), one unit wider than a head on each side.
			// The next boxes are a 2x3x1 piece at the front and two 6x6x1 pieces at x = -8 and x =
			// 2, above the head.
			helmet.func_78784_a(24, 33).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -6.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(0, 5).func_228303_a_(-8.0F, -12.0F, -2.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(15, 5).func_228303_a_(2.0F, -12.0F, -2.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// The colour arguments are ignored; only the helmet renderer is drawn.
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(net.minecraft.entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
	}
}
