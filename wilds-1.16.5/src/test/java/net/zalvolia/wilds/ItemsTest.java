/*
 * Checks the mod's armor, foods and music disc. assertMaterial pins an armor item's slot and
 * material values, and it also checks that the texture the item reports exists as a resource under
 * assets/wilds. The armor model tests put each piece on a player and read the boxes of the model
 * parts and the last tooltip line. The food tests eat items through the item's own method and then
 * read the eater's food, effects, inventory and nearby dropped entities.
 */
package net.zalvolia.wilds;

import static net.zalvolia.wilds.TestGame.player;
import static net.zalvolia.wilds.TestGame.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.entity.KoalaEntity;
import net.zalvolia.wilds.item.ArmadilloArmorItem;
import net.zalvolia.wilds.item.ArmadilloPlateItem;
import net.zalvolia.wilds.item.BaneberriesItem;
import net.zalvolia.wilds.item.BarleyStewItem;
import net.zalvolia.wilds.item.DropbearArmorItem;
import net.zalvolia.wilds.item.DropbearFootItem;
import net.zalvolia.wilds.item.KoalaArmorItem;
import net.zalvolia.wilds.item.KoalaFurItem;
import net.zalvolia.wilds.item.SavannaSunsetItem;
import net.zalvolia.wilds.item.SwampStewItem;
import net.zalvolia.wilds.potion.BanePotion;

