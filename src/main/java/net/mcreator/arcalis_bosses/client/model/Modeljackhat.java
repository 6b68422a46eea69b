/*
 * Defines a hat mesh that can be worn by any entity type, and draws it. createBodyLayer builds a
 * part tree once: a Head box, with an empty Head2 group under it that holds two five-cube groups,
 * bone3 and bone, placed either side of centre. The baked root of that tree is passed to the
 * constructor, which keeps only the Head part. Rendering draws Head together with everything
 * attached below it. No per-frame posing is done here, so the hat keeps the pose it was built
 * with.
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

public class Modeljackhat<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key with namespace arcalis_bosses, path modeljackhat and layer main. It is used to
	 * look up the baked parts that the constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arcalis_bosses", "modeljackhat"), "main");

	public final ModelPart Head;

	public Modeljackhat(ModelPart root) {
		// The name "Head" must match the top-level part name given in createBodyLayer.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head holds one 8 by 8 by 8 cube with a 0.5 CubeDeformation and is posed at the origin.
		// Every other part hangs from it, so moving Head moves the whole hat.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head2 holds no cubes and sits at zero offset; it only groups bone3 and bone under Head.
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone3 and bone use the same five cube positions and sizes but different texture offsets.
		// bone3 sits at x -5.7 with an extra 3.1416 pose value, about π, while bone sits at x 5.3,
		// and both sit at y -9.
		Head2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(46, 24).m_171488_(-3.8F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(-0.3F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(4, 2).m_171488_(2.7F, 1.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.5F))
				.m_171514_(32, 10).m_171488_(1.7F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(32, 0).m_171488_(-2.3F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-5.7F, -9.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		Head2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(46, 35).m_171488_(-3.8F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 34).m_171488_(-0.3F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(34, 0).m_171488_(2.7F, 1.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.5F))
				.m_171514_(26, 34).m_171488_(1.7F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(16, 32).m_171488_(-2.3F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(5.3F, -9.0F, 0.0F));

		// The mesh is baked with 64 and 64 as its layer size, and every texture offset used above,
		// up to (46, 35), stays below 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so movement, age and head angles never change the parts, and the hat keeps the
	 * pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Drawing Head also draws its children Head2, bone3 and bone, so this one call renders the
	 * whole hat with the given light, overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
