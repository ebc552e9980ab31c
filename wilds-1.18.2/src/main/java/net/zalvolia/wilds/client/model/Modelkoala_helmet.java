/*
 * Defines a single-part mesh named "helmet" on a 64 by 64 texture, and the constructor finds that
 * part by the same name createBodyLayer gives it.
 */
package net.zalvolia.wilds.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelkoala_helmet {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wilds", "modelkoala_helmet"), "main");
	public final ModelPart helmet;

	public Modelkoala_helmet(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The one part stacks four cubes at pivot 0,0,0. The first is a 10 by 9 by 10 box from
		// -5,-9,-5 and the second a 2 by 3 by 1 cube in front at z -6. The last two are 6 by 6 by
		// 1 cubes spanning x -8 to -2 and 2 to 8, symmetric about x 0. They reach 3 units past the
		// box on each side and, running from y -12 to -6, 3 units above its top at -9.
		partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(24, 33).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.0F, -7.0F, -6.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-8.0F, -12.0F, -2.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 5).m_171488_(2.0F, -12.0F, -2.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
