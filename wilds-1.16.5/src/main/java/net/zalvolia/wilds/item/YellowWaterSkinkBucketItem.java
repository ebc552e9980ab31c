/*
 * Registers a single-stack bucket item that releases a yellow water skink when used on a block.
 * func_195939_a creates the skink and adds it to the world only when world.func_201670_d() is
 * false. After that, on both sides, it replaces the stack in the used hand with a new
 * Items.field_151131_as stack, unless the player is null or func_184812_l_ returns true.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.entity.YellowWaterSkinkEntity;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class YellowWaterSkinkBucketItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:yellow_water_skink_bucket")
	public static final Item block = null;

	public YellowWaterSkinkBucketItem(WildsModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("yellow_water_skink_bucket");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			ItemStack itemstack = context.func_195996_i();
			if (!world.func_201670_d()) {
				YellowWaterSkinkEntity.CustomEntity skink = (YellowWaterSkinkEntity.CustomEntity) YellowWaterSkinkEntity.entity.func_200721_a(world);
				// This centres the skink in x and z while y stays at the block's base. For
				// example, pos (10, 64, -3) gives (10.5, 64.0, -2.5).
				skink.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
				if (itemstack.func_82837_s())
					skink.func_200203_b(itemstack.func_200301_q());
				// The name and the bucket flag are both set before func_217376_c adds the skink,
				// so they apply from the moment it enters the world.
				skink.setFromBucket(true);
				world.func_217376_c(skink);
			}
			if (context.func_195999_j() != null && !context.func_195999_j().func_184812_l_())
				context.func_195999_j().func_184611_a(context.func_221531_n(), new ItemStack(Items.field_151131_as));
			return ActionResultType.func_233537_a_(world.func_201670_d());
		}
	}
}
