/*
 * Builds a two-part mesh on a 64 by 64 texture and reads it back. The constructor looks up
 * "right2" and "left", the names createBodyLayer registers, so the right field is bound to the
 * part named "right2". Those names must stay in step between the two methods.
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

public class Modeldropbear_boots {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wilds", "modeldropbear_boots"), "main");
	public final ModelPart right;
	public final ModelPart left;

	public Modeldropbear_boots(ModelPart root) {
		this.right = root.m_171324_("right2");
		this.left = root.m_171324_("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each part holds a 5 by 6 by 6 cube and a flat 4 by 0 by 1 cube at y 12, pivoted 2.25 to
		// either side of x 0 at y 12. The x starts differ: right2 uses -2.75 and -1.75, while left
		// uses -2.25 for both cubes. The flat cube also takes texture offset 54,0 here and 54,1 on
		// left.
		partdefinition.m_171599_("right2", CubeListBuilder.m_171558_().m_171514_(34, 35).m_171488_(-2.75F, 6.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 0).m_171488_(-1.75F, 12.0F, -4.0F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.25F, 12.0F, 0.0F));
		partdefinition.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(34, 35).m_171488_(-2.25F, 6.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 1).m_171488_(-2.25F, 12.0F, -4.0F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.25F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
