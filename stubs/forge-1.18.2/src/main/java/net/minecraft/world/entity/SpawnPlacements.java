// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA.put(type, new Data(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}
	public static Type m_21752_(EntityType<?> type) { Data data = DATA.get(type); return data == null ? Type.NO_RESTRICTIONS : data.placement; }
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_21759_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		Data data = DATA.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate).m_21780_(type, level, reason, pos, random);
	}
	private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}
	/**
	 * This stub lacks Minecraft's in-water and in-lava placement types.
	 */
	public enum Type {
		ON_GROUND, NO_RESTRICTIONS
	}
	public interface SpawnPredicate<T extends Entity> {
		boolean m_21780_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}
}
