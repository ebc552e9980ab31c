/*
 * Checks the mod's creatures in the test world by spawning them, acting on them through players,
 * and reading back health, entity lists, messages, advancements and persistent data flags. The
 * yellow water skink is checked for its type, attributes, goal order, sounds, damage rules and a
 * round trip through a water bucket. The armadillo and koala tests drive the "sitting" and
 * "shearready" flags with clicks and ticks. The dropbear test looks up an advancement on SERVER by
 * id and checks it is awarded only to a player who kills one.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.entity.ArmadilloEntity;
import net.zalvolia.wilds.entity.DropbearEntity;
import net.zalvolia.wilds.entity.KoalaEntity;
import net.zalvolia.wilds.entity.YellowWaterSkinkEntity;
import net.zalvolia.wilds.item.ArmadilloPlateItem;
import net.zalvolia.wilds.item.BaneberriesItem;
import net.zalvolia.wilds.item.YellowWaterSkinkBucketItem;

class CreaturesTest extends TestGame {
	static AdvancementProgress progress(ServerPlayerEntity player, String advancement) {
		// The advancement is looked up by id on SERVER, and the progress returned belongs to this
		// player.
		return player.func_192039_O().func_192747_a(SERVER.func_191949_aK().func_192778_a(new ResourceLocation(advancement)));
	}

	static ServerPlayerEntity holding(ServerPlayerEntity player, Item item) {
		// Replaces whatever the main hand held, so the next click uses this item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	static List<ItemEntity> dropped(ServerWorld world, Item item) {
		// Keeps only item entities whose stack holds this item; other entities and other items are
		// ignored.
		return world.entities.stream().filter(e -> e instanceof ItemEntity i && i.func_92059_d().func_77973_b() == item).map(e -> (ItemEntity) e).toList();
	}

	// The yellow water skink's type, attributes, egg, goals and sounds; falls and drowning don't hurt it.
	@Test
	void yellowWaterSkink() {
		// The width and height must be 0.5 and 0.3.
		assertEquals(List.of(0.5f, 0.3f), List.of(YellowWaterSkinkEntity.entity.width, YellowWaterSkinkEntity.entity.height));
		// The spawn egg registered under this id must spawn the skink's own type.
		assertSame(YellowWaterSkinkEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wilds:yellow_water_skink_spawn_egg"))).type);
		YellowWaterSkinkEntity.CustomEntity skink = spawn(YellowWaterSkinkEntity.entity, world());
		// The four attributes are compared in order against 0.25, 8.0, 0.0 and 2.0.
		assertEquals(List.of(0.25, 8.0, 0.0, 2.0), List.of(skink.func_233637_b_(Attributes.field_233821_d_), skink.func_233637_b_(Attributes.field_233818_a_),
				skink.func_233637_b_(Attributes.field_233826_i_), skink.func_233637_b_(Attributes.field_233823_f_)));
		// The order of the goal map's keys is compared, so the goals must be added in exactly this
		// order; their values must be the priorities 1 to 5.
		assertEquals(List.of(MeleeAttackGoal.class, PanicGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
				skink.field_70714_bg.goals.keySet().stream().map(Object::getClass).toList());
		assertEquals(List.of(1, 2, 3, 4, 5), List.copyOf(skink.field_70714_bg.goals.values()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds:skink_ambient")), skink.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds:skink_hurt")), skink.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds:skink_death")), skink.func_184615_bR());
		// Fall and drowning damage are both refused, and health stays at 8.
		assertFalse(skink.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(skink.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(8f, skink.func_110143_aJ());
		// A "cactus" source is not covered, so 5 damage lands and leaves 8 - 5 = 3 health.
		assertTrue(skink.func_70097_a(new DamageSource("cactus"), 5));
		assertEquals(3f, skink.func_110143_aJ());
	}

	// A water bucket takes the skink with its name; the bucket releases it where emptied, kept from despawning.
	@Test
	void skinkBucket() {
		ServerWorld world = world();
		YellowWaterSkinkEntity.CustomEntity skink = spawn(YellowWaterSkinkEntity.entity, world);
		// The name is set so the test can follow it into the bucket and back out.
		skink.func_200203_b(new StringTextComponent("Sunny"));
		ServerPlayerEntity player = player(world, Items.field_151131_as, 1);
		// The player holds one water bucket, which the interaction replaces with the skink bucket
		// in the main hand.
		skink.func_230254_b_(player, Hand.MAIN_HAND);
		ItemStack bucket = player.func_184614_ca();
		assertSame(YellowWaterSkinkBucketItem.block, bucket.func_77973_b());
		assertEquals("Sunny", bucket.func_200301_q().getString());
		// The bucketed skink must be dead and gone from the world, so it isn't kept twice.
		assertFalse(skink.func_70089_S());
		assertFalse(world.entities.contains(skink));

		// Ground at (5, 0, 5) gives the bucket's use on its UP face a target, so the skink comes
		// out at (5, 1, 5).
		world.func_180501_a(new net.minecraft.util.math.BlockPos(5, 0, 5), Blocks.field_150346_d.func_176223_P(), 3);
		TestGame.use(player, 5, 0, 5, Direction.UP);
		YellowWaterSkinkEntity.CustomEntity released = (YellowWaterSkinkEntity.CustomEntity) world.entities.stream().filter(e -> e instanceof YellowWaterSkinkEntity.CustomEntity).findFirst().get();
		assertEquals(new net.minecraft.util.math.BlockPos(5, 1, 5), released.func_233580_cy_());
		assertEquals("Sunny", released.func_200201_e().getString());
		// Emptying the skink bucket leaves the plain water bucket in hand.
		assertSame(Items.field_151131_as, player.func_184614_ca().func_77973_b());
		YellowWaterSkinkEntity.CustomEntity loaded = spawn(YellowWaterSkinkEntity.entity, world);
		// A newly spawned skink starts without the flag; it must still be without it after the
		// release to show the flag comes through the saved data.
		assertTrue(loaded.func_213397_c(100) && !loaded.func_213392_I());
		// The released skink's saved data is loaded into the new one, so the checks after this
		// line read what saving kept.
		loaded.func_70020_e(released.func_189511_e(new CompoundNBT()));
		assertTrue(loaded.func_213392_I());
		assertFalse(loaded.func_213397_c(100));
	}

	// Baneberries tame an armadillo; each click of its owner toggles sitting once through the data command and tells the owner.
	@Test
	void armadilloSits() {
		ServerWorld world = world();
		ArmadilloEntity.CustomEntity armadillo = spawn(ArmadilloEntity.entity, world);
		armadillo.func_200203_b(new StringTextComponent("Dillo"));
		// Three baneberries: the taming click uses one, leaving 2.
		ServerPlayerEntity owner = player(world, BaneberriesItem.block, 3);
		click(owner, armadillo);
		assertTrue(armadillo.func_152114_e(owner));
		assertEquals(2, owner.func_184614_ca().func_190916_E());
		// Taming alone must not set "sitting".
		assertFalse(armadillo.getPersistentData().func_74767_n("sitting"));

		// Switching to Items.field_190931_a makes the next clicks go to the sitting toggle.
		holding(owner, Items.field_190931_a);
		click(owner, armadillo);
		assertTrue(armadillo.getPersistentData().func_74767_n("sitting"));
		// The persistent flag and the entity's own state must move together on every toggle.
		assertTrue(armadillo.func_175446_cd());
		// One message per toggle; the name "Dillo" appears in its text.
		assertEquals(1, owner.messages.size());
		assertEquals("Dillo is now Sitting", owner.messages.get(0).getString());
		click(owner, armadillo);
		assertFalse(armadillo.getPersistentData().func_74767_n("sitting"));
		assertFalse(armadillo.func_175446_cd());
		assertEquals(2, owner.messages.size());
		assertEquals("Dillo is no longer Sitting", owner.messages.get(1).getString());

		ServerPlayerEntity stranger = player(world, Items.field_190931_a, 1);
		// A player who isn't the owner changes nothing and gets no message.
		click(stranger, armadillo);
		assertFalse(armadillo.getPersistentData().func_74767_n("sitting"));
		assertTrue(stranger.messages.isEmpty());
	}

	// Shears take one plate from a shear-ready armadillo, and nothing otherwise; its ticks make it shear-ready.
	@Test
	void armadilloShearing() {
		ServerWorld world = world();
		ArmadilloEntity.CustomEntity armadillo = spawn(ArmadilloEntity.entity, world);
		ServerPlayerEntity player = player(world, Items.field_151097_aZ, 1);
		// Before the armadillo is ready, the shears take nothing.
		click(player, armadillo);
		assertTrue(dropped(world, ArmadilloPlateItem.block).isEmpty());
		// Ticks until the flag appears, capped at 100000 so that a flag that never comes fails the
		// next check instead of hanging.
		for (int tick = 0; tick < 100000 && !armadillo.getPersistentData().func_74767_n("shearready"); tick++)
			armadillo.func_70071_h_();
		assertTrue(armadillo.getPersistentData().func_74767_n("shearready"));
		// Two clicks yield one plate, so the first click clears "shearready" and the second finds
		// nothing to take.
		click(player, armadillo);
		click(player, armadillo);
		assertEquals(1, dropped(world, ArmadilloPlateItem.block).size());
		// The plate drops at the armadillo's own position.
		assertEquals(armadillo.func_233580_cy_(), dropped(world, ArmadilloPlateItem.block).get(0).func_233580_cy_());
		assertFalse(armadillo.getPersistentData().func_74767_n("shearready"));
		// The shearing clicks must not toggle "sitting".
		assertFalse(armadillo.getPersistentData().func_74767_n("sitting"));
	}

	// A koala's ticks set "shearready", about once in a thousand ticks.
	@Test
	void koalaTicks() {
		int ticks = 0;
		// Twenty koalas each tick until the flag is set; the loop has no cap.
		for (int run = 0; run < 20; run++) {
			KoalaEntity.CustomEntity koala = spawn(KoalaEntity.entity, world());
			while (!koala.getPersistentData().func_74767_n("shearready")) {
				koala.func_70071_h_();
				ticks++;
			}
		}
		// The total must lie between 4000 and 100000 ticks, a mean of 200 to 5000 per koala; at
		// about once in a thousand ticks it should be near 20 × 1000 = 20000.
		assertTrue(ticks > 20 * 200 && ticks < 20 * 5000, "ticks " + ticks);
	}

	// A server player who kills a dropbear gets a_rotten_end; another killer, or none, gives nothing.
	@Test
	void dropbearDeath() {
		ServerWorld world = world();
		DropbearEntity.CustomEntity dropbear = spawn(DropbearEntity.entity, world);
		ServerPlayerEntity player = player(world, Items.field_190931_a, 1);
		// Checked first, so the award below is shown to come from the kill.
		assertFalse(progress(player, "wilds:a_rotten_end").func_192105_a());
		// 100 damage from the player's attack kills the dropbear outright.
		dropbear.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertTrue(progress(player, "wilds:a_rotten_end").func_192105_a());

		ServerPlayerEntity bystander = player(world, Items.field_190931_a, 1);
		KoalaEntity.CustomEntity koala = spawn(KoalaEntity.entity, world);
		// logged captures what is written to the log while the two kills run.
		List<String> log = logged(() -> {
			// One dropbear is killed by a koala and one by a fall; neither kill may write to the
			// log.
			spawn(DropbearEntity.entity, world).func_70097_a(DamageSource.func_76358_a(koala), 100);
			spawn(DropbearEntity.entity, world).func_70097_a(DamageSource.field_76379_h, 100);
		});
		assertTrue(log.isEmpty(), log.toString());
		// A player who killed nothing gets no award.
		assertFalse(progress(bystander, "wilds:a_rotten_end").func_192105_a());
	}
}
