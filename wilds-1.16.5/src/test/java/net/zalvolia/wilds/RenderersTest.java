/*
 * Builds each of seventeen creature renderers through Forge's RenderingRegistry, spawns that
 * creature in a fresh world, and checks that the texture the renderer names exists as a class-path
 * resource. It then poses the renderer's model through func_225597_a_ with changed arguments and
 * compares part rotations against the all-zero resting pose. The angles helper flattens those
 * rotations into three floats per part. The texture list is filled across the loop and checked for
 * distinct entries at the end.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.zalvolia.wilds.entity.ArmadilloEntity;
import net.zalvolia.wilds.entity.BlackKoiEntity;
import net.zalvolia.wilds.entity.BlueDragonflyEntity;
import net.zalvolia.wilds.entity.BlueGrayDragonflyEntity;
import net.zalvolia.wilds.entity.DragonflyEntity;
import net.zalvolia.wilds.entity.DropbearEntity;
import net.zalvolia.wilds.entity.GoldKoiEntity;
import net.zalvolia.wilds.entity.KoalaEntity;
import net.zalvolia.wilds.entity.KoiEntityEntity;
import net.zalvolia.wilds.entity.LoyalSwamplingEntity;
import net.zalvolia.wilds.entity.SmallHornedLizardEntity;
import net.zalvolia.wilds.entity.SouthernWaterSkinkEntity;
import net.zalvolia.wilds.entity.SpottyKoiEntity;
import net.zalvolia.wilds.entity.SwamplingEntity;
import net.zalvolia.wilds.entity.SwampswarmEntity;
import net.zalvolia.wilds.entity.WaterSkinkEntity;
import net.zalvolia.wilds.entity.YellowWaterSkinkEntity;

class RenderersTest extends TestGame {
	/**
	 * Gives three floats per part in parts order, so part i's field_78808_h sits at index i * 3 +
	 * 2, which the fin check reads back.
	 */
	static List<Float> angles(EntityModel<Entity> model) {
		List<Float> angles = new ArrayList<>();
		for (ModelRenderer part : model.parts)
			angles.addAll(List.of(part.field_78795_f, part.field_78796_g, part.field_78808_h));
		return angles;
	}

	// Each creature's renderer is bound on model registration, draws a texture the jar holds, and poses its model by limb swing and head turn.
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyCreatureHasItsRenderer() {
		EntityType<?>[] types = {ArmadilloEntity.entity, DropbearEntity.entity, KoalaEntity.entity, SmallHornedLizardEntity.entity, BlackKoiEntity.entity, BlueDragonflyEntity.entity,
				BlueGrayDragonflyEntity.entity, DragonflyEntity.entity, GoldKoiEntity.entity, KoiEntityEntity.entity, LoyalSwamplingEntity.entity, SouthernWaterSkinkEntity.entity,
				SpottyKoiEntity.entity, SwamplingEntity.entity, SwampswarmEntity.entity, WaterSkinkEntity.entity, YellowWaterSkinkEntity.entity};
		List<ResourceLocation> textures = new ArrayList<>();
		for (EntityType<?> type : types) {
			// The cast throws ClassCastException if a type's renderer is not a MobRenderer.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.createRenderer(type, new EntityRendererManager());
			Entity entity = spawn(type, world());
			// The raw cast lets the wildcard-typed renderer accept a plain Entity.
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(entity);
			// Looks up assets/ followed by the location's two parts joined by a slash; the failure
			// message is the location itself.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			textures.add(texture);
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.func_217764_d();
			model.func_225597_a_(entity, 0, 0, 0, 0, 0);
			List<Float> resting = angles(model);
			// Only the third argument changes, from 0 to 1, and at least one rotation must move as
			// a result.
			model.func_225597_a_(entity, 0, 1, 0, 0, 0);
			assertNotEquals(resting, angles(model), type.getRegistryName() + " walks");
			// A part is checked here when it has boxes and every box has 0 at index 3; its
			// field_78808_h must keep the resting value while walking.
			for (ModelRenderer part : model.parts)
				if (!part.boxes.isEmpty() && part.boxes.stream().allMatch(box -> box[3] == 0))
					assertEquals(resting.get(model.parts.indexOf(part) * 3 + 2), part.field_78808_h, type.getRegistryName() + "'s upright fin sways, not rolls");
			// Posing with zeros again must give back exactly the resting list, so no rotation may
			// carry over from the walk.
			model.func_225597_a_(entity, 0, 0, 0, 0, 0);
			assertEquals(resting, angles(model));
			// Only the fifth and sixth arguments change, to 90 and 30.
			model.func_225597_a_(entity, 0, 0, 0, 90, 30);
			// Only these four types must respond to the head arguments; the others may ignore
			// them.
			if (type == ArmadilloEntity.entity || type == DropbearEntity.entity || type == KoalaEntity.entity || type == SwampswarmEntity.entity)
				assertNotEquals(resting, angles(model), type.getRegistryName() + " turns its head");
		}
		// Seventeen types give 16 distinct textures, so one texture is named by two types; a new
		// type with its own texture would need this raised.
		assertEquals(16, textures.stream().distinct().count());
	}
}
