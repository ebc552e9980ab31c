/*
 * Runs four brew-recipe procedures in a fixed order on the same entity, and returns early for
 * null.
 */
package net.zalvolia.wilds.procedures;

import net.minecraft.world.entity.Entity;

public class KegRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		BeerBrewRecipeProcedure.execute(entity);
		SweetBrewRecipeProcedure.execute(entity);
		GleamBrewRecipeProcedure.execute(entity);
		BaneBrewRecipeProcedure.execute(entity);
	}
}
