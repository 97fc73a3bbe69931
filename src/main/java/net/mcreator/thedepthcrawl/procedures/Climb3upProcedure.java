/*
 * On every living entity's tick, this pushes a ThedepthcrawlEntity up and forward against a block
 * ahead and switches its animation between "climb" and "empty". It acts only while the nearest
 * player in range stands above the entity. Clim5upProcedure applies the same motion tests to the
 * same entity type, so both handlers run on it each tick. The four facing cases are checked east,
 * west, south, north, and a match sets 0.2 on the vertical and facing axes and zeroes f_19789_.
 * When the player condition fails, neither motion nor animation is touched.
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
public class Climb3upProcedure {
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
		// The emptiness test guards the nearest-player lookup, whose orElse(null) would otherwise
		// throw on the height call. The box is 64 on each side, centred on (x, y, z).
		if (entity instanceof ThedepthcrawlEntity && (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								// Player order comes from m_20275_ against the given point, with
								// ties kept in list order.
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20186_() > entity.m_20186_())) {
			// East case: the block at x+1 must pass m_60815_, a block 2 or 3 above the entity's
			// column must fail it, and the entity must face EAST. Example: at (3, 70, 8) facing
			// east, with (4, 70, 8) passing and (3, 73, 8) failing, the motion becomes (0.2, 0.2,
			// current z).
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.EAST) {
				entity.m_20256_(new Vec3(0.2, 0.2, entity.m_20184_().m_7094_()));
				entity.f_19789_ = 0;
				// The pattern match always succeeds here because the outer test already required
				// ThedepthcrawlEntity.
				if (entity instanceof ThedepthcrawlEntity animatable)
					animatable.setAnimation("climb");
			} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.WEST) {
				entity.m_20256_(new Vec3(-0.2, 0.2, entity.m_20184_().m_7094_()));
				entity.f_19789_ = 0;
				if (entity instanceof ThedepthcrawlEntity animatable)
					animatable.setAnimation("climb");
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.SOUTH) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, 0.2));
				entity.f_19789_ = 0;
				if (entity instanceof ThedepthcrawlEntity animatable)
					animatable.setAnimation("climb");
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1))).m_60815_()
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_() || !(world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60815_()) && entity.m_6350_() == Direction.NORTH) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, -0.2));
				entity.f_19789_ = 0;
				if (entity instanceof ThedepthcrawlEntity animatable)
					animatable.setAnimation("climb");
			} else if (entity instanceof ThedepthcrawlEntity animatable)
				animatable.setAnimation("empty");
		}
	}
}
