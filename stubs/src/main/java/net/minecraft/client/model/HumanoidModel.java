// Stand-in (not the real game) for Minecraft's HumanoidModel: reads its seven parts.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

	public final ModelPart f_102808_;

	public HumanoidModel(ModelPart root) {
		PARTS.forEach(root::m_171324_);
		// Only head is stored; the game keeps all seven parts as fields.
		f_102808_ = root.m_171324_("head");
	}
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {}
}
