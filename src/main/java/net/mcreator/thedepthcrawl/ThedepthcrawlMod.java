/*
 * Mod entry point for the id "thedepthcrawl". The constructor takes the mod event bus from the
 * loading context and registers on it the REGISTRY of the sounds, entities, items and tabs init
 * classes, in that order.
 */
package net.mcreator.thedepthcrawl;

import net.mcreator.thedepthcrawl.init.ThedepthcrawlModEntities;
import net.mcreator.thedepthcrawl.init.ThedepthcrawlModItems;
import net.mcreator.thedepthcrawl.init.ThedepthcrawlModSounds;
import net.mcreator.thedepthcrawl.init.ThedepthcrawlModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thedepthcrawl")
public class ThedepthcrawlMod {
	public ThedepthcrawlMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThedepthcrawlModSounds.REGISTRY.register(bus);
		ThedepthcrawlModEntities.REGISTRY.register(bus);
		ThedepthcrawlModItems.REGISTRY.register(bus);
		ThedepthcrawlModTabs.REGISTRY.register(bus);
	}
}
