/*
 * Registers one spawn egg item per entity type from ThedepthcrawlModEntities, under ids formed by
 * adding _spawn_egg to the entity id. Each egg receives the entity's RegistryObject rather than
 * the type itself, so the item can be constructed during item registration while the entity type
 * is resolved only when the egg needs it.
 */
package net.mcreator.thedepthcrawl.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedepthcrawlModItems {
	/**
	 * As with the entity register, this must be attached to the mod event bus for any of these
	 * items to exist; calling get() on an egg before item registration has fired fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thedepthcrawl");
	/**
	 * Both colour arguments are -1 for every egg here, so all eight eggs share one colouring;
	 * changing one egg's look means changing these two ints on its line.
	 */
	public static final RegistryObject<Item> THEDEPTHCRAWLERSTALKER_SPAWN_EGG = REGISTRY.register("thedepthcrawlerstalker_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.THEDEPTHCRAWLERSTALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WATCHINGMODE_SPAWN_EGG = REGISTRY.register("watchingmode_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.WATCHINGMODE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEDEPTHCRAWLCAVEVERISON_SPAWN_EGG = REGISTRY.register("thedepthcrawlcaveverison_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEDEPTHCRAWLCHASE_SPAWN_EGG = REGISTRY.register("thedepthcrawlchase_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEDEPTHCRAWL_SPAWN_EGG = REGISTRY.register("thedepthcrawl_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.THEDEPTHCRAWL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEDEPTHCRAWLFAKEATTACKENTITY_SPAWN_EGG = REGISTRY.register("thedepthcrawlfakeattackentity_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.THEDEPTHCRAWLFAKEATTACKENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEDEPTHCRAWLCAVEFAKEATTACK_SPAWN_EGG = REGISTRY.register("thedepthcrawlcavefakeattack_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEFAKEATTACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ATTACKHITONCE_SPAWN_EGG = REGISTRY.register("attackhitonce_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedepthcrawlModEntities.ATTACKHITONCE, -1, -1, new Item.Properties()));
}
