/*
 * Each living tick, a ThedepthcrawlerstalkerEntity that has a Player in its 64 box climbs when the
 * closest player has a larger m_20186_ than it does. onEntityTick passes the entity's m_9236_ as
 * world and its m_20185_, m_20186_, m_20189_ as x, y, z, so every block test is measured from the
 * stalker. A climb needs two things: a block one step ahead at height y that passes m_60815_, and
 * a block at y+2 or y+3 above the stalker that fails it. When both hold, the method sets a new
 * m_20256_ vector and zeroes f_19789_.
 */
package net.mcreator.thedepthcrawl.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlerstalkerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Climb5upProcedure {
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
		// The stalker climbs up walls in its facing direction when the nearest player is above it
		if (entity instanceof ThedepthcrawlerstalkerEntity
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			// The closest player is the one with the smallest m_20275_(x, y, z). findFirst has an
			// element here because the outer test found the same box non-empty, so orElse(null) is
			// not reached.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20186_() > entity.m_20186_()) {
				// m_6350_ returns one Direction, so at most one branch matches per tick. Example:
				// a stalker facing EAST at (10, 64, 5) climbs when (11, 64, 5) passes m_60815_ and
				// either (10, 66, 5) or (10, 67, 5) fails it.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z)).m_60815_()
						&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_())
								|| !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_()))
						&& entity.m_6350_() == Direction.EAST) {
					// The x and vertical parts are fixed at 0.2, and m_7094_ is carried over from
					// the current m_20184_, so motion on the other horizontal axis is kept.
					entity.m_20256_(new Vec3(0.2, 0.2, entity.m_20184_().m_7094_()));
					entity.f_19789_ = 0;
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z)).m_60815_()
						&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_())
								|| !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_()))
						&& entity.m_6350_() == Direction.WEST) {
					entity.m_20256_(new Vec3(-0.2, 0.2, entity.m_20184_().m_7094_()));
					entity.f_19789_ = 0;
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1)).m_60815_()
						&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_())
								|| !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_()))
						&& entity.m_6350_() == Direction.SOUTH) {
					// For SOUTH and NORTH the kept part is m_7096_, and the signed 0.2 goes in the
					// third slot.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, 0.2));
					entity.f_19789_ = 0;
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1)).m_60815_()
						&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_())
								|| !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_()))
						&& entity.m_6350_() == Direction.NORTH) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, -0.2));
					entity.f_19789_ = 0;
				}
			}
		}
	}
}
