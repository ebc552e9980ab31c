/*
 * Registers swamp_stew, a single-stack edible item with a fixed use time. After eating, it returns
 * an Items.field_151054_z stack in place of an emptied stack, or gives that item to the player
 * when the stack survives. A supplier builds the item lazily.
 */
package net.zalvolia.wilds.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class SwampStewItem extends WildsModElements.ModElement {

    @ObjectHolder("wilds:swamp_stew")
    public static final Item block = null;

    public SwampStewItem(WildsModElements instance) {
        super(instance, 300);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            // The food builder gets 12 and 12f, and the stack size is 1.
            super(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(12f).func_221453_d()));
            setRegistryName("swamp_stew");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 20 whatever the stack.
            return 20;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            ItemStack retval = new ItemStack(Items.field_151054_z);
            // The parent call runs before the emptiness check because it is what may change the
            // stack's count. With a stack size of 1, a call that takes one item leaves 0, so
            // retval is returned.
            super.func_77654_b(itemstack, world, entity);
            if (itemstack.func_190926_b()) {
                return retval;
            } else {
                if (entity instanceof PlayerEntity) {
                    PlayerEntity player = (PlayerEntity) entity;
                    // The item is skipped when func_184812_l_ is true; otherwise it is offered to
                    // the inventory and dropped through func_71019_a when func_70441_a reports no
                    // room.
                    if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
                        player.func_71019_a(retval, false);
                }
                return itemstack;
            }
        }
    }
}