class ItemsTest extends TestGame {
	static void assertMaterial(Item item, EquipmentSlotType slot, int durability, int protection, float knockback, Item repair, String texture) {
		// The item must be an ArmorItem, or the cast fails before any check runs.
		IArmorMaterial material = ((ArmorItem) item).material;
		assertSame(slot, ((ArmorItem) item).slot);
		assertEquals(durability, material.func_200896_a(slot));
		assertEquals(protection, material.func_200902_b(slot));
		// All three armor pieces share the values 20 and 0f, so these checks take no parameter.
		assertEquals(20, material.func_200900_a());
		assertEquals(0f, material.func_200901_e());
		assertEquals(knockback, material.func_230304_f_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(repair)));
		// Items.field_151054_z is the negative case; it must not repair any of the three.
		assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151054_z)));
		assertEquals(texture, item.getArmorTexture(new ItemStack(item), null, slot, null));
		// Stripping "wilds:" turns a texture id such as wilds:textures/koala_helmet.png into the
		// resource assets/wilds/textures/koala_helmet.png.
		assertTrue(TestGame.class.getClassLoader().getResource("assets/wilds/" + texture.substring("wilds:".length())) != null);
	}

	static BipedModel<?> worn(Item item, EquipmentSlotType slot) {
		// The model is asked for a player holding one of the item, with a new base model to build
		// on.
		return item.getArmorModel(player(world(), item, 1), new ItemStack(item), slot, new BipedModel<>(1.0f));
	}

	static float[] box(ModelRenderer part) {
		// Only the first box of a part is returned; the tests read fixed entries from its array.
		return part.boxes.get(0);
	}

	static String lastTooltipLine(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), world(), tooltip, null);
		// Only the last line is returned, so lines added earlier by the game don't affect the
		// check.
		return tooltip.get(tooltip.size() - 1).getString();
	}

	// The armadillo chestplate's material and model, which takes the body and both arms.
	@Test
	void armadilloChestplate() {
		assertMaterial(ArmadilloArmorItem.body, EquipmentSlotType.CHEST, 240, 5, 0.1f, ArmadilloPlateItem.block, "wilds:textures/armadillo_armorv2.png");
		BipedModel<?> model = worn(ArmadilloArmorItem.body, EquipmentSlotType.CHEST);
		// Entries 3 to 5 of the body's first box must be 10, 15 and 6.
		assertEquals(List.of(10f, 15f, 6f), List.of(box(model.field_78115_e)[3], box(model.field_78115_e)[4], box(model.field_78115_e)[5]));
		assertEquals(-3.5f, box(model.field_178723_h)[0]);
		assertEquals(-1.5f, box(model.field_178724_i)[0]);
		// Entry 3 of the two legs' first boxes must add up to 8.
		assertEquals(8f, box(model.field_178721_j)[3] + box(model.field_178722_k)[3]);
	}

	// The dropbear boots' material, tooltip and model of both legs.
	@Test
	void dropbearBoots() {
		assertMaterial(DropbearArmorItem.boots, EquipmentSlotType.FEET, 195, 1, 0f, DropbearFootItem.block, "wilds:textures/dropbear_boots_tex.png");
		assertEquals("Allows you to hang on the underside of blocks.", lastTooltipLine(DropbearArmorItem.boots));
		BipedModel<?> model = worn(DropbearArmorItem.boots, EquipmentSlotType.FEET);
		assertEquals(-2.75f, box(model.field_178721_j)[0]);
		assertEquals(-2.25f, box(model.field_178722_k)[0]);
		// The left leg carries two boxes, where the right leg is checked only for its first.
		assertEquals(2, model.field_178722_k.boxes.size());
	}

	// The koala helmet's material, tooltip and model of the head.
	@Test
	void koalaHelmet() {
		assertMaterial(KoalaArmorItem.helmet, EquipmentSlotType.HEAD, 165, 2, 0f, KoalaFurItem.block, "wilds:textures/koala_helmet.png");
		assertEquals("Stops Phantoms spawning near you.", lastTooltipLine(KoalaArmorItem.helmet));
		BipedModel<?> model = worn(KoalaArmorItem.helmet, EquipmentSlotType.HEAD);
		// The head part must carry four boxes.
		assertEquals(4, model.field_78116_c.boxes.size());
	}

	// Eating baneberries gives five minutes of bane and, once, the advancement do_not_consume.
	@Test
	void eatingBaneberries() {
		assertEquals(1, BaneberriesItem.block.food.hunger);
		assertEquals(0.1f, BaneberriesItem.block.food.saturation);
		// The berries can be eaten even with a full food bar.
		assertTrue(BaneberriesItem.block.food.alwaysEdible);
		assertEquals(16, BaneberriesItem.block.maxStackSize);
		assertSame(EffectType.HARMFUL, BanePotion.potion.type);
		assertEquals(-3355444, BanePotion.potion.color);
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, BaneberriesItem.block, 2);
		Advancement advancement = TestGame.SERVER.func_191949_aK().func_192778_a(new ResourceLocation("wilds:do_not_consume"));
		// Not done before eating, so the award below comes from this meal.
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		// Eating from a stack of 2 must hand back the rest, 1.
		ItemStack left = BaneberriesItem.block.func_77654_b(player.func_184614_ca(), world, player);
		assertEquals(1, left.func_190916_E());
		// 6000 ticks is five minutes at 20 ticks per second.
		assertEquals(6000, player.func_70660_b(BanePotion.potion).duration);
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		// A second meal must leave the advancement done without undoing it.
		BaneberriesItem.block.func_77654_b(left, world, player);
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		KoalaEntity.CustomEntity koala = TestGame.spawn(KoalaEntity.entity, world);
		// A koala can eat it too and gets the same 6000 ticks of bane.
		BaneberriesItem.block.func_77654_b(new ItemStack(BaneberriesItem.block), world, koala);
		assertEquals(6000, koala.func_70660_b(BanePotion.potion).duration);
	}

	// Barley stew feeds 7 and gives its bowl back: as the stack, into the inventory, dropped when full, none in creative.
	@Test
	void barleyStewGivesTheBowlBack() {
		Item stew = BarleyStewItem.block;
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, stew, 1);
		// Food and saturation start at 0, so the gains below can be read directly.
		player.foodLevel = 0;
		player.saturation = 0;
		assertSame(Items.field_151054_z, stew.func_77654_b(player.func_184614_ca(), world, player).func_77973_b());
		assertEquals(7, player.foodLevel);
		assertEquals(4.2f, player.saturation, 1e-5);

		player = player(world, stew, 2);
		// From a stack of 2 one is eaten, so 1 remains in hand and the bowl goes to the first free
		// slot, slot 1.
		assertEquals(1, stew.func_77654_b(player.func_184614_ca(), world, player).func_190916_E());
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a[1].func_77973_b());

		player = player(world, stew, 2);
		// Slots 1 to 35 are filled, which leaves no free slot, so the bowl must drop as the newest
		// entity in the world.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151097_aZ);
		stew.func_77654_b(player.func_184614_ca(), world, player);
		assertSame(Items.field_151054_z, ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d().func_77973_b());

		player = player(world, stew, 2);
		player.creative = true;
		// The entity count is noted first to show that creative eating drops nothing.
		int entities = world.entities.size();
		// In creative the stack stays at 2, no bowl reaches slot 1, and no entity is added.
		assertEquals(2, stew.func_77654_b(player.func_184614_ca(), world, player).func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a[1].func_190926_b());
		assertEquals(entities, world.entities.size());
	}

	// Swamp stew feeds 12 / 12, stacks to 1, takes 20 ticks and leaves its bowl.
	@Test
	void swampStew() {
		Item stew = SwampStewItem.block;
		assertEquals(12, stew.food.hunger);
		assertEquals(12f, stew.food.saturation);
		assertEquals(1, stew.maxStackSize);
		// The use time of the stack is 20 ticks.
		assertEquals(20, stew.func_77626_a(new ItemStack(stew)));
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, stew, 1);
		player.foodLevel = 3;
		assertSame(Items.field_151054_z, stew.func_77654_b(player.func_184614_ca(), world, player).func_77973_b());
		// Starting from 3, the stew's 12 hunger brings food to 3 + 12 = 15.
		assertEquals(15, player.foodLevel);
	}

	// The savanna sunset music disc.
	@Test
	void savannaSunsetDisc() {
		MusicDiscItem disc = (MusicDiscItem) SavannaSunsetItem.block;
		// The disc gives a comparator value of 0 and plays the mod's savanna_sunset_mono sound.
		assertEquals(0, disc.comparatorValue);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds:savanna_sunset_mono")), disc.sound);
		assertEquals(1, disc.maxStackSize);
		assertSame(Rarity.RARE, disc.rarity);
	}
}
