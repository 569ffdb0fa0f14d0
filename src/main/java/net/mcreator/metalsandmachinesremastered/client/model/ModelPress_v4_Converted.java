/*
 * Defines the mesh for the mm2:model_press_v_4_converted layer: a root with one part, bb_main,
 * holding a single 16-unit cube textured from the top-left of a 64 by 64 texture.
 */
package net.mcreator.metalsandmachinesremastered.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Press model layer. The press geometry is not known, so the body is one block-sized placeholder
 * cube on a 64 by 64 texture.
 */
public class ModelPress_v4_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("mm2:model_press_v_4_converted"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans -8 to 8 on x and z and -16 to 0 on y. The offset of 24 moves it to y 8 to
		// 24, so its bottom sits at 24, the ground line of a standard block-sized model.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
