// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final Builder<T> built;
	private EntityType(Builder<T> built) { this.built = built; }
	public T m_20615_(Level level) { return built.factory.m_20721_(this, level); }
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return built.clientFactory == null ? m_20615_(level) : built.clientFactory.apply(packet, level);
	}
	public MobCategory m_20674_() { return built.category; }
	public float m_20678_() { return built.width; }
	public float m_20679_() { return built.height; }
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * These three setters ignore their values in this stub, unlike Forge, which stores them
		 * for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) { this.clientFactory = clientFactory; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
	}
}
