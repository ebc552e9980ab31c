package net.zalvolia.wilds.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;
import net.zalvolia.wilds.procedures.BaneberriesFoodEatenProcedure;

/**
 * Registers the baneberries food item.
 */
@WildsModElements.ModElement.Tag
public class BaneberriesItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:baneberries")
	public static final Item block = null;

	public BaneberriesItem(WildsModElements instance) {
		super(instance, 48);
	}

	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 16, with food value 1 and modifier 0.1.
			super(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1F).func_221455_b()
							.func_221453_d()));
			setRegistryName("baneberries");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base eating logic runs first and its result is the stack returned; the procedure
			// below cannot change it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			// The procedure is handed only the eating entity under the key "entity", and nothing
			// else.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BaneberriesFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
