/*
 * Sets the entity's shearready persistent flag at random while it is unset. ArmadilloSitProcedure
 * clears the same key when it drops a plate.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.zalvolia.wilds.WildsMod;
import net.zalvolia.wilds.WildsModElements;

@WildsModElements.ModElement.Tag
public class KoalaOnEntityTickUpdateProcedure extends WildsModElements.ModElement {
	public KoalaOnEntityTickUpdateProcedure(WildsModElements instance){
		super(instance, 83);
	}

	public static void executeProcedure(Map<String, Object> dependencies){
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildsMod.LOGGER.warn("Failed to load dependency entity for procedure KoalaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Once set, the flag stays true here until another procedure clears it.
		if ((!((entity.getPersistentData().func_74767_n("shearready")) == (true)))) {
			// All three independent 0.1 draws must pass, which is a chance of 0.001 per call, so
			// roughly one call in 1000 sets the flag.
			if ((Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1)) {
				entity.getPersistentData().func_74757_a("shearready", true);
			}
		}
	}
}
