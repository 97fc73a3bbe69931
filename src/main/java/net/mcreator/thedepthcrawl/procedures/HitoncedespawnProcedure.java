/*
 * At the end of each player tick, rolls a small chance to spawn THEDEPTHCRAWLFAKEATTACKENTITY near
 * the player. The roll happens only when no ThedepthcrawlEntity, ThedepthcrawlerstalkerEntity or
 * WatchingmodeEntity is in the 512 box around them. A candidate column up to 30 blocks away on
 * each horizontal axis is drawn at random. It is redrawn while a Player is near its m_6924_
 * height, for at most 1000 tries, and the spawn happens at the first clear one.
 */
package net.mcreator.thedepthcrawl.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlerstalkerEntity;
import net.mcreator.thedepthcrawl.entity.WatchingmodeEntity;
import net.mcreator.thedepthcrawl.init.ThedepthcrawlModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HitoncedespawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase gives one roll per player tick instead of two. Each player
		// rolls separately, so more players raise the overall chance.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double randomx = 0;
		double randomz = 0;
		// The && chain stops at the first type found. When all three are absent, the Math.random
		// roll is the last gate.
		if (world.m_6443_(ThedepthcrawlEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
				&& world.m_6443_(ThedepthcrawlerstalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
				&& world.m_6443_(WatchingmodeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty() && (Math.random() < 2.2222222469281405e-05)) {
			// Mth.m_216271_ draws each offset between -30 and 30. The player's y is not used for
			// candidates; height comes from the heightmap.
			randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
			randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
			// Retry random surface positions until one has no player close by
			for (int index0 = 0; index0 < 1000; index0++) {
				// Example: a player at (100, 70, -40) with offsets 25 and -10 gives column (125,
				// -50). Its height is m_6924_ MOTION_BLOCKING_NO_LEAVES at the floored
				// coordinates, and any Player in the 9 box there forces a redraw.
				if (!world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(randomx,
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz),
								9, 9, 9),
						e -> true).isEmpty()) {
					randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
				} else {
					// On a level that is not a ServerLevel, the loop ends without spawning. If all
					// 1000 candidates have a player near them, nothing spawns.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ThedepthcrawlModEntities.THEDEPTHCRAWLFAKEATTACKENTITY.get().m_262496_(_level, BlockPos.m_274561_(randomx,
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The spawned entity gets a random m_146922_ value, m_188501_ from the
							// level's m_213780_ scaled by 360F.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					break;
				}
			}
		}
	}
}
