/*
 * On every living entity's tick, this gives a ThedepthcrawlEntity an upward, forward push when the
 * block ahead of it in its facing direction passes m_60815_ and a space above is open. The push
 * happens only while the nearest player within the box stands higher than the entity. onEntityTick
 * passes the entity's own level and position to execute, and the public overload runs the same
 * checks with no event. The four facing cases are tested east, west, south, north, and at most one
 * applies per tick. A push sets the vertical and facing-axis components to 0.2, keeps the other
 * horizontal component, and zeroes f_19789_.
 */
package net.mcreator.thedepthcrawl.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlEntity;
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

@Mod.EventBusSubscriber()
public class Clim5upProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity, so the type test in execute is the only thing that limits
		// the work.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point without an event; the world and coordinates given here replace the entity's own
	 * for every block and player check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs only for ThedepthcrawlEntity, and only when some player inside a 64-block box
		// centred on the entity stands higher than it. The emptiness check must come first,
		// because the nearest-player lookup yields null on an empty list and the height call would
		// throw.
		if (entity instanceof ThedepthcrawlEntity && (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
						.sorted(new Object() {
							// Orders players by m_20275_ against the given point, so findFirst
							// returns the one with the smallest value. Ties keep list order
							// because sorting an ordered stream is stable.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20186_() > entity.m_20186_())) {
			// East case. The block at x+1 must pass m_60815_, at least one of the blocks 2 or 3
			// above the entity's own column must fail it, and the entity must face EAST. Example:
			// at (10, 64, 5), facing east, with (11, 64, 5) passing and (10, 66, 5) failing, the
			// motion becomes (0.2, 0.2, current z).
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.EAST) {
				entity.m_20256_(new Vec3(0.2, 0.2, entity.m_20184_().m_7094_()));
				entity.f_19789_ = 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.WEST) {
				entity.m_20256_(new Vec3(-0.2, 0.2, entity.m_20184_().m_7094_()));
				entity.f_19789_ = 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.SOUTH) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, 0.2));
				entity.f_19789_ = 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.NORTH) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, -0.2));
				entity.f_19789_ = 0;
			}
		}
	}
}
