package net.mcreator.thedepthcrawl.init;

import net.mcreator.thedepthcrawl.client.renderer.AttackhitonceRenderer;
import net.mcreator.thedepthcrawl.client.renderer.ThedepthcrawlRenderer;
import net.mcreator.thedepthcrawl.client.renderer.ThedepthcrawlcavefakeattackRenderer;
import net.mcreator.thedepthcrawl.client.renderer.ThedepthcrawlcaveverisonRenderer;
import net.mcreator.thedepthcrawl.client.renderer.ThedepthcrawlchaseRenderer;
import net.mcreator.thedepthcrawl.client.renderer.ThedepthcrawlerstalkerRenderer;
import net.mcreator.thedepthcrawl.client.renderer.ThedepthcrawlfakeattackentityRenderer;
import net.mcreator.thedepthcrawl.client.renderer.WatchingmodeRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Отвечает за регистрацию рендереров для всех кастомных мобов мода Thedepthcrawl.
 *
 * Что делает класс:
 * - Подписывается на событие EntityRenderersEvent.RegisterRenderers через шину MOD;
 * - В обработчике регистрирует renderer-фабрики для каждой кастомной сущности.
 *
 * Архитектура:
 * - Сами типы сущностей заранее объявлены и зарегистрированы в ThedepthcrawlModEntities;
 * - Обработчик вызывается только на клиенте (bus = MOD, value = Dist.CLIENT).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedepthcrawlModEntityRenderers {
	/**
	 * Runs only on the client. Calling get() is valid here because entity registration has
	 * finished before renderers are registered.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each registered entity type needs a renderer entry. A type left out has no renderer and
		// cannot be drawn on the client.
		event.registerEntityRenderer(ThedepthcrawlModEntities.THEDEPTHCRAWLERSTALKER.get(), ThedepthcrawlerstalkerRenderer::new);
		event.registerEntityRenderer(ThedepthcrawlModEntities.WATCHINGMODE.get(), WatchingmodeRenderer::new);
		event.registerEntityRenderer(ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get(), ThedepthcrawlcaveverisonRenderer::new);
		event.registerEntityRenderer(ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get(), ThedepthcrawlchaseRenderer::new);
		event.registerEntityRenderer(ThedepthcrawlModEntities.THEDEPTHCRAWL.get(), ThedepthcrawlRenderer::new);
		event.registerEntityRenderer(ThedepthcrawlModEntities.THEDEPTHCRAWLFAKEATTACKENTITY.get(), ThedepthcrawlfakeattackentityRenderer::new);
		event.registerEntityRenderer(ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEFAKEATTACK.get(), ThedepthcrawlcavefakeattackRenderer::new);
		// Keep this list in step with ThedepthcrawlModEntities: one line per RegistryObject
		// declared there.
		event.registerEntityRenderer(ThedepthcrawlModEntities.ATTACKHITONCE.get(), AttackhitonceRenderer::new);
	}
}
