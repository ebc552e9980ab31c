/*
 * Builds an ArmorItem from an anonymous ArmorMaterial made of fixed tables and constants; the
 * nested Boots class is the concrete item, fixed to the FEET slot and TAB_WILDS. The material is
 * named "dropbear_armor" and its m_6230_ ingredient is one DROPBEAR_FOOT stack. On the client,
 * Boots supplies a HumanoidModel whose two legs come from Modeldropbear_boots and gives one fixed
 * texture path.
 */
package net.zalvolia.wilds.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.zalvolia.wilds.client.model.Modeldropbear_boots;
import net.zalvolia.wilds.init.WildsModItems;
import net.zalvolia.wilds.init.WildsModTabs;

public abstract class DropbearBootsItem extends ArmorItem {
	public DropbearBootsItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Both int tables are indexed by slot.m_20749_(), so only 0 to 3 are valid; index
				// 0 gives 13 * 15 = 195 here and 1 from the next table, while indexes 1 to 3 give
				// 0 there.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{1, 0, 0, 0}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(WildsModItems.DROPBEAR_FOOT.get()));
			}

			@Override
			public String m_6082_() {
				return "dropbear_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Boots extends DropbearBootsItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				@SuppressWarnings({"rawtypes", "unchecked"})
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new Modeldropbear_boots is baked from the layer at LAYER_LOCATION on every
					// call, so that layer must be registered before the boots render.
					Modeldropbear_boots boots = new Modeldropbear_boots(Minecraft.m_91087_().m_167973_().m_171103_(Modeldropbear_boots.LAYER_LOCATION));
					// HumanoidModel reads all seven child names from the root, so none can be left
					// out; empty ModelParts fill head, hat, body and arms, so only the right and
					// left boot parts draw.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", boots.right,
							"left_leg", boots.left)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the stack, entity, slot or type.
			return "wilds:textures/dropbear_boots_tex.png";
		}
	}
}
