/*
 * Gives GeckoLib the geometry, texture and animation files for the dropbear. All are in the wilds
 * namespace and independent of the entity passed.
 */
package net.zalvolia.wilds.client.model;

import net.minecraft.resources.ResourceLocation;
import net.zalvolia.wilds.entity.DropbearEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Modeldropbear extends AnimatedGeoModel<DropbearEntity> {
	@Override
	public ResourceLocation getModelLocation(DropbearEntity object) {
		return new ResourceLocation("wilds", "geo/dropbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DropbearEntity object) {
		// DropbearRenderer returns this same path from its own getTextureLocation, so both must
		// change together.
		return new ResourceLocation("wilds", "textures/entity/dropbear/dropbear.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(DropbearEntity animatable) {
		return new ResourceLocation("wilds", "animations/dropbear.animation.json");
	}

}
