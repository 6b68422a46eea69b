/*
 * Registers every custom entity type for the mod and wires them into mod start-up. The static
 * fields queue each type on one deferred register, and register() builds each type only when Forge
 * fills the registry. After that, the common-setup handler runs each living entity's static init()
 * on the main thread. The attribute handler then attaches attribute maps to the eleven living
 * types. The two projectile types get neither call, so they have no init() and no attributes.
 */
package net.mcreator.arcalis_bosses.init;

import net.mcreator.arcalis_bosses.entity.BarrelSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.BigNoteEntity;
import net.mcreator.arcalis_bosses.entity.CaptainDeadboneEntity;
import net.mcreator.arcalis_bosses.entity.JackBoxShootProjectileEntity;
import net.mcreator.arcalis_bosses.entity.JackCloneEntity;
import net.mcreator.arcalis_bosses.entity.JackEntity;
import net.mcreator.arcalis_bosses.entity.JackInABoxEntity;
import net.mcreator.arcalis_bosses.entity.JackMinionProjectileShootEntity;
import net.mcreator.arcalis_bosses.entity.MagicSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.MinionJackInABoxEntity;
import net.mcreator.arcalis_bosses.entity.MusicLordEntity;
import net.mcreator.arcalis_bosses.entity.PirateSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.TheDeathbringerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcalisBossesModEntities {
	/**
	 * Shared by the static register() helper below, so this field must stay declared before the
	 * entity fields that call it, or static initialisation would hit a null register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arcalis_bosses");
	/**
	 * Living types share a tracking range of 64 and send updates every 3 ticks; the client factory
	 * lets the client build the entity from its spawn packet. m_20719_ is chained only on JACK,
	 * JACK_IN_A_BOX, MINION_JACK_IN_A_BOX, BIG_NOTE, THE_DEATHBRINGER and CAPTAIN_DEADBONE, and
	 * the two floats vary per type.
	 */
	public static final RegistryObject<EntityType<JackEntity>> JACK = register("jack",
			EntityType.Builder.<JackEntity>m_20704_(JackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JackCloneEntity>> JACK_CLONE = register("jack_clone",
			EntityType.Builder.<JackCloneEntity>m_20704_(JackCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackCloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JackInABoxEntity>> JACK_IN_A_BOX = register("jack_in_a_box",
			EntityType.Builder.<JackInABoxEntity>m_20704_(JackInABoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackInABoxEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * Projectiles use MobCategory.MISC and an update interval of 1 instead of 3, so their
	 * fast-changing position is synced every tick.
	 */
	public static final RegistryObject<EntityType<JackBoxShootProjectileEntity>> JACK_BOX_SHOOT_PROJECTILE = register("jack_box_shoot_projectile",
			EntityType.Builder.<JackBoxShootProjectileEntity>m_20704_(JackBoxShootProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(JackBoxShootProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MinionJackInABoxEntity>> MINION_JACK_IN_A_BOX = register("minion_jack_in_a_box",
			EntityType.Builder.<MinionJackInABoxEntity>m_20704_(MinionJackInABoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MinionJackInABoxEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<JackMinionProjectileShootEntity>> JACK_MINION_PROJECTILE_SHOOT = register("jack_minion_projectile_shoot",
			EntityType.Builder.<JackMinionProjectileShootEntity>m_20704_(JackMinionProjectileShootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(JackMinionProjectileShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MusicLordEntity>> MUSIC_LORD = register("music_lord", EntityType.Builder.<MusicLordEntity>m_20704_(MusicLordEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MusicLordEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BigNoteEntity>> BIG_NOTE = register("big_note", EntityType.Builder.<BigNoteEntity>m_20704_(BigNoteEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigNoteEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TheDeathbringerEntity>> THE_DEATHBRINGER = register("the_deathbringer",
			EntityType.Builder.<TheDeathbringerEntity>m_20704_(TheDeathbringerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheDeathbringerEntity::new).m_20719_().m_20699_(2.5f, 4f));
	public static final RegistryObject<EntityType<MagicSkeletonEntity>> MAGIC_SKELETON = register("magic_skeleton", EntityType.Builder.<MagicSkeletonEntity>m_20704_(MagicSkeletonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagicSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CaptainDeadboneEntity>> CAPTAIN_DEADBONE = register("captain_deadbone",
			EntityType.Builder.<CaptainDeadboneEntity>m_20704_(CaptainDeadboneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CaptainDeadboneEntity::new).m_20719_().m_20699_(1.8f, 3f));
	public static final RegistryObject<EntityType<PirateSkeletonEntity>> PIRATE_SKELETON = register("pirate_skeleton", EntityType.Builder.<PirateSkeletonEntity>m_20704_(PirateSkeletonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PirateSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BarrelSkeletonEntity>> BARREL_SKELETON = register("barrel_skeleton", EntityType.Builder.<BarrelSkeletonEntity>m_20704_(BarrelSkeletonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BarrelSkeletonEntity::new).m_20699_(0.8f, 2.8f));

	/**
	 * The builder is made eagerly in the field initialiser, but m_20712_ runs only inside the
	 * supplier, so the EntityType itself is built when Forge processes the registry. The same
	 * string is both the registry path and the argument to m_20712_, so "jack" ends up as
	 * arcalis_bosses:jack.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after the registries are populated.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Parallel mod loading runs setup handlers off the main thread; enqueueWork defers the
		// lambda so every init() runs on the main thread, one after another in the listed order.
		event.enqueueWork(() -> {
			JackEntity.init();
			JackCloneEntity.init();
			JackInABoxEntity.init();
			MinionJackInABoxEntity.init();
			MusicLordEntity.init();
			BigNoteEntity.init();
			TheDeathbringerEntity.init();
			MagicSkeletonEntity.init();
			CaptainDeadboneEntity.init();
			PirateSkeletonEntity.init();
			BarrelSkeletonEntity.init();
		});
	}

	/**
	 * Forge expects an attribute map for every living entity type, so each living type added above
	 * needs a matching put here. The projectile types are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// JACK.get() is safe here because this event fires after entity types are registered;
		// m_22265_ turns the builder from createAttributes() into what event.put stores.
		event.put(JACK.get(), JackEntity.createAttributes().m_22265_());
		event.put(JACK_CLONE.get(), JackCloneEntity.createAttributes().m_22265_());
		event.put(JACK_IN_A_BOX.get(), JackInABoxEntity.createAttributes().m_22265_());
		event.put(MINION_JACK_IN_A_BOX.get(), MinionJackInABoxEntity.createAttributes().m_22265_());
		event.put(MUSIC_LORD.get(), MusicLordEntity.createAttributes().m_22265_());
		event.put(BIG_NOTE.get(), BigNoteEntity.createAttributes().m_22265_());
		event.put(THE_DEATHBRINGER.get(), TheDeathbringerEntity.createAttributes().m_22265_());
		event.put(MAGIC_SKELETON.get(), MagicSkeletonEntity.createAttributes().m_22265_());
		event.put(CAPTAIN_DEADBONE.get(), CaptainDeadboneEntity.createAttributes().m_22265_());
		event.put(PIRATE_SKELETON.get(), PirateSkeletonEntity.createAttributes().m_22265_());
		event.put(BARREL_SKELETON.get(), BarrelSkeletonEntity.createAttributes().m_22265_());
	}
}
