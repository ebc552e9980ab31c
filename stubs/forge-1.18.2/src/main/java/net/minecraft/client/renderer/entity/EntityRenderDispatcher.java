// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public void register(EntityType<?> type, EntityRendererProvider<?> provider) { providers.put(type, provider); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Builds each renderer on first use, whereas Minecraft builds them all on resource reload.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> {
			EntityRendererProvider<?> provider = providers.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type.getRegistryName());
			return provider.m_174009_(new EntityRendererProvider.Context());
		});
	}
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		// Does not translate by x, y and z the way Minecraft does.
		poseStack.m_85836_();
		renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
