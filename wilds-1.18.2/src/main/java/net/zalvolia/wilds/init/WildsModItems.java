/*
 * Registers the mod's items in a deferred item register under the "wilds" namespace. Most block
 * items come from two helpers that reuse the block's registry path as the item name and wrap the
 * block in a BlockItem or a DoubleHighBlockItem. Other items are registered by name with their own
 * no-argument constructors, and four spawn eggs are built inline with ForgeSpawnEggItem. Every
 * item is made inside a supplier, so blocks and entity types are only read when this register
 * runs, by which point they must already exist.
 */
package net.zalvolia.wilds.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.item.ArmadilloChestplateItem;
import net.zalvolia.wilds.item.ArmadilloPlateItem;
import net.zalvolia.wilds.item.BaneBrewItem;
import net.zalvolia.wilds.item.BaneberriesItem;
import net.zalvolia.wilds.item.BaneberryBunchItem;
import net.zalvolia.wilds.item.BarleyItemItem;
import net.zalvolia.wilds.item.BarleySeedsItem;
import net.zalvolia.wilds.item.BarleySoupItem;
import net.zalvolia.wilds.item.BeerItem;
import net.zalvolia.wilds.item.CoagulatedBloodItem;
import net.zalvolia.wilds.item.DriedTermiteLarvaItem;
import net.zalvolia.wilds.item.DropbearBootsItem;
import net.zalvolia.wilds.item.DropbearFootItem;
import net.zalvolia.wilds.item.GleamBrewItem;
import net.zalvolia.wilds.item.KoalaCapItem;
import net.zalvolia.wilds.item.KoalaFurItem;
import net.zalvolia.wilds.item.SavannaSunsetItem;
import net.zalvolia.wilds.item.SweetBrewItem;
import net.zalvolia.wilds.item.TankardItem;
import net.zalvolia.wilds.item.TermiteLarvaItem;

