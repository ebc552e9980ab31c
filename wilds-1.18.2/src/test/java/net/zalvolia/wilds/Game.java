package net.zalvolia.wilds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.zalvolia.wilds.world.inventory.KegGuiMenu;

/** The host as the tests play it: the mod started once on the client, then fresh levels and players. */
final class Game {
	static {
		StandInLoader.start(Dist.CLIENT);
	}

	static void start() {
	}

	static ServerLevel level(ResourceKey<Level> dimension) {
		return new ServerLevel(dimension);
	}

	static ServerLevel overworld() {
		return level(Level.f_46428_);
	}

	/** A floor of the given block over x and z from 0 to size - 1 at y 64. */
	static ServerLevel floor(ResourceKey<Level> dimension, Block block, int size) {
		ServerLevel level = level(dimension);
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				level.m_7731_(new BlockPos(x, 64, z), block.m_49966_(), 3);
		return level;
	}

	static ServerPlayer player(ServerLevel level) {
		return new ServerPlayer(level);
	}

	static ServerPlayer holding(ItemStack stack) {
		ServerPlayer player = player(overworld());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), face, pos, false);
	}

	/** The player uses the block at pos, as a right click does. */
	static void use(ServerPlayer player, BlockPos pos) {
		player.f_19853_.m_8055_(pos).m_60734_().m_6227_(player.f_19853_.m_8055_(pos), player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
	}

	/** Places a keg, opens it for a new player and returns that player. */
	static ServerPlayer atKeg() {
		ServerLevel level = overworld();
		BlockPos pos = new BlockPos(3, 64, 5);
		level.m_7731_(pos, net.zalvolia.wilds.init.WildsModBlocks.KEG.get().m_49966_(), 3);
		ServerPlayer player = player(level);
		use(player, pos);
		return player;
	}

	static Slot kegSlot(ServerPlayer player, int index) {
		return ((KegGuiMenu) player.f_36096_).get().get(index);
	}

	static void fillKeg(ServerPlayer player, ItemLike tankard, ItemLike ingredient) {
		kegSlot(player, 0).m_5852_(new ItemStack(tankard));
		for (int i = 1; i < 10; i++)
			kegSlot(player, i).m_5852_(new ItemStack(ingredient, 3));
	}

	/** The player eats or drinks what the main hand holds, tick by tick until the use is done. */
	static void consume(ServerPlayer player) {
		player.m_6672_(InteractionHand.MAIN_HAND);
		for (int i = player.m_21120_(InteractionHand.MAIN_HAND).m_41779_(); i > 0; i--)
			player.m_8119_();
	}
}
