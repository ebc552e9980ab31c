// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class FilledBucketTrigger {
	public void func_204817_a(ServerPlayerEntity player, ItemStack stack) {
	}
}
