/*
 * Defines a three-part mesh and binds it back to fields. createBodyLayer registers parts named
 * "bone", "armr" and "arml" on a 64 by 64 texture, and the constructor looks those same three
 * names up on the baked root. Renaming a part in one place without the other breaks the lookup.
 * LAYER_LOCATION is the key this layer is known by.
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

public class Modelarmadillo_armor {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wilds", "modelarmadillo_armor"), "main");
	public final ModelPart bone;
	public final ModelPart armr;
	public final ModelPart arml;

	public Modelarmadillo_armor(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.armr = root.m_171324_("armr");
		this.arml = root.m_171324_("arml");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -1.5F, -3.0F, 10.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.5F, 0.0F));
		// armr and arml mirror each other. Their cubes start at x -3.5 and -1.5 and are 5 wide, so
		// they span -3.5 to 1.5 and -1.5 to 3.5, with pivots at -6.5 and 6.5. Both use a 0.01F
		// deformation where bone uses 0.
		partdefinition.m_171599_("armr", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-3.5F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(-6.5F, 3.0F, 0.0F));
		partdefinition.m_171599_("arml", CubeListBuilder.m_171558_().m_171514_(22, 21).m_171488_(-1.5F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(6.5F, 3.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
