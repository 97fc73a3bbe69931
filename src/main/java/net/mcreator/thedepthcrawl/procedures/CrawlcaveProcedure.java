/*
 * Each living tick, sets the animation of a ThedepthcrawlchaseEntity. It uses "crawl" when moving
 * and "crawl idle" when still if a block at y+1 or y+2 fails m_60795_, and "empty" if both pass.
 * Other living entities go through the same block lookups, but nothing is changed for them.
 */
package net.mcreator.thedepthcrawl.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlchaseEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CrawlcaveProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// y+2 is tested first and y+1 only after it passes m_60795_. Because both branches give
		// the same result, the order does not change which animation is set.
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60795_()) {
			// Horizontal motion alone decides moving or still: any non-zero m_7096_ or m_7094_ of
			// m_20184_ gives "crawl".
			if (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) {
				if (entity instanceof ThedepthcrawlchaseEntity animatable)
					animatable.setAnimation("crawl");
			} else {
				if (entity instanceof ThedepthcrawlchaseEntity animatable)
					animatable.setAnimation("crawl idle");
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60795_()) {
			if (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) {
				if (entity instanceof ThedepthcrawlchaseEntity animatable)
					animatable.setAnimation("crawl");
			} else {
				if (entity instanceof ThedepthcrawlchaseEntity animatable)
					animatable.setAnimation("crawl idle");
			}
		} else {
			// Example: an entity that is moving, with both blocks passing m_60795_, still gets
			// "empty".
			if (entity instanceof ThedepthcrawlchaseEntity animatable)
				animatable.setAnimation("empty");
		}
	}
}
