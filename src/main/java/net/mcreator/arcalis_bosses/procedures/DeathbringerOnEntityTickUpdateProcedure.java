/*
 * Runs a boss's attack cycle each tick from counters kept in the entity's persistent data. An "IA"
 * clock advances while the entity has a target and, at fixed values, switches on one of three
 * moves. Each move key then counts its own ticks and plays its animation on count 1. The two
 * scythe moves then sweep a line of hit boxes ahead of the entity at counts 16 to 19, and the
 * summon spawns four skeletons at count 25. When the entity is TheDeathbringerEntity, nearby
 * entities' music capability is also switched to the "Deathbringer" track while their MusicLock
 * reads false.
 */
package net.mcreator.arcalis_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arcalis_bosses.entity.MagicSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.TheDeathbringerEntity;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no state of its own; every counter and flag lives in the entity's persistent data, so the
 * cycle carries on from one call to the next.
 */
public class DeathbringerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// XPar, YPar and ZPar hold the current sweep point. Range is its distance along the x and
		// z parts of m_20154_() and is not reset between the two sweep loops.
		double XPar = 0;
		double YPar = 0;
		double ZPar = 0;
		double Range = 0;
		// Only the music handover is limited to TheDeathbringerEntity; everything after this block
		// runs for any entity passed in.
		if ((entity instanceof TheDeathbringerEntity)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in a box inflated by 100 around the position, sorted by
				// m_20238_ to the centre; the order does not change the result, since each entity
				// is handled alike.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entities whose MusicLock is already true are skipped, so the writes below
					// happen once per lock. For an entity without the capability, the test reads a
					// new PlayerVariables and the ifPresent writes do nothing.
					if (!(entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicLock) {
						{
							// Each field is set and synced on its own, so a newly locked entity is
							// synced four times here: lock on, tick and wait cleared, track named.
							boolean _setval = (true);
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
							String _setval = ("Deathbringer");
							entityiterator.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MusicPlay = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
		// Each move key serves as both flag and tick count. The true written at an IA mark reads
		// back as 1 on the next tick, so this branch fires once per start: it sets the animation
		// and applies f_19597_ for 30 ticks at amplifier 255.
		if (entity.getPersistentData().m_128459_("scytheattack1") == 1) {
			if ((entity instanceof TheDeathbringerEntity _datEntSetS)) {
				_datEntSetS.setAnimation("scytheattack1");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
		}
		if (entity.getPersistentData().m_128459_("scytheattack2") == 1) {
			if ((entity instanceof TheDeathbringerEntity _datEntSetS)) {
				_datEntSetS.setAnimation("scytheattack2");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
		}
		if (entity.getPersistentData().m_128459_("summon") == 1) {
			if ((entity instanceof TheDeathbringerEntity _datEntSetS)) {
				_datEntSetS.setAnimation("summon");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
		}
		// IA advances only on ticks where m_5448_() is non-null, so without a target the whole
		// schedule pauses at its current value.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null)) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// While the key reads true, the count rises by one per call. A fresh true restarts it at
		// 1, and writing false with 0 stops it.
		if (entity.getPersistentData().m_128471_("scytheattack1")) {
			entity.getPersistentData().m_128347_("scytheattack1", (entity.getPersistentData().m_128459_("scytheattack1") + 1));
		}
		if (entity.getPersistentData().m_128471_("scytheattack2")) {
			entity.getPersistentData().m_128347_("scytheattack2", (entity.getPersistentData().m_128459_("scytheattack2") + 1));
		}
		if (entity.getPersistentData().m_128471_("summon")) {
			entity.getPersistentData().m_128347_("summon", (entity.getPersistentData().m_128459_("summon") + 1));
		}
		// The count is read after this call's increment, so the strike window is counts 16 to 19,
		// which is the 15th to 18th tick after the tick that set the flag.
		if (entity.getPersistentData().m_128459_("scytheattack1") > 15 && entity.getPersistentData().m_128459_("scytheattack1") < 20) {
			// Checks four points 1.5 above the entity at Range 0, 1, 2 and 3. For example, facing
			// straight along +x from x = 10 puts the points at x 10, 11, 12 and 13.
			for (int index0 = 0; index0 < 4; index0++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, XPar, YPar, ZPar, 1, 0.15, 0.15, 0.15, 0);
				{
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					// Each point checks a box inflated by 3. Points overlap, so an entity near the
					// line has m_6469_ called once for every point whose box contains it.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The entity itself, item entities, other Deathbringers and magic
						// skeletons are never struck.
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof TheDeathbringerEntity)
								&& !(entityiterator instanceof MagicSkeletonEntity)) {
							// A hit clears the flag and count, so the window closes after this
							// tick. The remaining points of this loop still run and can strike
							// other entities for 25.
							entity.getPersistentData().m_128379_("scytheattack1", (false));
							entity.getPersistentData().m_128347_("scytheattack1", (0));
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									25);
						}
					}
				}
				Range = Range + 1;
			}
		}
		if (entity.getPersistentData().m_128459_("scytheattack2") > 15 && entity.getPersistentData().m_128459_("scytheattack2") < 20) {
			// Uses the same window as the first scythe, but with 30 damage, boxes inflated by 3.5
			// and points spaced 1.5 apart. Range carries on from its value after the first loop,
			// so the points are 0, 1.5, 3 and 4.5 only when that loop did not run this tick.
			for (int index1 = 0; index1 < 4; index1++) {
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + 1.5;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123798_, XPar, YPar, ZPar, 3, 0.15, 0.15, 0.15, 0);
				{
					Vec3 _center = new Vec3(XPar, YPar, ZPar);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof TheDeathbringerEntity)
								&& !(entityiterator instanceof MagicSkeletonEntity)) {
							entity.getPersistentData().m_128379_("scytheattack2", (false));
							entity.getPersistentData().m_128347_("scytheattack2", (0));
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									30);
						}
					}
				}
				Range = Range + 1.5;
			}
		}
		// The summon acts when its count reaches 25, the 24th tick after IA 160 sets it. It spawns
		// four MAGIC_SKELETON at the diagonal offsets x±1, z±1, turns each by a random float times
		// 360 through m_146922_, then clears the summon key.
		if (entity.getPersistentData().m_128459_("summon") == 25) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.MAGIC_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1),
						MobSpawnType.MOB_SUMMONED);
				// A spawn that returns null is skipped with no retry.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.MAGIC_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.MAGIC_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 1),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArcalisBossesModEntities.MAGIC_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			entity.getPersistentData().m_128379_("summon", (false));
			entity.getPersistentData().m_128347_("summon", (0));
		}
		// Rotation by IA tick: scythe 1 at 10 and 60, scythe 2 at 110, summon at 160, scythe 1 at
		// 210, scythe 2 at 310 and scythe 1 at 410, each only with a target, so a paused clock
		// starts no move again. At 465 the clock and every move reset, and the cycle starts over.
		if (entity.getPersistentData().m_128459_("IA") == 10 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("scytheattack1", (true));
		}
		if (entity.getPersistentData().m_128459_("IA") == 60 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("scytheattack1", (true));
		}
		if (entity.getPersistentData().m_128459_("IA") == 110 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("scytheattack2", (true));
		}
		if (entity.getPersistentData().m_128459_("IA") == 160 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("summon", (true));
		}
		if (entity.getPersistentData().m_128459_("IA") == 210 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("scytheattack1", (true));
		}
		if (entity.getPersistentData().m_128459_("IA") == 310 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("scytheattack2", (true));
		}
		if (entity.getPersistentData().m_128459_("IA") == 410 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128379_("scytheattack1", (true));
		}
		// This reset is unconditional, but IA reaches 465 only by counting ticks with a target.
		// Clearing all three keys here also ends any move that is still counting.
		if (entity.getPersistentData().m_128459_("IA") == 465) {
			entity.getPersistentData().m_128347_("IA", (0));
			entity.getPersistentData().m_128379_("scytheattack1", (false));
			entity.getPersistentData().m_128347_("scytheattack1", (0));
			entity.getPersistentData().m_128379_("scytheattack2", (false));
			entity.getPersistentData().m_128347_("scytheattack2", (0));
			entity.getPersistentData().m_128379_("summon", (false));
			entity.getPersistentData().m_128347_("summon", (0));
		}
	}
}
