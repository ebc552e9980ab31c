/*
 * Supplies a barley crop block and its block item to the mod element system, which collects both
 * suppliers during element setup, and sets the block's render layer on the client. The crop's item
 * provider is the barley seeds item.
 */
package net.zalvolia.wilds.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.item.BarleySeedsItem;

@WildsModElements.ModElement.Tag
public class BarleyBlock extends WildsModElements.ModElement {
	/**
	 * Forge injects the registered wilds:barley block here, and the field stays null until block
	 * registration completes.
	 */
	@ObjectHolder("wilds:barley")
	public static final Block block = null;

	public BarleyBlock(WildsModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the static block field, so it must run after blocks are registered
		// and the holder is filled; otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends CropsBlock {
		public CustomBlock() {
			// The lambdas passed here return 0 and false for every state and position, so those
			// properties never vary by state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222472_s)
					.func_200948_a(0, 0).func_235838_a_(s -> 0).func_226896_b_().func_200944_c()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("barley");
		}

		@Override
		public int func_185526_g() {
			return 4;
		}

		@Override
		protected IItemProvider func_199772_f() {
			return BarleySeedsItem.block;
		}
	}

}
