/*
 * Gives GeckoLib the geometry, texture and animation files for the lizard. All are in the wilds
 * namespace and the same for every entity passed in.
 */
package net.zalvolia.wilds.client.model;

import net.minecraft.resources.ResourceLocation;
import net.zalvolia.wilds.entity.LizardEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Modellizard extends AnimatedGeoModel<LizardEntity> {
	@Override
	public ResourceLocation getModelLocation(LizardEntity object) {
		// These paths resolve under the mod's wilds assets, so renaming a json file means updating
		// it here.
		return new ResourceLocation("wilds", "geo/lizard.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LizardEntity object) {
		return new ResourceLocation("wilds", "textures/entity/lizard/lizard.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LizardEntity animatable) {
		return new ResourceLocation("wilds", "animations/lizard.animation.json");
	}

}
