// Stand-in for GeckoLib 3: not GeckoLib's code.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}
	public ResourceLocation getTextureLocation(T instance) { return modelProvider.getTextureLocation(instance); }
	public ResourceLocation m_5478_(T entity) { return getTextureLocation(entity); }
	public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110452_(textureLocation);
	}
	// Loads the model from its geo file, checks for the animation file and the texture, lets the animatable set up its controllers, then
	// asks the buffer for the render type with the pose stack as getRenderType left it.
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack stack, MultiBufferSource buffer, int packedLight) {
		modelProvider.getModel(modelProvider.getModelLocation(entity));
		require(modelProvider.getAnimationFileLocation(entity));
		ResourceLocation texture = m_5478_(entity);
		require(texture);
		entity.getFactory().getOrCreateAnimationData(System.identityHashCode(entity));
		stack.m_85836_();
		buffer.m_6299_(getRenderType(entity, partialTicks, stack, buffer, null, packedLight, texture));
		stack.m_85849_();
	}
	private static void require(ResourceLocation location) {
		if (!Minecraft.m_91087_().m_91098_().m_7165_(location))
			throw new IllegalStateException("Resource not found: " + location);
	}
}
