// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.FilledBucketTrigger;

public class CriteriaTriggers {
	public static final FilledBucketTrigger field_204813_j = new FilledBucketTrigger();
}
