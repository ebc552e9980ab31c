/*
 * A block that opens a menu when used. On the server, m_6227_ passes NetworkHooks an inline
 * MenuProvider titled "Keg", and that provider builds a KegGuiMenu carrying the clicked position
 * in a buffer. On the client the method only reports success. registerRenderLayer is a separate
 * client-only hook that sets the render type.
 */
package net.zalvolia.wilds.block;

import io.netty.buffer.Unpooled;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.zalvolia.wilds.init.WildsModBlocks;
import net.zalvolia.wilds.world.inventory.KegGuiMenu;

public class KegBlock extends Block {
	public KegBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2.5f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and the method returns SUCCESS whatever the
		// superclass returns.
		super.m_6227_(blockstate, world, pos, player, hand, hit);
		// Only a ServerPlayer gets the menu, so on the client the block skips this branch and
		// still returns SUCCESS.
		if (player instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Keg");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The clicked pos is written into a fresh buffer with m_130064_. The menu
					// built here therefore gets the same position that openGui sends to the client
					// through its last argument.
					return new KegGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.KEG.get(), RenderType.m_110463_());
	}
}
