/*
 * Declares the armadillo, a tameable creature type, as a mod element. It has one static EntityType
 * that is listed for registration, and its constructor puts renderer and attribute listeners on
 * the mod event bus. CustomEntity handles player interaction: baneberries feed an untamed
 * armadillo, and other main-hand clicks run ArmadilloSitProcedure. It also runs the koala tick
 * procedure on each func_70030_z call and builds offspring from the same static type.
 */
package net.zalvolia.wilds.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.entity.renderer.ArmadilloRenderer;
import net.zalvolia.wilds.item.BaneberriesItem;
import net.zalvolia.wilds.procedures.ArmadilloSitProcedure;
import net.zalvolia.wilds.procedures.KoalaOnEntityTickUpdateProcedure;

@WildsModElements.ModElement.Tag
public class ArmadilloEntity extends WildsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f))
			.func_206830_a("armadillo").setRegistryName("armadillo");

	public ArmadilloEntity(WildsModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArmadilloRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new CreatureAttributes(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * reads the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
			ItemStack itemstack = player.func_184586_b(hand);
			// Baneberries held against an armadillo whose func_70909_n() is false take this
			// branch. It returns before super and before the sit procedure, so feeding never also
			// triggers sitting.
			if (!this.func_70909_n() && itemstack.func_77973_b() == BaneberriesItem.block) {
				// A player for whom func_184812_l_() is true keeps the item; otherwise exactly one
				// is removed from the stack.
				if (!player.func_184812_l_())
					itemstack.func_190918_g(1);
				this.func_193101_c(player);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}
			ActionResultType retval = super.func_230254_b_(player, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Only main-hand calls run the procedure; off-hand calls just return super's result,
			// and nothing the procedure does changes retval.
			if (hand == Hand.MAIN_HAND) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", player);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ArmadilloSitProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// A fresh map is built on each call with the entity as its only key, so the koala
				// procedure gets no coordinates or world here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				KoalaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner passed in is unused. The cast holds because the static type's factory
			// builds CustomEntity, and the child is set up with SpawnReason.BREEDING and null
			// extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}
	}
}
