/*
 * Once per player per tick, rarely summons the fake-attack entity on the ground within 30 blocks
 * of that player. It only does so when none of three listed entity types is in a 512-block box
 * around the player. The tick handler passes the player's level and position to execute, which
 * first checks for those entities and rolls the chance. It then tries up to 1000 random columns
 * until one has no player near its surface point, and spawns there.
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
public class ThedepthcrawlfakeattackspawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the roll happens once per player per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and the private body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double randomx = 0;
		double randomz = 0;
		// All three lookups must come back empty; each box is 512 wide on every axis and centred
		// on the player, so it reaches 256 blocks each way. The chance is about 1 in 30000 per
		// passing tick, which at 20 ticks a second averages one success about every 25 minutes per
		// player.
		if ((world.m_6443_(ThedepthcrawlEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
				&& world.m_6443_(ThedepthcrawlerstalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
				&& world.m_6443_(WatchingmodeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty())
				&& (Math.random() < 3.333333370392211e-05)) {
			// Offsets from -30 to 30 are always taken from the player's position, not from the
			// previous candidate.
			randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
			randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
			// Pick a new position while a player is too close to the current one
			for (int index0 = 0; index0 < 1000; index0++) {
				// The 6-wide box is centred on the heightmap top of the candidate column, so a
				// player within 3 blocks of that surface point rejects it.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz),
						6, 6, 6), e -> true).isEmpty()) {
					randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
				} else {
					// On a non-server accessor nothing spawns, but the loop still breaks, so no
					// further tries happen.
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = ThedepthcrawlModEntities.THEDEPTHCRAWLFAKEATTACKENTITY.get().m_262496_(level,
								BlockPos.m_274561_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Stops after the first clear column so at most one entity spawns; if all 1000
					// candidates are rejected, nothing spawns.
					break;
				}
			}
		}
	}
}
