/*
 * Drives a boss fight from counters and flags kept in the entity's persistent data, so the state
 * carries over from one call to the next. A "bossmusic" counter restarts a sound every 1940
 * advancing calls. An "IA" counter, advanced only while the boss has a target, walks a 380-step
 * cycle: at fixed values it raises six shot flags, and at 265 and 300 it starts chains of queued
 * server work that run particle, effect and summon commands. Each raised flag runs its own shot
 * counter through the same sequence: a wind-up, four calls of note particles along the facing
 * line, a one-call pause, then a hit test that damages and debuffs nearby entities. At 380 the
 * cycle counter, flags and shot counters are all cleared.
 */
package net.mcreator.arcalis_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arcalis_bosses.ArcalisBossesMod;
import net.mcreator.arcalis_bosses.entity.MusicLordEntity;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so every piece of fight state
 * lives in the entity's persistent data rather than here.
 */
public class MusicLordOnEntityTickUpdateProcedure {
	/**
	 * Particle points, the sound position and the hit boxes are all built from the passed x, y and
	 * z rather than read from the entity. A null entity returns at once with nothing changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// XPar, YPar and ZPar hold the current sample point on a shot line; each loop step
		// rewrites them, so their values only mean something inside a loop.
		double XPar = 0;
		double YPar = 0;
		double ZPar = 0;
		// Range is the distance along the facing vector for the next point. It is declared once
		// and not reset between the loops below, so each loop starts from whatever Range earlier
		// loops in the same call left behind.
		double Range = 0;
		// The "bossmusic" counter advances only while m_6084_() is true, and it is bumped before
		// the checks below, so a fresh counter of 0 becomes 1 and starts the sound on the first
		// such call.
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("bossmusic", (entity.getPersistentData().m_128459_("bossmusic") + 1));
		}
		// "IA" counts ticks while the boss has a target and drives the attack cycle
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// The sound starts only on a call that finds the counter at exactly 1, with the arguments
		// 0.3f and 1; the branch on m_5776_() picks one of two calls that play the same
		// "arcalis_bosses:musiclordbossfight" event.
		if (entity.getPersistentData().m_128459_("bossmusic") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:musiclordbossfight")), SoundSource.NEUTRAL, 0.3f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:musiclordbossfight")), SoundSource.NEUTRAL, 0.3f,
							1, false);
				}
			}
		}
		// Clearing to 0 at 1940 makes the next advancing call set it to 1 again, so the sound
		// restarts once per 1940 advancing calls. Example: at 1939, the next call reaches 1940 and
		// clears it, and the call after that plays the sound.
		if (entity.getPersistentData().m_128459_("bossmusic") == 1940) {
			entity.getPersistentData().m_128347_("bossmusic", 0);
		}
		// Each "...shooting" flag advances its paired "...shot" counter by one per call without
		// any target check, so a shot already under way keeps running after the boss loses its
		// target.
		if (entity.getPersistentData().m_128471_("musicshooting")) {
			entity.getPersistentData().m_128347_("musicshot", (entity.getPersistentData().m_128459_("musicshot") + 1));
		}
		// On a shot's first step the boss plays the "musicshot" animation and gets the f_19597_
		// effect for 20 ticks at amplifier 255, with the ambient and visible flags false. The five
		// blocks below repeat this step for the other shot counters and use the same animation.
		if (entity.getPersistentData().m_128459_("musicshot") == 1) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("musicshot");
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		if (entity.getPersistentData().m_128471_("slownessshooting")) {
			entity.getPersistentData().m_128347_("slownessshot", (entity.getPersistentData().m_128459_("slownessshot") + 1));
		}
		// Same wind-up as the "musicshot" counter, also with the "musicshot" animation rather than
		// one of its own.
		if (entity.getPersistentData().m_128459_("slownessshot") == 1) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("musicshot");
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		if (entity.getPersistentData().m_128471_("poisonshooting")) {
			entity.getPersistentData().m_128347_("poisonshot", (entity.getPersistentData().m_128459_("poisonshot") + 1));
		}
		if (entity.getPersistentData().m_128459_("poisonshot") == 1) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("musicshot");
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		if (entity.getPersistentData().m_128471_("blindnessshooting")) {
			entity.getPersistentData().m_128347_("blindnessshot", (entity.getPersistentData().m_128459_("blindnessshot") + 1));
		}
		if (entity.getPersistentData().m_128459_("blindnessshot") == 1) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("musicshot");
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		if (entity.getPersistentData().m_128471_("levishooting")) {
			entity.getPersistentData().m_128347_("levishot", (entity.getPersistentData().m_128459_("levishot") + 1));
		}
		if (entity.getPersistentData().m_128459_("levishot") == 1) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("musicshot");
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		if (entity.getPersistentData().m_128471_("nauseashooting")) {
			entity.getPersistentData().m_128347_("nauseashot", (entity.getPersistentData().m_128459_("nauseashot") + 1));
		}
		if (entity.getPersistentData().m_128459_("nauseashot") == 1) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("musicshot");
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		// Counter values 1 to 4 only draw the line: four points at Range 0, 1, 2 and 3 along the x
		// and z parts of m_20154_(), at y + 1.5. Example: from x 10, z 5 with an x part of 1 and a
		// z part of 0, the points fall at x 10, 11, 12 and 13 with z kept at 5. The value 5 passes
		// neither this test nor the next, which leaves a one-call pause before the hit.
		if (entity.getPersistentData().m_128459_("musicshot") < 5 && entity.getPersistentData().m_128459_("musicshot") > 0) {
			for (int index0 = 0; index0 < 4; index0++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				// Particles are sent only when the world is a ServerLevel, but the point is
				// computed either way, so Range advances identically on both sides.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.DAMAGE_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				// Range grows by one per point and ends at 4 after the loop.
				Range = Range + 1;
			}
		}
		// Only the value 6 passes this test, so the hit test runs on one call per shot, six calls
		// after the flag was raised. If nothing matches, the counter keeps climbing past 6 with no
		// further effect until the IA reset at 380 clears it.
		if (entity.getPersistentData().m_128459_("musicshot") > 5 && entity.getPersistentData().m_128459_("musicshot") <= 6) {
			for (int index1 = 0; index1 < 4; index1++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.DAMAGE_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				{
					// Each of the four points gets its own search box, so an entity near several
					// points is found, and passed to the damage call, once per point.
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					// The box starts with zero size at the point and is passed through
					// m_82400_(2); the found list is sorted by m_20238_(_center), so entities
					// closer to the point are handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The boss itself, dropped items and any MusicLordEntity are skipped, so
						// bosses of this type never strike one another with these shots.
						if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof MusicLordEntity))) {
							// A hit clears the flag and zeroes the counter, ending this shot. The
							// loops still finish the remaining entities and points, because the
							// 5-to-6 test was made before the loop, so every match in this call
							// takes damage.
							entity.getPersistentData().m_128379_("musicshooting", false);
							entity.getPersistentData().m_128347_("musicshot", 0);
							// The damage source is built from DamageTypes.f_268566_ with the boss
							// as its entity, and this shot deals 15; the other five shots below
							// deal 10.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				Range = Range + 1;
			}
		}
		// Same four-point line as the "musicshot" counter, drawn with SLOWNESS_NOTE particles for
		// values 1 to 4.
		if (entity.getPersistentData().m_128459_("slownessshot") < 5 && entity.getPersistentData().m_128459_("slownessshot") > 0) {
			for (int index2 = 0; index2 < 4; index2++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.SLOWNESS_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				Range = Range + 1;
			}
		}
		// The "slownessshot" hit test: same search, skips and reset as the "musicshot" one, but
		// with 10 damage plus an effect.
		if (entity.getPersistentData().m_128459_("slownessshot") > 5 && entity.getPersistentData().m_128459_("slownessshot") <= 6) {
			for (int index3 = 0; index3 < 4; index3++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.SLOWNESS_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				{
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof MusicLordEntity))) {
							entity.getPersistentData().m_128379_("slownessshooting", false);
							entity.getPersistentData().m_128347_("slownessshot", 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							// The effect is added only to a LivingEntity whose level reports
							// m_5776_() as false; other matches just take damage. The short
							// constructor leaves the effect visible, unlike the boss's own hidden
							// effects.
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
						}
					}
				}
				Range = Range + 1;
			}
		}
		// Same line for "poisonshot" values 1 to 4, using POISON_NOTE particles.
		if (entity.getPersistentData().m_128459_("poisonshot") < 5 && entity.getPersistentData().m_128459_("poisonshot") > 0) {
			for (int index4 = 0; index4 < 4; index4++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.POISON_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				Range = Range + 1;
			}
		}
		// The "poisonshot" hit deals 10 and then adds f_19614_ for 160 ticks at amplifier 2 to
		// living targets.
		if (entity.getPersistentData().m_128459_("poisonshot") > 5 && entity.getPersistentData().m_128459_("poisonshot") <= 6) {
			for (int index5 = 0; index5 < 4; index5++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.POISON_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				{
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof MusicLordEntity))) {
							entity.getPersistentData().m_128379_("poisonshooting", false);
							entity.getPersistentData().m_128347_("poisonshot", 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 2));
						}
					}
				}
				Range = Range + 1;
			}
		}
		// Same line for "blindnessshot" values 1 to 4, using BLINDNESS_NOTE particles.
		if (entity.getPersistentData().m_128459_("blindnessshot") < 5 && entity.getPersistentData().m_128459_("blindnessshot") > 0) {
			for (int index6 = 0; index6 < 4; index6++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.BLINDNESS_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				Range = Range + 1;
			}
		}
		// The "blindnessshot" hit deals 10 and adds f_19610_ for 80 ticks at amplifier 2.
		if (entity.getPersistentData().m_128459_("blindnessshot") > 5 && entity.getPersistentData().m_128459_("blindnessshot") <= 6) {
			for (int index7 = 0; index7 < 4; index7++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.BLINDNESS_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				{
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof MusicLordEntity))) {
							entity.getPersistentData().m_128379_("blindnessshooting", false);
							entity.getPersistentData().m_128347_("blindnessshot", 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 2));
						}
					}
				}
				Range = Range + 1;
			}
		}
		// Same line for "levishot" values 1 to 4, using LEVITATION_NOTE particles.
		if (entity.getPersistentData().m_128459_("levishot") < 5 && entity.getPersistentData().m_128459_("levishot") > 0) {
			for (int index8 = 0; index8 < 4; index8++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.LEVITATION_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				Range = Range + 1;
			}
		}
		// The "levishot" hit deals 10 and adds f_19620_ for 60 ticks at amplifier 2, the effect
		// the boss gives itself at amplifier 4 in the IA 300 chain.
		if (entity.getPersistentData().m_128459_("levishot") > 5 && entity.getPersistentData().m_128459_("levishot") <= 6) {
			for (int index9 = 0; index9 < 4; index9++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.LEVITATION_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				{
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof MusicLordEntity))) {
							entity.getPersistentData().m_128379_("levishooting", false);
							entity.getPersistentData().m_128347_("levishot", 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 2));
						}
					}
				}
				Range = Range + 1;
			}
		}
		// Same line for "nauseashot" values 1 to 4, using NAUSEA_NOTE particles.
		if (entity.getPersistentData().m_128459_("nauseashot") < 5 && entity.getPersistentData().m_128459_("nauseashot") > 0) {
			for (int index10 = 0; index10 < 4; index10++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.NAUSEA_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				Range = Range + 1;
			}
		}
		// The "nauseashot" hit deals 10 and adds f_19604_ for 160 ticks at amplifier 2; this
		// shot's flag is raised at IA 200, after the "musicshooting" flag.
		if (entity.getPersistentData().m_128459_("nauseashot") > 5 && entity.getPersistentData().m_128459_("nauseashot") <= 6) {
			for (int index11 = 0; index11 < 4; index11++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ArcalisBossesModParticleTypes.NAUSEA_NOTE.get(), XPar, YPar, ZPar, 5, 0.15, 0.15, 0.15, 0);
				{
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof MusicLordEntity))) {
							entity.getPersistentData().m_128379_("nauseashooting", false);
							entity.getPersistentData().m_128347_("nauseashot", 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 2));
						}
					}
				}
				Range = Range + 1;
			}
		}
		// IA steps by 1 and is compared with ==, so 265 and 300 each fire once per cycle. They
		// fire only with a target, so while there is none IA does not move and neither repeats.
		if (entity.getPersistentData().m_128459_("IA") == 265 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("heal");
			}
			// Both effects go on the boss itself, each for 60 ticks with particles hidden:
			// f_19597_ at amplifier 255 and f_19605_ at amplifier 5.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 5, false, false));
			// Each queued step queues the next only when it runs, so the three heal_note particle
			// commands go out at delay sums of 10, 20 and 30 from this call. Every step re-checks
			// m_5776_() and m_20194_(), because the entity may have changed while the step waited.
			ArcalisBossesMod.queueServerWork(10, () -> {
				// The source is built inside the step, with the boss's m_20182_() and m_20155_(),
				// its level when that is a ServerLevel and null otherwise, permission level 4 and
				// the boss as entity, so the "~" coordinates resolve around the boss when the step
				// runs, not when it was queued.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/particle arcalis_bosses:heal_note ~ ~1 ~ 0.15 0.4 0.15 0.01 15 force");
				ArcalisBossesMod.queueServerWork(10, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"/particle arcalis_bosses:heal_note ~ ~1 ~ 0.15 0.4 0.15 0.01 15 force");
					ArcalisBossesMod.queueServerWork(10, () -> {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"/particle arcalis_bosses:heal_note ~ ~1 ~ 0.15 0.4 0.15 0.01 15 force");
					});
				});
			});
		}
		// At IA 300 the boss plays the heal animation and gets the same hidden f_19597_ effect,
		// then a chain sends three levitation_note particle commands at delay sums of 10, 20 and
		// 30.
		if (entity.getPersistentData().m_128459_("IA") == 300 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof MusicLordEntity) {
				((MusicLordEntity) entity).setAnimation("heal");
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			ArcalisBossesMod.queueServerWork(10, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/particle arcalis_bosses:levitation_note ~ ~1 ~ 0.15 0.4 0.15 0.01 15 force");
				ArcalisBossesMod.queueServerWork(10, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"/particle arcalis_bosses:levitation_note ~ ~1 ~ 0.15 0.4 0.15 0.01 15 force");
					ArcalisBossesMod.queueServerWork(10, () -> {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"/particle arcalis_bosses:levitation_note ~ ~1 ~ 0.15 0.4 0.15 0.01 15 force");
						// Right after the third particle command the boss gives itself f_19620_ at
						// amplifier 4 for 60 ticks.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 4, false, false));
						// These steps run only after the earlier queued ones, so the "musicshot"
						// animation follows the third particle command by 40 and the summons
						// follow it by 10 more, delay sums of 70 and 80 from the IA 300 call.
						ArcalisBossesMod.queueServerWork(40, () -> {
							if (entity instanceof MusicLordEntity) {
								((MusicLordEntity) entity).setAnimation("musicshot");
							}
							ArcalisBossesMod.queueServerWork(10, () -> {
								// Four big_note entities are summoned relative to where the boss
								// stands when this step runs, at offsets (0, 0, 1), (0, 0, -1),
								// (1, 0, 0) and (-1, 0, 1); each summon checks m_5776_() and
								// m_20194_() on its own.
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
											"summon arcalis_bosses:big_note ~ ~ ~1");
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
											"summon arcalis_bosses:big_note ~ ~ ~-1");
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
											"summon arcalis_bosses:big_note ~1 ~ ~");
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
											"summon arcalis_bosses:big_note ~-1 ~ ~1");
							});
						});
					});
				});
			});
		}
		// Each flag, set only with a target, starts its shot counter, which reaches 1 on the next
		// call. Order by IA: "blindnessshooting" 40, "poisonshooting" 80, "slownessshooting" 120,
		// "musicshooting" 160, "nauseashooting" 200, "levishooting" 240.
		if (entity.getPersistentData().m_128459_("IA") == 40 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("blindnessshooting", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 80 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("poisonshooting", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 120 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("slownessshooting", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 160 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("musicshooting", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 200 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("nauseashooting", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 240 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("levishooting", true);
		}
		// The reset runs on the call that IA becomes 380 and has no target check. With IA back at
		// 0, the next targeted call makes it 1 and the flags at 40 to 240 and the chains at 265
		// and 300 come round again; clearing all six flags and counters also ends any shot that
		// missed and kept counting past 6.
		if (entity.getPersistentData().m_128459_("IA") == 380) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128379_("musicshooting", false);
			entity.getPersistentData().m_128347_("musicshot", 0);
			entity.getPersistentData().m_128379_("nauseashooting", false);
			entity.getPersistentData().m_128347_("nauseashot", 0);
			entity.getPersistentData().m_128379_("slownessshooting", false);
			entity.getPersistentData().m_128347_("slownessshot", 0);
			entity.getPersistentData().m_128379_("blindnessshooting", false);
			entity.getPersistentData().m_128347_("blindnessshot", 0);
			entity.getPersistentData().m_128379_("poisonshooting", false);
			entity.getPersistentData().m_128347_("poisonshot", 0);
			entity.getPersistentData().m_128379_("levishooting", false);
			entity.getPersistentData().m_128347_("levishot", 0);
		}
	}
}
