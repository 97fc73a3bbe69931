/*
 * Adds the mod's eight spawn egg items to the vanilla creative tab whose key is
 * CreativeModeTabs.f_256731_, and holds the deferred register for the mod's own creative tabs.
 */
package net.mcreator.thedepthcrawl.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedepthcrawlModTabs {
	/**
	 * Entries put in this register take effect only once it is registered with the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thedepthcrawl");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ThedepthcrawlModItems.THEDEPTHCRAWLERSTALKER_SPAWN_EGG.get());
			tabData.m_246326_(ThedepthcrawlModItems.WATCHINGMODE_SPAWN_EGG.get());
			tabData.m_246326_(ThedepthcrawlModItems.THEDEPTHCRAWLCAVEVERISON_SPAWN_EGG.get());
			tabData.m_246326_(ThedepthcrawlModItems.THEDEPTHCRAWLCHASE_SPAWN_EGG.get());
			tabData.m_246326_(ThedepthcrawlModItems.THEDEPTHCRAWL_SPAWN_EGG.get());
			tabData.m_246326_(ThedepthcrawlModItems.THEDEPTHCRAWLFAKEATTACKENTITY_SPAWN_EGG.get());
			tabData.m_246326_(ThedepthcrawlModItems.THEDEPTHCRAWLCAVEFAKEATTACK_SPAWN_EGG.get());
			tabData.m_246326_(ThedepthcrawlModItems.ATTACKHITONCE_SPAWN_EGG.get());
		}
	}
}
