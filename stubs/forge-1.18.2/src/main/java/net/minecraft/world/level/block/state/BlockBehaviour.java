// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties f_60439_;
	protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }
	public Properties properties() { return f_60439_; }
	public static class Properties {
		public final Material material;
		public boolean canOcclude;
		private Properties(Material material) { this.material = material; this.canOcclude = material.m_76333_(); }
		public static Properties m_60939_(Material material) { return new Properties(material); }
		/**
		 * Sound, strength and the other settings are dropped; only material and occlusion are
		 * kept, while Minecraft keeps every setting.
		 */
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60966_() { return this; }
		public Properties m_60910_() { this.canOcclude = false; return this; }
		public Properties m_60955_() { this.canOcclude = false; return this; }
		public Properties m_60977_() { return this; }
	}
}
