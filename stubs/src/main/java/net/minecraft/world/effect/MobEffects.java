// Stand-in (not the real game) for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness"), f_19601_ = new MobEffect("instant_health"), f_19602_ = new MobEffect("instant_damage"),
			f_19604_ = new MobEffect("nausea"), f_19605_ = new MobEffect("regeneration"), f_19606_ = new MobEffect("resistance"),
			f_19609_ = new MobEffect("invisibility"), f_19610_ = new MobEffect("blindness"), f_19614_ = new MobEffect("poison"),
			f_19620_ = new MobEffect("levitation");
}
