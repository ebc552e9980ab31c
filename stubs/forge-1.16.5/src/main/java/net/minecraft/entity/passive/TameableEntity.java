// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return ownerId != null;
	}

	/**
	 * Only stores the id; vanilla also sets its tamed flag.
	 */
	public void func_193101_c(PlayerEntity player) {
		ownerId = player.uuid;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity instanceof PlayerEntity player && player.uuid.equals(ownerId);
	}
}
