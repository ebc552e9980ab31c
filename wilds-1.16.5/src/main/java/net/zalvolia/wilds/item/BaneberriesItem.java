/*
 * Registers an edible item named baneberries whose finishing use passes the eating entity to
 * BaneberriesFoodEatenProcedure. initElements adds a supplier for FoodItemCustom. That class sets
 * its properties and food values in its constructor and reports UseAction.EAT. In func_77654_b it
 * lets the superclass produce the resulting stack first and runs the procedure afterwards.
 */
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

@WildsModElements.ModElement.Tag
public class BaneberriesItem extends WildsModElements.ModElement {

    /**
     * Injected by Forge's ObjectHolder once "wilds:baneberries" is registered. It reads null
     * before that.
     */
    @ObjectHolder("wilds:baneberries")
    public static final Item block = null;

    public BaneberriesItem(WildsModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // Each call of the supplier builds a new FoodItemCustom, and nothing is created until the
        // element list invokes it.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            // Stacks to 16.
            super(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
            // This must stay equal to the path in the ObjectHolder on block, or that field is
            // never set.
            setRegistryName("baneberries");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The stack from super is kept and returned unchanged. The procedure runs after it and
            // receives only the entity, under the key "entity".
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            {
                // A fresh map is made on each call, so no entity from an earlier use is left
                // behind.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                BaneberriesFoodEatenProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }
    }
}
