/*
 * Gives GeckoLib the geometry, texture and animation files for the armadillo. All are in the wilds
 * namespace and stay the same for any entity passed in.
 */
package net.zalvolia.wilds.client.model;

import net.minecraft.resources.ResourceLocation;
import net.zalvolia.wilds.entity.ArmadilloEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelArmadillo extends AnimatedGeoModel<ArmadilloEntity> {
	@Override
	public ResourceLocation getModelLocation(ArmadilloEntity object) {
		// These paths resolve under the mod's wilds assets, so renaming a json file means updating
		// it here.
		return new ResourceLocation("wilds", "geo/armadillo.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ArmadilloEntity object) {
		return new ResourceLocation("wilds", "textures/entity/armadillo/armadillo.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ArmadilloEntity animatable) {
		return new ResourceLocation("wilds", "animations/armadillo.animation.json");
	}
}
