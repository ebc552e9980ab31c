/*
 * Gives GeckoLib the geometry, texture and animation files for the koala. All are in the wilds
 * namespace and independent of the entity passed.
 */
package net.zalvolia.wilds.client.model;

import net.minecraft.resources.ResourceLocation;
import net.zalvolia.wilds.entity.KoalaEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Modelkoala extends AnimatedGeoModel<KoalaEntity> {
	@Override
	public ResourceLocation getModelLocation(KoalaEntity object) {
		return new ResourceLocation("wilds", "geo/koala.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(KoalaEntity object) {
		// KoalaRenderer returns this same path from its own getTextureLocation, so both must
		// change together.
		return new ResourceLocation("wilds", "textures/entity/koala/koala.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(KoalaEntity animatable) {
		return new ResourceLocation("wilds", "animations/koala.animation.json");
	}

}
