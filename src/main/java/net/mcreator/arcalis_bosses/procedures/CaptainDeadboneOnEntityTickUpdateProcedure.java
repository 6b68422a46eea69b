/*
 * Runs once per tick for the Captain Deadbone boss and drives its whole fight from counters kept
 * in the entity's persistent data. It first claims the boss music for nearby entities through the
 * shared player-variables capability. It then advances the flag-and-counter keys "summon",
 * "summon1" and "attack1", which start animations, spawn minions or run a forward sweep when they
 * reach fixed counts. An "IA" counter that rises only while the boss has a target starts those
 * actions at fixed points of a 340-tick cycle. Each flag shares its key with its counter: storing
 * true writes a numeric 1, which later ticks read back as true and increment.
 */
package net.mcreator.arcalis_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arcalis_bosses.entity.BarrelSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.CaptainDeadboneEntity;
import net.mcreator.arcalis_bosses.entity.PirateSkeletonEntity;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CaptainDeadboneOnEntityTickUpdateProcedure {
	/**
	 * Counters only move when this is called once per tick. x, y and z are the boss position used
	 * for the music search, the minion spawns and the sweep origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// XPar, YPar and ZPar hold each sweep sample point. Range is the distance ahead of the
		// boss and grows by 0.5 per sample inside the loop.
		double XPar = 0;
		double YPar = 0;
		double ZPar = 0;
		double Range = 0;
		// start the boss music for every nearby entity whose music is not locked yet
		if (entity instanceof CaptainDeadboneEntity) {
			// The box is inflated by 100 in every direction, so the search covers a 200-block cube
			// around the boss. Sorting by distance only fixes the order in which entities are
			// visited.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the capability get a fresh default object here, and the
				// ifPresent writes below do nothing for them, so they are checked again on every
				// tick.
				if (!(entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicLock) {
					{
							// Setting the lock first stops later ticks from resetting this
							// entity's music state. MusicTick and MusicWait restart at 0 and
							// MusicPlay names this boss, with each write synced on its own.
							boolean _setval = true;
							entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MusicLock = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicTick = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicWait = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
							String _setval = "CaptainDeadbone";
							entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MusicPlay = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
					}
				}
			}
		}
		// Once a flag is set, its stored value is 1, and each tick it reads as true and rises by
		// one. For example, a flag set on tick T holds 2 on T+1 and 20 on T+19.
		if (entity.getPersistentData().m_128471_("summon")) {
			entity.getPersistentData().m_128347_("summon", (entity.getPersistentData().m_128459_("summon") + 1));
		}
		if (entity.getPersistentData().m_128471_("summon1")) {
			entity.getPersistentData().m_128347_("summon1", (entity.getPersistentData().m_128459_("summon1") + 1));
		}
		// At 2, one tick after the flag was set, the summon animation starts and a 30-tick effect
		// at amplifier 255 is applied on the server side. Both summon kinds share this behaviour.
		if (entity.getPersistentData().m_128459_("summon") == 2) {
			if (entity instanceof CaptainDeadboneEntity _datEntSetS)
				_datEntSetS.setAnimation("summon");
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, (false), (false)));
		}
		if (entity.getPersistentData().m_128459_("summon1") == 2) {
			if (entity instanceof CaptainDeadboneEntity _datEntSetS)
				_datEntSetS.setAnimation("summon");
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, (false), (false)));
		}
		// This is checked before the increment below, so the value 1 is seen on the first tick
		// after IA sets the flag, and the animation and the same 30-tick effect start then.
		if (entity.getPersistentData().m_128459_("attack1") == 1) {
			if (entity instanceof CaptainDeadboneEntity _datEntSetS)
				_datEntSetS.setAnimation("attack1");
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, (false), (false)));
		}
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			// IA advances only on ticks when the boss has a target, so losing the target pauses
			// the whole cycle.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		if (entity.getPersistentData().m_128471_("attack1")) {
			entity.getPersistentData().m_128347_("attack1", (entity.getPersistentData().m_128459_("attack1") + 1));
		}
		// At 20, four pirate skeletons spawn at the diagonal offsets (±1, ±1) around the boss,
		// each with a random yaw in [0, 360). The key is then set to false and 0, so the flag
		// reads false and counting stops.
		if (entity.getPersistentData().m_128459_("summon") == 20) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.PIRATE_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.PIRATE_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.PIRATE_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.PIRATE_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			entity.getPersistentData().m_128379_("summon", false);
			entity.getPersistentData().m_128347_("summon", 0);
		}
		// This works the same way with two barrel skeletons, spawned at (+1, +1) and (−1, −1).
		if (entity.getPersistentData().m_128459_("summon1") == 20) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.BARREL_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.BARREL_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			entity.getPersistentData().m_128379_("summon1", false);
			entity.getPersistentData().m_128347_("summon1", 0);
		}
		// attack1 is incremented above before this test, so the sweep runs while it equals 17, 18
		// and 19. That is the 16th to 18th tick after IA set the flag, unless a hit clears it
		// sooner.
		if (entity.getPersistentData().m_128459_("attack1") > 16 && entity.getPersistentData().m_128459_("attack1") < 20) {
			{
				// sweep forward along the look direction in half-block steps
				// Four samples per call at 0, 0.5, 1.0 and 1.5 blocks ahead. Range starts at
				// 0 on every call.
				for (int index0 = 0; index0 < 4; index0++) {
					// Only the horizontal look components are scaled by Range. The height stays
					// fixed at 1.4 above y.
					XPar = x + entity.m_20154_().f_82479_ * Range;
					YPar = y + 1.4;
					ZPar = z + entity.m_20154_().f_82481_ * Range;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, XPar, YPar, ZPar, 1, 0.15, 0.15, 0.15, 0);
					{
						Vec3 _center = new Vec3(XPar, YPar, ZPar);
						// Each sample searches 3 blocks in every direction, so neighbouring
						// samples overlap. As a result, the damage call can run for the same
						// entity on several samples within one call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skipped entities are the boss itself, dropped items, any Captain
							// Deadbone, and both minion types.
							if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof CaptainDeadboneEntity)
									&& !(entityiterator instanceof PirateSkeletonEntity) && !(entityiterator instanceof BarrelSkeletonEntity)) {
								// A hit clears the flag and counter, so the sweep stops on later
								// ticks. The loop still carries on, so the remaining samples and
								// entities in this call can still be damaged.
								entity.getPersistentData().m_128379_("attack1", false);
								entity.getPersistentData().m_128347_("attack1", 0);
								// On the server, the sweep sound is played to nearby players at
								// the boss position. On a client it is only played locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 0.5f,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
												SoundSource.NEUTRAL, 0.5f, 1, false);
									}
								}
								// Each qualifying entity takes 30 damage, of a type looked up from
								// the registry.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 30);
							}
						}
					}
					Range = Range + 0.5;
				}
			}
		}
		// attack cycle driven by the IA tick counter while the boss has a target
		if (entity.getPersistentData().m_128459_("IA") == 40 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			// Equality tests make each action fire on a single tick: an attack at 40, the barrel
			// summon at 100, attacks at 160 and 220, and the pirate summon at 280. Each fires only
			// if a target exists on that tick.
			entity.getPersistentData().m_128379_("attack1", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 100 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("summon1", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 160 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("attack1", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 220 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("attack1", true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 280 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("summon", true);
		}
		// At 340 the cycle restarts even without a target. Every flag and counter is cleared,
		// which cuts off any attack or summon still in progress.
		if (entity.getPersistentData().m_128459_("IA") == 340) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128379_("attack1", false);
			entity.getPersistentData().m_128347_("attack1", 0);
			entity.getPersistentData().m_128379_("summon", false);
			entity.getPersistentData().m_128347_("summon", 0);
			entity.getPersistentData().m_128379_("summon1", false);
			entity.getPersistentData().m_128347_("summon1", 0);
		}
	}
}
