/*
 * Creates the mod's creative tab, labelled tabwilds, which shows a ScorchedGrassBlock stack as its
 * icon and has no search bar. The tab is stored in a static field that item registrations read, so
 * initElements must run before any of them build their Item.Properties.
 */
package net.zalvolia.wilds.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.block.ScorchedGrassBlock;

@WildsModElements.ModElement.Tag
public class WildsItemGroup extends WildsModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public WildsItemGroup(WildsModElements instance){
		super(instance, 13);
	}

	@Override
	public void initElements(){
		tab = new ItemGroup("tabwilds"){
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d(){
				return new ItemStack(ScorchedGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar(){
				return false;
			}
		};
	}
}
