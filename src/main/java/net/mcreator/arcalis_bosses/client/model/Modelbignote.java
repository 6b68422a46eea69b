/*
 * Entity model for the big note, with one root child "bone" holding two cubes. createBodyLayer
 * builds that mesh, and the constructor takes the baked root and keeps the child. The render
 * method draws that one part, and the animation hook leaves it still.
 */
package net.mcreator.arcalis_bosses.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder note: a head and a stem in one part, "bone".
 */
public class Modelbignote<T extends Entity> extends EntityModel<T> {

	/**
	 * The key under which createBodyLayer's layer is registered and from which the root passed to
	 * the constructor is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arcalis_bosses", "modelbignote"), "main");

	public final ModelPart bone;

	public Modelbignote(ModelPart root) {
		// The child name must match the "bone" defined in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The head is 6×5×4 at texture offset (0,0); its unwrapped height is depth plus height,
		// 4+5=9, so the stem's texture starts at v=9 just below it. The stem, 1×11×2, rises from y
		// −16 to −5 and meets the head's top.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// y 24 is the ground in entity model space, so both cubes stand on it.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -2.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(0.0F, -16.0F, -1.0F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A 32×32 texture fits both: the head spans 20×9, and the stem spans 6×13 from v 9 to 22.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the note keeps its built pose every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes light, overlay and tint straight through to the single part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
