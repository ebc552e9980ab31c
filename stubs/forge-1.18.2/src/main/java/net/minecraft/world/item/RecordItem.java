// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> sound;
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.sound = soundSupplier;
	}
	public int m_43049_() { return analogOutput; }
	public SoundEvent m_43051_() { return sound.get(); }
}
