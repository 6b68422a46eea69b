/*
 * Drives the Jack boss from counters kept in the entity's persistent data. IA advances while the
 * mob has a target, and at fixed values it starts the clone, throw and slash moves. throwtimer and
 * slashtimer then count each running move through its animation tick and its damage window. Before
 * any of that, a JackEntity claims nearby entities with the player-variables capability for its
 * music. Timers rise before the window checks in the same call, the slash and throw probes share
 * one Range accumulator, and the clone steps are spread over later server ticks through
 * queueServerWork.
 */
package net.mcreator.arcalis_bosses.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.arcalis_bosses.ArcalisBossesMod;
import net.mcreator.arcalis_bosses.entity.JackCloneEntity;
import net.mcreator.arcalis_bosses.entity.JackEntity;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class JackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are the probe coordinates for the slash and throw damage loops; they are
		// overwritten before each use.
		double XPar = 0;
		double YPar = 0;
		double ZPar = 0;
		// Range is the distance along the look vector for the next probe. It starts at 0 and is
		// not reset between the two loops, so in a call where both windows are open the throw
		// probes start at 2.0 blocks, after the slash's four 0.5 steps.
		double Range = 0;
		//BOSS MUSIC PLAYER
		if (entity instanceof JackEntity) {
			{
				// The box is inflated by 100 on each side, so every entity within 100 blocks of
				// the Jack on each axis is visited, nearest first by squared distance.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only unlocked entities are claimed, so an entity already locked keeps its
					// MusicTick instead of having it reset on every tick. An entity without the
					// capability reads a fresh PlayerVariables here, and the ifPresent writes
					// below skip it.
					if (!(entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicLock) {
						boolean _setval = true;
						entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicLock = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						double _setval2 = 0;
						entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicTick = _setval2;
							capability.syncPlayerVariables(entityiterator);
						});
						double _setval3 = 0;
						entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicWait = _setval3;
							capability.syncPlayerVariables(entityiterator);
						});
						String _setval4 = "Jack";
						entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicPlay = _setval4;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// slashtimer is raised further down in this call, so the animation and stab sound come on
		// the call after it first reaches 1, once per slash.
		if (entity.getPersistentData().m_128459_("slashtimer") == 1) {
			if (entity instanceof JackEntity) {
				((JackEntity) entity).setAnimation("attack");
			}
			// On the server the sound is broadcast with no excluded player; on a client it plays
			// locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:jack.stab")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:jack.stab")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// bossmusic counts ticks while the entity is alive; nothing in this procedure reads it.
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("bossmusic", (entity.getPersistentData().m_128459_("bossmusic") + 1));
		}
		if (entity.getPersistentData().m_128459_("throwtimer") == 1) {
			if (entity instanceof JackEntity) {
				((JackEntity) entity).setAnimation("throw");
			}
			// This is a 60-tick effect at amplifier 255 with particles hidden, and it outlasts the
			// throw, which closes when throwtimer passes 28.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:jack.stab")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:jack.stab")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// IA advances only while the mob has a target, so losing the target freezes the attack
		// schedule at its current value.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// The timers rise before the window checks below, so the call that makes slashtimer 8
		// already runs the first slash probes.
		if (entity.getPersistentData().m_128471_("throwing")) {
			entity.getPersistentData().m_128347_("throwtimer", (entity.getPersistentData().m_128459_("throwtimer") + 1));
		}
		if (entity.getPersistentData().m_128471_("slashing")) {
			entity.getPersistentData().m_128347_("slashtimer", (entity.getPersistentData().m_128459_("slashtimer") + 1));
		}
		// The clone sequence takes 35 ticks to the sound and short effect, 3 more to the three
		// summons, and 20 more to clear cloning; 35 + 3 + 20 = 58, the length of the effect
		// applied here.
		if (entity.getPersistentData().m_128459_("IA") == 80 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof JackEntity) {
				((JackEntity) entity).setAnimation("clone");
			}
			entity.getPersistentData().m_128379_("cloning", true);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 58, 255, false, false));
			// The queued lambdas keep this call's x, y, z and entity, so the clone sound plays
			// where the Jack stood 35 ticks earlier.
			ArcalisBossesMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:jack.clone")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arcalis_bosses:jack.clone")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 18, 1, false, false));
				ArcalisBossesMod.queueServerWork(3, () -> {
					// Each summon runs as the Jack with no coordinates, so all three clones appear
					// at the Jack's position at the moment the summons run.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"/summon arcalis_bosses:jack_clone");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"/summon arcalis_bosses:jack_clone");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"/summon arcalis_bosses:jack_clone");
					// cloning is cleared 20 ticks after the summons; the IA reset at 1000 does not
					// touch it.
					ArcalisBossesMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128379_("cloning", false);
					});
				});
			});
		}
		// The slash window is slashtimer 8 to 11, so the probes run on four calls.
		if (entity.getPersistentData().m_128459_("slashtimer") > 7 && entity.getPersistentData().m_128459_("slashtimer") < 12) {
			{
				List<Entity> _hit = new ArrayList<>();
				// There are four probes in a line, at 0, 0.5, 1.0 and 1.5 blocks ahead when Range
				// starts at 0.
				for (int index0 = 0; index0 < 4; index0++) {
					// Only the horizontal parts of the look vector move the probe; its height
					// stays at y + 1.5 whatever the pitch.
					XPar = x + entity.m_20154_().f_82479_ * Range;
					YPar = y + 1.5;
					ZPar = z + entity.m_20154_().f_82481_ * Range;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, XPar, YPar, ZPar, 1, 0.15, 0.15, 0.15, 0);
					{
						Vec3 _center = new Vec3(XPar, YPar, ZPar);
						// Each probe searches a cube reaching 2 blocks out on every side, so
						// probes 0.5 apart overlap almost fully.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// A hit clears slashing and slashtimer, so later ticks stop. Within this
						// call, however, the other entities in the list can still be hit; an
						// entity that an earlier probe hit is skipped.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof JackCloneEntity) && !(entityiterator instanceof JackEntity)
									&& !_hit.contains(entityiterator)) {
								_hit.add(entityiterator);
								entity.getPersistentData().m_128379_("slashing", false);
								entity.getPersistentData().m_128347_("slashtimer", 0);
								// The damage is 25, with a damage type fetched from the level's
								// registry; the source names no attacking entity.
								DamageSource _dso = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
								entityiterator.m_6469_(_dso, 25);
								// Each victim adds its own forward push once: 0.25 times the look
								// vector horizontally and 0.1 plus 0.13 times look-y vertically.
								// Three victims give three pushes.
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 0.25), entity.m_20184_().m_7098_() + 0.1 + (entity.m_20154_().f_82480_ * 0.13),
										entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 0.25)));
							}
						}
					}
					Range = Range + 0.5;
				}
			}
		}
		// A slash that hit nothing ends when its window closes, so the next one can start.
		if (entity.getPersistentData().m_128459_("slashtimer") > 11) {
			entity.getPersistentData().m_128379_("slashing", false);
			entity.getPersistentData().m_128347_("slashtimer", 0);
		}
		// The throw window is throwtimer 25 to 28: four calls, each with four probes.
		if (entity.getPersistentData().m_128459_("throwtimer") > 24 && entity.getPersistentData().m_128459_("throwtimer") < 29) {
			{
				// With Range starting at 0, the throw probes sit at 0, 0.95, 1.9 and 2.85 blocks,
				// reaching further than the slash.
				for (int index1 = 0; index1 < 4; index1++) {
					XPar = x + entity.m_20154_().f_82479_ * Range;
					YPar = y + 1.5;
					ZPar = z + entity.m_20154_().f_82481_ * Range;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, XPar, YPar, ZPar, 1, 0.15, 0.15, 0.15, 0);
					{
						Vec3 _center = new Vec3(XPar, YPar, ZPar);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// There is no exclusion list here, so an entity inside several overlapping
						// probes gets a hurt call from each one.
						for (Entity entityiterator : _entfound) {
							// Every hit queues a separate throwing reset 30 ticks later. The
							// throw also ends when its window closes, below.
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof JackCloneEntity) && !(entityiterator instanceof JackEntity)) {
								DamageSource _dso = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
								entityiterator.m_6469_(_dso, 25);
								// Living victims also get a 100-tick effect at amplifier 3,
								// applied on the server side only.
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 3));
								ArcalisBossesMod.queueServerWork(30, () -> {
									entity.getPersistentData().m_128379_("throwing", false);
									entity.getPersistentData().m_128347_("throwtimer", 0);
								});
							}
						}
					}
					Range = Range + 0.95;
				}
			}
		}
		// The throw closes on the call where throwtimer reaches 29, and resetting the timer lets a
		// later throw start from 0.
		if (entity.getPersistentData().m_128459_("throwtimer") > 28) {
			entity.getPersistentData().m_128379_("throwing", false);
			entity.getPersistentData().m_128347_("throwtimer", 0);
		}
		// The schedule by IA is 80 clone, 350 throw, 500 slash, 600 nexthitbox, 800 throw, 900
		// slash, and 1000 reset. The moves start only with a target, on the tick IA reaches them,
		// so a cycle paused there does not start them again.
		if (entity.getPersistentData().m_128459_("IA") == 350 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("throwing", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 500 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("slashing", true);
		}
		// Unlike the move starts, nexthitbox is set without checking for a target.
		if (entity.getPersistentData().m_128459_("IA") == 600) {
			entity.getPersistentData().m_128379_("nexthitbox", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 800 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("throwing", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 900 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("slashing", true);
		}
		// The cycle restarts here: IA goes back to 0 so the clone at 80 can fire again, and both
		// moves stop with their timers zeroed. cloning and nexthitbox stay as they are.
		if (entity.getPersistentData().m_128459_("IA") == 1000) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128379_("slashing", false);
			entity.getPersistentData().m_128347_("slashtimer", 0);
			entity.getPersistentData().m_128379_("throwing", false);
			entity.getPersistentData().m_128347_("throwtimer", 0);
		}
	}
}
