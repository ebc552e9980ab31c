/*
 * JUnit tests for the mod's four creatures, run against a game started once per class. TYPES fixes
 * the order ARMADILLO, LIZARD, KOALA, DROPBEAR, and the renderer test pairs it index by index with
 * its renderer list. The tests check sizes, attributes, spawn rules, the koala's fall drops and
 * GeckoLib-based rendering. The helpers spawns, furAfterFalls and drawnScale wrap one library call
 * each so the tests can repeat them over many types or trials.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.client.renderer.*;
import net.zalvolia.wilds.entity.*;
import net.zalvolia.wilds.init.WildsModEntities;
import net.zalvolia.wilds.init.WildsModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;

class CreaturesTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	/**
	 * The order matters: the expected size string and the renderer list both follow it.
	 */
	static final List<RegistryObject<? extends EntityType<? extends Mob>>> TYPES = List.of(WildsModEntities.ARMADILLO, WildsModEntities.LIZARD, WildsModEntities.KOALA, WildsModEntities.DROPBEAR);

	@Test
	void creaturesTheirSizesAttributesAndSpawnPlacement() {
		// Per type, the m_20674_ category followed by m_20678_ and m_20679_; only DROPBEAR differs
		// in category and in its second number.
		assertEquals("[CREATURE 0.6 0.6, CREATURE 0.4 0.4, CREATURE 0.6 0.6, MONSTER 0.7 0.6]",
				TYPES.stream().map(t -> t.get().m_20674_() + " " + t.get().m_20678_() + " " + t.get().m_20679_()).toList().toString());
		ServerLevel level = Game.floor(net.minecraft.world.level.Level.f_46428_, Blocks.f_50440_, 1);
		for (RegistryObject<? extends EntityType<? extends Mob>> type : TYPES) {
			Mob mob = type.get().m_20615_(level);
			assertInstanceOf(IAnimatable.class, mob);
			// Every type must give 10.0, 0.3 and 3.0 for these three attributes and start with
			// m_21223_ at 10.
			assertEquals(List.of(10.0, 0.3, 3.0, 10f), List.of(mob.m_21133_(Attributes.f_22276_), mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22281_), mob.m_21223_()));
			assertSame(mob.getClass(), type.get().customClientSpawn(new PlayMessages.SpawnEntity(), level).getClass());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type.get()));
			// On this floor the rule accepts y 65 and rejects y 70.
			assertTrue(spawns(type.get(), level, new BlockPos(0, 65, 0)));
			assertFalse(spawns(type.get(), level, new BlockPos(0, 70, 0)));
		}
		// DROPBEAR alone is checked for being a Monster.
		assertInstanceOf(net.minecraft.world.entity.monster.Monster.class, WildsModEntities.DROPBEAR.get().m_20615_(level));
	}

	@SuppressWarnings("unchecked")
	static boolean spawns(EntityType<?> type, ServerLevel level, BlockPos pos) {
		return SpawnPlacements.m_21759_((EntityType<Entity>) type, level, MobSpawnType.NATURAL, pos, new Random());
	}

	@Test
	void koalaFallsOfSixOrMoreDropFurAboutHalfTheTimeShorterNever() {
		// 5.9 over 200 falls must yield no fur.
		assertEquals(0, furAfterFalls(5.9f, 200));
		int fur = furAfterFalls(6f, 400);
		// 400 falls at 6.0 must give more than 140 and fewer than 260, that is, 35% to 65% around
		// the expected 200.
		assertTrue(fur > 140 && fur < 260, "fur " + fur);
	}

	static int furAfterFalls(float distance, int falls) {
		ServerLevel level = Game.overworld();
		for (int i = 0; i < falls; i++) {
			// Each fall uses a new koala at (1, 64, 1).
			KoalaEntity koala = WildsModEntities.KOALA.get().m_20615_(level);
			koala.m_6034_(1, 64, 1);
			koala.m_142535_(distance, 1, DamageSource.f_19315_);
		}
		int fur = 0;
		// Counts every matching item entity that the level's m_8583_ lists, not just those from
		// this call.
		for (Entity e : level.m_8583_())
			fur += e instanceof ItemEntity item && item.m_32055_().m_41720_() == WildsModItems.KOALA_FUR.get() ? 1 : 0;
		return fur;
	}

	@Test
	void eachCreatureHasItsGeckoRendererAndBabiesDrawAtHalfScale() {
		ServerLevel level = Game.overworld();
		List<Class<?>> renderers = List.of(ArmadilloRenderer.class, LizardRenderer.class, KoalaRenderer.class, DropbearRenderer.class);
		// Runs over all four types, with index i matching TYPES and the renderers list.
		for (int i = 0; i < 4; i++) {
			Mob mob = TYPES.get(i).get().m_20615_(level);
			var renderer = Minecraft.m_91087_().m_91290_().m_114382_(mob);
			assertSame(renderers.get(i), renderer.getClass());
			assertEquals(0.3f, renderer.shadowRadius());
			String name = TYPES.get(i).getId().m_135815_();
			// The texture path is built from the type id's path; for koala it is
			// wilds:textures/entity/koala/koala.png.
			assertEquals("wilds:textures/entity/" + name + "/" + name + ".png", renderer.m_5478_(mob).toString());
			assertEquals(1f, drawnScale(mob));
			if (mob instanceof AgeableMob baby) {
				// After m_146762_(-24000), an AgeableMob must draw at half the scale, 0.5 against
				// 1.
				baby.m_146762_(-24000);
				assertEquals(0.5f, drawnScale(baby));
			}
		}
	}

	// Drawing reads the creature's geo file through GeckoLib's loader, its animation file and texture, then gives the scale.
	static float drawnScale(Entity entity) {
		PoseStack stack = new PoseStack();
		// A one-element array lets the lambda below store a value, since a lambda cannot assign a
		// local variable.
		float[] scale = new float[1];
		// Each time a render type is requested, the lambda records entry f_27603_ of the current
		// pose matrix and returns null.
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, stack, (RenderType type) -> {
			scale[0] = stack.m_85850_().m_85861_().f_27603_;
			return null;
		}, 0);
		// Gives 0 if the renderer never requested a render type.
		return scale[0];
	}
}
