// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	private final List<String> remaining;
	private final int total;

	AdvancementProgress(Advancement advancement) {
		remaining = new ArrayList<>(advancement.criteria);
		total = remaining.size();
	}

	/**
	 * Needs every criterion, not one per requirement group as in the game.
	 */
	public boolean func_192105_a() {
		return total > 0 && remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return List.copyOf(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
