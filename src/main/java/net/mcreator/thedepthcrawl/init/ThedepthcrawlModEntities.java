/*
 * Declares the eight mob entity types of the mod in one deferred register, then hooks two mod-bus
 * events to finish them. Each RegistryObject field is only a handle: its builder runs when the
 * registry event fires, so get() works in the attribute and renderer registration that happen
 * after that. Common setup later runs each entity's static init() on the main thread, and
 * attribute creation pairs every type with the attributes from its createAttributes().
 */
package net.mcreator.thedepthcrawl.init;

import net.mcreator.thedepthcrawl.entity.AttackhitonceEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcavefakeattackEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcaveverisonEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlchaseEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlerstalkerEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlfakeattackentityEntity;
import net.mcreator.thedepthcrawl.entity.WatchingmodeEntity;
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

/**
 * Регистрация всех сущностей мода Thedepthcrawl.
 *
 * - Объявляет EntityType каждой сущности через DeferredRegister (категория MONSTER,
 *   дальность трекинга, интервал обновления, размеры хитбокса);
 * - на FMLCommonSetupEvent вызывает init() каждой сущности через enqueueWork;
 * - на EntityAttributeCreationEvent регистрирует атрибуты каждой сущности.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedepthcrawlModEntities {
	/**
	 * Every entity type below is added to this register under the thedepthcrawl namespace; none is
	 * created until the register is attached to the mod event bus and the entity registry event
	 * fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thedepthcrawl");
	/**
	 * All eight declarations share the MONSTER category, velocity updates and an update interval
	 * of 3; they differ in id, constructor, tracking range and the two floats of the last builder
	 * call (here range 37 with 1.24 and 3.2).
	 */
	public static final RegistryObject<EntityType<ThedepthcrawlerstalkerEntity>> THEDEPTHCRAWLERSTALKER = register("thedepthcrawlerstalker",
			EntityType.Builder.<ThedepthcrawlerstalkerEntity>m_20704_(ThedepthcrawlerstalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(37).setUpdateInterval(3).setCustomClientFactory(ThedepthcrawlerstalkerEntity::new).m_20719_().m_20699_(1.24f, 3.2f));
	/**
	 * Same settings as the stalker except a tracking range of 35.
	 */
	public static final RegistryObject<EntityType<WatchingmodeEntity>> WATCHINGMODE = register("watchingmode",
			EntityType.Builder.<WatchingmodeEntity>m_20704_(WatchingmodeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(35).setUpdateInterval(3).setCustomClientFactory(WatchingmodeEntity::new).m_20719_().m_20699_(1.24f, 3.2f));
	/**
	 * Range 40, with the same float pair as the stalker.
	 */
	public static final RegistryObject<EntityType<ThedepthcrawlcaveverisonEntity>> THEDEPTHCRAWLCAVEVERISON = register("thedepthcrawlcaveverison",
			EntityType.Builder.<ThedepthcrawlcaveverisonEntity>m_20704_(ThedepthcrawlcaveverisonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(ThedepthcrawlcaveverisonEntity::new).m_20719_().m_20699_(1.24f, 3.2f));
	/**
	 * The second float is 2 here instead of 3.2, matching THEDEPTHCRAWL below.
	 */
	public static final RegistryObject<EntityType<ThedepthcrawlchaseEntity>> THEDEPTHCRAWLCHASE = register("thedepthcrawlchase",
			EntityType.Builder.<ThedepthcrawlchaseEntity>m_20704_(ThedepthcrawlchaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(ThedepthcrawlchaseEntity::new).m_20719_().m_20699_(1.24f, 2f));
	public static final RegistryObject<EntityType<ThedepthcrawlEntity>> THEDEPTHCRAWL = register("thedepthcrawl",
			EntityType.Builder.<ThedepthcrawlEntity>m_20704_(ThedepthcrawlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(ThedepthcrawlEntity::new).m_20719_().m_20699_(1.24f, 2f));
	/**
	 * Range drops to 30 for both fake-attack types; this one keeps the 3.2 float while the cave
	 * variant below uses 2.6.
	 */
	public static final RegistryObject<EntityType<ThedepthcrawlfakeattackentityEntity>> THEDEPTHCRAWLFAKEATTACKENTITY = register("thedepthcrawlfakeattackentity",
			EntityType.Builder.<ThedepthcrawlfakeattackentityEntity>m_20704_(ThedepthcrawlfakeattackentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(ThedepthcrawlfakeattackentityEntity::new).m_20719_().m_20699_(1.24f, 3.2f));
	public static final RegistryObject<EntityType<ThedepthcrawlcavefakeattackEntity>> THEDEPTHCRAWLCAVEFAKEATTACK = register("thedepthcrawlcavefakeattack",
			EntityType.Builder.<ThedepthcrawlcavefakeattackEntity>m_20704_(ThedepthcrawlcavefakeattackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(ThedepthcrawlcavefakeattackEntity::new).m_20719_().m_20699_(1.24f, 2.6f));
	/**
	 * The tracking range of 250 is far larger than that of any other type here, so this entity is
	 * tracked at much greater distances than the rest.
	 */
	public static final RegistryObject<EntityType<AttackhitonceEntity>> ATTACKHITONCE = register("attackhitonce",
			EntityType.Builder.<AttackhitonceEntity>m_20704_(AttackhitonceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(AttackhitonceEntity::new).m_20719_().m_20699_(1.24f, 3.2f));

	// Собирает EntityType из билдера под заданным id при регистрации в реестре.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Wraps the builder in a Supplier so the last builder call runs lazily during
		// registration, with the same string used both as the registry id and as that call's
		// argument; each builder is captured once and used only by its own supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers may run off the main thread in parallel with other mods, so
		// the init() calls are deferred with enqueueWork and then run one after another in the
		// listed order.
		event.enqueueWork(() -> {
			ThedepthcrawlerstalkerEntity.init();
            WatchingmodeEntity.init();
            ThedepthcrawlcaveverisonEntity.init();
            ThedepthcrawlchaseEntity.init();
            ThedepthcrawlEntity.init();
            ThedepthcrawlfakeattackentityEntity.init();
            ThedepthcrawlcavefakeattackEntity.init();
            AttackhitonceEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after the entity types are
		// registered; each of the eight types gets exactly one put, and a type added above without
		// a matching line here gets no attributes from this class.
		event.put(THEDEPTHCRAWLERSTALKER.get(), ThedepthcrawlerstalkerEntity.createAttributes().m_22265_());
		event.put(WATCHINGMODE.get(), WatchingmodeEntity.createAttributes().m_22265_());
		event.put(THEDEPTHCRAWLCAVEVERISON.get(), ThedepthcrawlcaveverisonEntity.createAttributes().m_22265_());
		event.put(THEDEPTHCRAWLCHASE.get(), ThedepthcrawlchaseEntity.createAttributes().m_22265_());
		event.put(THEDEPTHCRAWL.get(), ThedepthcrawlEntity.createAttributes().m_22265_());
		event.put(THEDEPTHCRAWLFAKEATTACKENTITY.get(), ThedepthcrawlfakeattackentityEntity.createAttributes().m_22265_());
		event.put(THEDEPTHCRAWLCAVEFAKEATTACK.get(), ThedepthcrawlcavefakeattackEntity.createAttributes().m_22265_());
		event.put(ATTACKHITONCE.get(), AttackhitonceEntity.createAttributes().m_22265_());
	}
}