public class WildsModItems {
	/**
	 * Items exist only once this register runs its suppliers; reading a field's value earlier has
	 * nothing to return.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wilds");
	/**
	 * The item name is taken from the block's id, so it always matches the block, and the mod tab
	 * is passed to m_41491_.
	 */
	public static final RegistryObject<Item> SCORCHED_GRASS = block(WildsModBlocks.SCORCHED_GRASS, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> GRASSY_SCORCHED_DIRT = block(WildsModBlocks.GRASSY_SCORCHED_DIRT, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> SCORCHED_DIRT = block(WildsModBlocks.SCORCHED_DIRT, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> SCORCHED_SAND = block(WildsModBlocks.SCORCHED_SAND, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> SCORCHED_SANDSTONE = block(WildsModBlocks.SCORCHED_SANDSTONE, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> SCORCHED_SANDSTONE_BRICKS = block(WildsModBlocks.SCORCHED_SANDSTONE_BRICKS, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> SCORCHED_SANDSTONE_TILES = block(WildsModBlocks.SCORCHED_SANDSTONE_TILES, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_WOOD = block(WildsModBlocks.BAOBAB_WOOD, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_LOG = block(WildsModBlocks.BAOBAB_LOG, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> STRIPPED_BAOBAB_LOG = block(WildsModBlocks.STRIPPED_BAOBAB_LOG, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> STRIPPED_BAOBAB_WOOD = block(WildsModBlocks.STRIPPED_BAOBAB_WOOD, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_PLANKS = block(WildsModBlocks.BAOBAB_PLANKS, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_LEAVES = block(WildsModBlocks.BAOBAB_LEAVES, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_STAIRS = block(WildsModBlocks.BAOBAB_STAIRS, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_SLAB = block(WildsModBlocks.BAOBAB_SLAB, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_FENCE = block(WildsModBlocks.BAOBAB_FENCE, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_FENCE_GATE = block(WildsModBlocks.BAOBAB_FENCE_GATE, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_PRESSURE_PLATE = block(WildsModBlocks.BAOBAB_PRESSURE_PLATE, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_BUTTON = block(WildsModBlocks.BAOBAB_BUTTON, WildsModTabs.TAB_WILDS);
	/**
	 * The only entry that uses doubleBlock, giving the door a DoubleHighBlockItem instead of a
	 * plain BlockItem.
	 */
	public static final RegistryObject<Item> BAOBAB_DOOR = doubleBlock(WildsModBlocks.BAOBAB_DOOR, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_TRAPDOOR = block(WildsModBlocks.BAOBAB_TRAPDOOR, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> BAOBAB_SAPLING = block(WildsModBlocks.BAOBAB_SAPLING, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> EUCALYPTUS_LEAVES = block(WildsModBlocks.EUCALYPTUS_LEAVES, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> DEAD_CAMELLIA_BUSH = block(WildsModBlocks.DEAD_CAMELLIA_BUSH, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> CAMELLIA_BUSH = block(WildsModBlocks.CAMELLIA_BUSH, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> FLOWERING_CAMELLIA_BUSH = block(WildsModBlocks.FLOWERING_CAMELLIA_BUSH, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> SHORTGRASS = block(WildsModBlocks.SHORTGRASS, WildsModTabs.TAB_WILDS);
	/**
	 * From here the item names are written out, and each item class's no-argument constructor
	 * supplies everything else about the item.
	 */
	public static final RegistryObject<Item> BARLEY_SEEDS = REGISTRY.register("barley_seeds", BarleySeedsItem::new);
	public static final RegistryObject<Item> BARLEY_ITEM = REGISTRY.register("barley_item", BarleyItemItem::new);
	public static final RegistryObject<Item> BARLEY_SOUP = REGISTRY.register("barley_soup", BarleySoupItem::new);
	/**
	 * KEG is again a block item, mixed in among the directly registered items; the field order
	 * here does not affect names.
	 */
	public static final RegistryObject<Item> KEG = block(WildsModBlocks.KEG, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> TANKARD = REGISTRY.register("tankard", TankardItem::new);
	public static final RegistryObject<Item> BEER = REGISTRY.register("beer", BeerItem::new);
	public static final RegistryObject<Item> SWEET_BREW = REGISTRY.register("sweet_brew", SweetBrewItem::new);
	public static final RegistryObject<Item> GLEAM_BREW = REGISTRY.register("gleam_brew", GleamBrewItem::new);
	public static final RegistryObject<Item> BANE_BREW = REGISTRY.register("bane_brew", BaneBrewItem::new);
	public static final RegistryObject<Item> TERMITE_MOUND = block(WildsModBlocks.TERMITE_MOUND, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> TERMITE_HIVE = block(WildsModBlocks.TERMITE_HIVE, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> TERMITE_LARVA = REGISTRY.register("termite_larva", TermiteLarvaItem::new);
	public static final RegistryObject<Item> DRIED_TERMITE_LARVA = REGISTRY.register("dried_termite_larva", DriedTermiteLarvaItem::new);
	public static final RegistryObject<Item> ARID_HIVE = block(WildsModBlocks.ARID_HIVE, WildsModTabs.TAB_WILDS);
	public static final RegistryObject<Item> SAVANNA_SUNSET = REGISTRY.register("savanna_sunset", SavannaSunsetItem::new);
	public static final RegistryObject<Item> BANEBERRIES = REGISTRY.register("baneberries", BaneberriesItem::new);
	public static final RegistryObject<Item> BANEBERRY_BUNCH = REGISTRY.register("baneberry_bunch", BaneberryBunchItem::new);
	/**
	 * The entity is passed as its RegistryObject rather than a resolved type, so the spawn egg
	 * reads it lazily; the two ints are the egg's background and highlight colours as packed
	 * integers.
	 */
	public static final RegistryObject<Item> ARMADILLO = REGISTRY.register("armadillo_spawn_egg", () -> new ForgeSpawnEggItem(WildsModEntities.ARMADILLO, -9345721, -11184859, new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS)));
	public static final RegistryObject<Item> ARMADILLO_PLATE = REGISTRY.register("armadillo_plate", ArmadilloPlateItem::new);
	/**
	 * The name repeats "chestplate" and is registered exactly as written; the item comes from the
	 * nested Chestplate class.
	 */
	public static final RegistryObject<Item> ARMADILLO_CHESTPLATE_CHESTPLATE = REGISTRY.register("armadillo_chestplate_chestplate", ArmadilloChestplateItem.Chestplate::new);
	public static final RegistryObject<Item> LIZARD = REGISTRY.register("lizard_spawn_egg", () -> new ForgeSpawnEggItem(WildsModEntities.LIZARD, -9803158, -10729657, new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS)));
	public static final RegistryObject<Item> COAGULATED_BLOOD = REGISTRY.register("coagulated_blood", CoagulatedBloodItem::new);
	/**
	 * Shares its highlight colour value with the dropbear egg below; only the background value
	 * differs.
	 */
	public static final RegistryObject<Item> KOALA = REGISTRY.register("koala_spawn_egg", () -> new ForgeSpawnEggItem(WildsModEntities.KOALA, -7237754, -13093078, new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS)));
	public static final RegistryObject<Item> KOALA_FUR = REGISTRY.register("koala_fur", KoalaFurItem::new);
	/**
	 * Built by the nested Helmet class of KoalaCapItem, the same pattern as the chestplate and
	 * boots entries.
	 */
	public static final RegistryObject<Item> KOALA_CAP_HELMET = REGISTRY.register("koala_cap_helmet", KoalaCapItem.Helmet::new);
	public static final RegistryObject<Item> DROPBEAR = REGISTRY.register("dropbear_spawn_egg", () -> new ForgeSpawnEggItem(WildsModEntities.DROPBEAR, -14203351, -13093078, new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS)));
	public static final RegistryObject<Item> DROPBEAR_FOOT = REGISTRY.register("dropbear_foot", DropbearFootItem::new);
	public static final RegistryObject<Item> DROPBEAR_BOOTS_BOOTS = REGISTRY.register("dropbear_boots_boots", DropbearBootsItem.Boots::new);
	/**
	 * From here each block item passes null to m_41491_ in place of TAB_WILDS, so these items are
	 * registered without the mod's tab.
	 */
	public static final RegistryObject<Item> BARLEY = block(WildsModBlocks.BARLEY, null);
	public static final RegistryObject<Item> POTTED_CAMELLIA_BUSH = block(WildsModBlocks.POTTED_CAMELLIA_BUSH, null);
	public static final RegistryObject<Item> POTTED_FLOWERING_CAMELLIA_BUSH = block(WildsModBlocks.POTTED_FLOWERING_CAMELLIA_BUSH, null);
	public static final RegistryObject<Item> POTTED_DEAD_CAMELLIA_BUSH = block(WildsModBlocks.POTTED_DEAD_CAMELLIA_BUSH, null);
	public static final RegistryObject<Item> BANEBERRY_BUSH = block(WildsModBlocks.BANEBERRY_BUSH, null);
	public static final RegistryObject<Item> BERRIED_BANEBERRY_BUSH = block(WildsModBlocks.BERRIED_BANEBERRY_BUSH, null);
	public static final RegistryObject<Item> POTTED_BANEBERRY_BUSH = block(WildsModBlocks.POTTED_BANEBERRY_BUSH, null);
	public static final RegistryObject<Item> WILD_BARLEY = block(WildsModBlocks.WILD_BARLEY, null);

	/**
	 * The block is only read inside the supplier, and each call builds a fresh Properties, so
	 * items never share a Properties instance. A block registered under some path gets an item
	 * with that same path.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same naming and lazy lookup as block, but it builds a DoubleHighBlockItem; in this class it
	 * is used only for BAOBAB_DOOR.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
