package net.zalvolia.wilds;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

// The game around the tests, which extend it: the mod started once by the stand-in loader, a server, its worlds and players.
class TestGame {
	static final WildsMod MOD = (WildsMod) StandInLoader.start(Dist.CLIENT);
	static final MinecraftServer SERVER = new MinecraftServer();

	static ServerWorld world() {
		return world(World.field_234918_g_);
	}

	static ServerWorld world(RegistryKey<World> dimension) {
		return new ServerWorld(SERVER, dimension);
	}

	static ServerPlayerEntity player(ServerWorld world, Item held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, count));
		world.func_217376_c(player);
		return player;
	}

	static <T extends Entity> T spawn(EntityType<?> type, World world) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(3, 1, 4);
		world.func_217376_c(entity);
		return entity;
	}

	static void set(World world, Block block, int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	// A player uses the held item on a face of the block at x, y, z.
	static ActionResultType use(ServerPlayerEntity player, int x, int y, int z, Direction face) {
		return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, new BlockPos(x, y, z), face));
	}

	// A player right-clicks an entity as the game plays it: hand by hand, main hand first, until one hand's use succeeds.
	static void click(ServerPlayerEntity player, Entity entity) {
		for (Hand hand : Hand.values())
			if (player.func_190775_a(entity, hand).func_226246_a_())
				return;
	}

	// The messages the mod logs while the action runs.
	static List<String> logged(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) LogManager.getLogger(WildsMod.class);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
