/*
 * Toggles a tamed entity between sitting and standing when its owner interacts with it while
 * holding neither baneberries nor the Items.field_151097_aZ item. When that item is held instead,
 * it drops one armadillo plate if the target's shearready flag is set. The sitting state is kept
 * in the target's persistent data under "sitting" and is applied by running a data merge command
 * that switches NoAI. shearready is the same key that KoalaOnEntityTickUpdateProcedure sets at
 * random, so the two procedures share that state through the entity's persistent data.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.WildsMod;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.item.ArmadilloPlateItem;
import net.zalvolia.wilds.item.BaneberriesItem;

@WildsModElements.ModElement.Tag
public class ArmadilloSitProcedure extends WildsModElements.ModElement {
	public ArmadilloSitProcedure(WildsModElements instance){
		super(instance, 61);
	}

	/**
	 * Returns early if any of the six dependencies is null. A warning is logged only when the key
	 * is absent, so a key that is present but mapped to null exits silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies){
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildsMod.LOGGER.warn("Failed to load dependency entity for procedure ArmadilloSit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WildsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ArmadilloSit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WildsMod.LOGGER.warn("Failed to load dependency x for procedure ArmadilloSit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WildsMod.LOGGER.warn("Failed to load dependency y for procedure ArmadilloSit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WildsMod.LOGGER.warn("Failed to load dependency z for procedure ArmadilloSit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildsMod.LOGGER.warn("Failed to load dependency world for procedure ArmadilloSit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or as Double. An Integer is unboxed and widened;
		// anything else is cast to double, so a Float or Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// True only when neither hand holds baneberries or the Items.field_151097_aZ item,
		// comparing by Item identity. A non-living source counts as holding the empty stack in
		// both hands, so it passes this test. Holding baneberries without that item matches
		// neither branch, so nothing happens.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(BaneberriesItem.block, 1).func_77973_b()) && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(BaneberriesItem.block, 1).func_77973_b()) && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(Items.field_151097_aZ, 1).func_77973_b()) && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(Items.field_151097_aZ, 1).func_77973_b())) {
			// Continues only when the target is tameable and the source is a living entity that
			// owns it.
			if (((entity instanceof TameableEntity) && ((sourceentity instanceof LivingEntity)
					? ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)
					: false))) {
				// A missing sitting key reads as false, so the first qualifying interaction makes
				// the entity sit.
				if ((!((entity.getPersistentData().func_74767_n("sitting")) == (true)))) {
					entity.getPersistentData().func_74757_a("sitting", true);
					// Runs the command only on the logical server when a server instance exists.
					// The command source is built from the entity, so @s is the entity itself.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"data merge entity @s {NoAI:1b}");
					}
					// Only a player source gets the status message, and only when func_201670_d is
					// false for its world.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + entity.func_145748_c_().getString() + "" + (" is now Sitting"))), (true));
				} else if ((entity.getPersistentData().func_74767_n("sitting"))) {
					// Mirrors the branch above: clears the flag, restores NoAI to 0b and reports
					// the change.
					entity.getPersistentData().func_74757_a("sitting", false);
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"data merge entity @s {NoAI:0b}");
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + entity.func_145748_c_().getString() + "" + (" is no longer Sitting"))), (true));
				}
			}
		} else if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151097_aZ, 1).func_77973_b())
				|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151097_aZ, 1).func_77973_b()))) {
			// Reached when either hand holds the Items.field_151097_aZ item. The flag is cleared
			// before the drop, so a later call finds it false until it is set again.
			if (((entity.getPersistentData().func_74767_n("shearready")) == (true))) {
				entity.getPersistentData().func_74757_a("shearready", false);
				if (world instanceof World && !((World) world).func_201670_d()) {
					// Drops one plate at the passed x, y, z rather than at the target's own
					// position, with func_174867_a given 10.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(ArmadilloPlateItem.block, 1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// On the server the sound is played for nearby players with no excluded player;
				// otherwise the else branch plays it locally at the same position.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
				}
			}
		}
	}
}
