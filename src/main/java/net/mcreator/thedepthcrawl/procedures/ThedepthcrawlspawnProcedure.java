/*
 * Rarely summons the cave-version entity near a player, at the player's own height and within 15
 * blocks on each horizontal axis. It needs both the cave-version and chase entity types already
 * present in a 512-block box, and the player standing in one specific block. The tick handler
 * passes the player's level and position to execute, which tries up to 1000 random spots until one
 * has no player close by.
 */
package net.mcreator.thedepthcrawl.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcaveverisonEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlchaseEntity;
import net.mcreator.thedepthcrawl.init.ThedepthcrawlModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThedepthcrawlspawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player per tick.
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
		// Both lookups must find at least one entity, unlike the fake-attack check, which needs
		// none. The block is read at the player's own position, and the chance is about 1 in 35000
		// per tick.
		if ((!world.m_6443_(ThedepthcrawlcaveverisonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
				&& !world.m_6443_(ThedepthcrawlchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty())
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50627_) && (Math.random() < 2.8571428629220463e-05)) {
			// Offsets from -15 to 15 are applied to X and Z only; Y stays at the player's height.
			randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
			randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
			// Pick a new position while a player is too close to the current one
			for (int index0 = 0; index0 < 1000; index0++) {
				// The 8-wide box reaches 4 blocks each way, so any candidate within 4 blocks of
				// the triggering player on both axes is rejected, because that player is inside
				// the box.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(randomx, y, randomz), 8, 8, 8), e -> true).isEmpty()) {
					randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
					randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
				} else {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get().m_262496_(level, BlockPos.m_274561_(randomx, y, randomz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Stops after the first spot with no player nearby; if all 1000 tries fail,
					// nothing spawns.
					break;
				}
			}
		}
	}
}
