// Stand-in for GeckoLib 3: not GeckoLib's code.
package software.bernie.geckolib3.model;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.file.GeoModelLoader;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelLocation(T object);
	public abstract ResourceLocation getTextureLocation(T object);
	public abstract ResourceLocation getAnimationFileLocation(T animatable);
	// The game's resource load reads every geo file once; here the model is read from the resources when it is asked for.
	public GeoModel getModel(ResourceLocation location) {
		return new GeoModelLoader().loadModel(Minecraft.m_91087_().m_91098_(), location);
	}
}
