/*
 * Registers scorched grassy soil by reusing ScorchedSoilBlock.CustomBlock with another material
 * and name, plus its item in the mod tab.
 */
package net.zalvolia.wilds.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class ScorchedGrassySoilBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:scorched_grassy_soil")
	public static final Block block = null;

	public ScorchedGrassySoilBlock(WildsModElements instance) {
		// Sortid 32, right after scorched soil (31).
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Only the material and registry name differ from scorched soil; the sound, the 0.5f pair,
		// the shovel and the drop fallback all come from the shared class.
		elements.blocks.add(() -> new ScorchedSoilBlock.CustomBlock(Material.field_151577_b, "scorched_grassy_soil"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
