/*
 * At the end of each player tick, can spawn one THEDEPTHCRAWLCHASE within 15 blocks of the player,
 * at the player's own height. The roll needs Blocks.f_50627_ at the player's position, no chase
 * entity in the 512 box, and a random draw under a small threshold. Candidates are redrawn while a
 * Player is inside the 8 box around them, for at most 1000 tries.
 */
package net.mcreator.thedepthcrawl.procedures;

import javax.annotation.Nullable;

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
public class Spawncave2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// The player must stand in cave air. Both halves of the OR test the same entity type, so
		// the spawn otherwise depends only on whether a chase entity is within the 512 box.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50627_) && (world.m_6443_(ThedepthcrawlchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
				|| world.m_6443_(ThedepthcrawlchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) && (Math.random() < 2.1276595361996442e-05)) {
			// Offsets come from Mth.m_216271_ between -15 and 15 on x and z. y stays at the
			// player's value, so candidates are not placed on the ground.
			randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
			randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
			for (int index0 = 0; index0 < 1000; index0++) {
				// Example: a player at (0, 30, 0) with offsets 4 and -3 gives candidate (4, 30,
				// -3). The triggering player sits only a few blocks from it, so they fall inside
				// the 8 box and the candidate is redrawn.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(randomx, y, randomz), 8, 8, 8), e -> true).isEmpty()) {
					randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
					randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
				} else {
					// On a level that is not a ServerLevel, the loop breaks without spawning. If
					// all 1000 tries fail, the tick ends with no spawn.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get().m_262496_(_level, BlockPos.m_274561_(randomx, y, randomz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The spawned entity's m_146922_ is set to a random value up to 360F.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					break;
				}
			}
		}
	}
}
