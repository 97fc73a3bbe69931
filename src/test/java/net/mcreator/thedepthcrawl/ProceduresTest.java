/*
 * JUnit tests that drive the mod's procedures and entities inside stone levels built by TestWorld.
 * They check that natural spawns appear near a player within set ranges and heights. They also
 * check that each spawn procedure adds nothing while its blocking creature types are in the level
 * or the player stands in plain air, and that a spawn attempt stops after 1000 player look-ups
 * when every spot is crowded. Further tests cover climbing and crawling, which must respond to
 * walls, ceilings, player height and speed.
 */
package net.mcreator.thedepthcrawl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcavefakeattackEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcaveverisonEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlchaseEntity;
import net.mcreator.thedepthcrawl.entity.ThedepthcrawlfakeattackentityEntity;
import net.mcreator.thedepthcrawl.init.ThedepthcrawlModEntities;
import net.mcreator.thedepthcrawl.procedures.Clim5upProcedure;
import net.mcreator.thedepthcrawl.procedures.Climb2Procedure;
import net.mcreator.thedepthcrawl.procedures.Climb3upProcedure;
import net.mcreator.thedepthcrawl.procedures.Climb4upProcedure;
import net.mcreator.thedepthcrawl.procedures.Climb5upProcedure;
import net.mcreator.thedepthcrawl.procedures.CrawlProcedure;
import net.mcreator.thedepthcrawl.procedures.CrawlcaveProcedure;
import net.mcreator.thedepthcrawl.procedures.HitoncedespawnProcedure;
import net.mcreator.thedepthcrawl.procedures.Spawncave2Procedure;
import net.mcreator.thedepthcrawl.procedures.SpawnfakeattackProcedure;
import net.mcreator.thedepthcrawl.procedures.ThedepthcrawlcaveProcedure;
import net.mcreator.thedepthcrawl.procedures.ThedepthcrawlfakeattackspawnProcedure;
import net.mcreator.thedepthcrawl.procedures.ThedepthcrawlspawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Each test method builds its own level through TestWorld.stone(), so spawned entities and placed
 * blocks do not carry over between tests.
 */
class ProceduresTest {
	/**
	 * Upper bound for tickUntilNew; a spawn that needs more ticks than this fails the test rather
	 * than waiting forever.
	 */
	private static final int TICK_BOUND = 1_500_000;

	/**
	 * The shared shape of the spawn procedures' execute, so method references and lambdas over the
	 * entity procedures can go through the same helpers.
	 */
	interface Roll {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/** Counts the player look-ups, which the spawn procedures make only while trying spots. */
	static class CountingLevel extends ServerLevel {
		/**
		 * Look-ups for Player since the last reset; assertGivesUp sets it to zero before each run.
		 */
		int playerQueries;

		/**
		 * Counts only queries for exactly Player.class, then hands every query to the normal
		 * search, so the results do not change.
		 */
		@Override
		public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
			if (entityClass == Player.class)
				playerQueries++;
			return super.m_6443_(entityClass, area, filter);
		}
	}

	/**
	 * Snapshots the entities of the type already present, then alternates a check and a tick. The
	 * check comes first each round, so the result is the first new entity seen, after at most
	 * TICK_BOUND ticks.
	 */
	private static <T extends Entity> T tickUntilNew(ServerLevel level, Class<T> type) {
		Set<T> before = new HashSet<>(level.m_6443_(type, TestWorld.EVERYWHERE, e -> true));
		for (int tick = 0; tick < TICK_BOUND; tick++) {
			List<T> found = level.m_6443_(type, TestWorld.EVERYWHERE, e -> !before.contains(e));
			if (!found.isEmpty())
				return found.get(0);
			level.tick();
		}
		// For example, "No ThedepthcrawlchaseEntity came in 1500000 ticks".
		throw new AssertionError("No " + type.getSimpleName() + " came in " + TICK_BOUND + " ticks");
	}

	/**
	 * Checks a spawn against a player at x 0.5, z 0.5. Each of x and z must be within range of
	 * 0.5, so range 15 allows -14.5 to 15.5. The height must equal y exactly, and the box that
	 * AABB.m_165882_ builds from box around the spawn point must hold no player.
	 */
	private static void assertSpawnedNear(ServerLevel level, Entity entity, int range, double y, double box) {
		assertTrue(Math.abs(entity.m_20185_() - 0.5) <= range && Math.abs(entity.m_20189_() - 0.5) <= range, "offset");
		assertEquals(y, entity.m_20186_());
		assertTrue(level.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), y, entity.m_20189_()), box, box, box), e -> true).isEmpty());
	}

	private static int count(ServerLevel level, Class<? extends Entity> type) {
		return level.m_6443_(type, TestWorld.EVERYWHERE, e -> true).size();
	}

	@Test
	void creaturesSpawnNearAPlayerOnItsTicks() throws Exception {
		ServerLevel level = TestWorld.stone();
		TestWorld.player(level, 0.5, 70, 0.5);
		// The block at the player's feet is cave air; with plain air there, the held-back test
		// shows the cave spawns add nothing.
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50627_.m_49966_(), 3);
		// No cave version yet, so the cave fake attack can come after the chase.
		assertSpawnedNear(level, tickUntilNew(level, ThedepthcrawlchaseEntity.class), 15, 70, 8);
		// Same 15-block range and height 70 as the chase, checked with a box of 6.
		assertSpawnedNear(level, tickUntilNew(level, ThedepthcrawlcavefakeattackEntity.class), 15, 70, 6);
		// The fake attack entity may land up to 30 blocks away on x and z, at ground height 64
		// rather than the player's 70, checked with a box of 9.
		assertSpawnedNear(level, tickUntilNew(level, ThedepthcrawlfakeattackentityEntity.class), 30, 64, 9);
		// After all that ticking there is still exactly one chase and no cave version.
		assertEquals(1, count(level, ThedepthcrawlchaseEntity.class));
		assertEquals(0, count(level, ThedepthcrawlcaveverisonEntity.class));
		// A cave version is placed far off at 100, 64, 100 before the wait. It is in
		// tickUntilNew's snapshot, so it cannot count as new, and the next one found must appear
		// near the player.
		TestWorld.spawn(ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get(), level, 100, 64, 100);
		assertSpawnedNear(level, tickUntilNew(level, ThedepthcrawlcaveverisonEntity.class), 15, 70, 8);
	}

	/**
	 * Puts a player on a stone level with the given block at its feet, spawns each blocker far off
	 * at 100, 64, 100, then calls the roll one million times at the player's spot. It passes only
	 * if the count of the spawned type has not changed.
	 */
	private static void assertHeldBack(Block feet, Roll roll, Class<? extends Entity> spawned, EntityType<?>... blockers) throws Exception {
		ServerLevel level = TestWorld.stone();
		TestWorld.player(level, 0.5, 70, 0.5);
		level.m_7731_(new BlockPos(0, 70, 0), feet.m_49966_(), 3);
		for (EntityType<?> blocker : blockers)
			TestWorld.spawn(blocker, level, 100, 64, 100);
		int before = count(level, spawned);
		for (int i = 0; i < 1_000_000; i++)
			roll.execute(level, 0.5, 70, 0.5);
		assertEquals(before, count(level, spawned), spawned.getSimpleName());
	}

	@Test
	void aSpawnIsHeldBackWhileItsBlockingCreaturesAreNear() throws Exception {
		// Out of a cave, in plain air, no cave spawn comes.
		assertHeldBack(Blocks.f_50016_, Spawncave2Procedure::execute, ThedepthcrawlchaseEntity.class);
		assertHeldBack(Blocks.f_50016_, SpawnfakeattackProcedure::execute, ThedepthcrawlcavefakeattackEntity.class);
		assertHeldBack(Blocks.f_50016_, ThedepthcrawlspawnProcedure::execute, ThedepthcrawlcaveverisonEntity.class, ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get(),
				ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get());
		// From here the feet block is cave air, so the listed blockers are what must hold each
		// spawn back.
		assertHeldBack(Blocks.f_50627_, Spawncave2Procedure::execute, ThedepthcrawlchaseEntity.class, ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get());
		// A cave version alone or a chase alone is enough to hold back
		// ThedepthcrawlspawnProcedure.
		assertHeldBack(Blocks.f_50627_, ThedepthcrawlspawnProcedure::execute, ThedepthcrawlcaveverisonEntity.class, ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get());
		assertHeldBack(Blocks.f_50627_, ThedepthcrawlspawnProcedure::execute, ThedepthcrawlcaveverisonEntity.class, ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get());
		assertHeldBack(Blocks.f_50627_, SpawnfakeattackProcedure::execute, ThedepthcrawlcavefakeattackEntity.class, ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get(),
				ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get());
		// Each of these three types alone must hold back both procedures that spawn the fake
		// attack entity.
		for (EntityType<?> blocker : List.of(ThedepthcrawlModEntities.THEDEPTHCRAWL.get(), ThedepthcrawlModEntities.THEDEPTHCRAWLERSTALKER.get(),
				ThedepthcrawlModEntities.WATCHINGMODE.get())) {
			assertHeldBack(Blocks.f_50627_, ThedepthcrawlfakeattackspawnProcedure::execute, ThedepthcrawlfakeattackentityEntity.class, blocker);
			assertHeldBack(Blocks.f_50627_, HitoncedespawnProcedure::execute, ThedepthcrawlfakeattackentityEntity.class, blocker);
		}
	}

	/**
	 * The loop stops after the first roll that looked up players, so every counted look-up comes
	 * from that single call. That call must make exactly 1000 look-ups and leave the entity total
	 * unchanged. Rolls that make no look-up, up to three million of them, are just repeated.
	 */
	private static void assertGivesUp(CountingLevel level, Roll roll) {
		int entities = count(level, Entity.class);
		level.playerQueries = 0;
		for (int i = 0; i < 3_000_000 && level.playerQueries == 0; i++)
			roll.execute(level, 0.5, 64, 0.5);
		assertEquals(1000, level.playerQueries);
		assertEquals(entities, count(level, Entity.class));
	}

	@Test
	void aSpawnGivesUpAfter1000TriesWhenPlayersFillEverySpot() throws Exception {
		CountingLevel level = TestWorld.stone(new CountingLevel());
		// Every spot within 30 blocks has a player less than 3 blocks away on each axis.
		for (int x = -5; x <= 5; x++) {
			for (int z = -5; z <= 5; z++)
				TestWorld.player(level, 0.5 + 6 * x, 64, 0.5 + 6 * z);
		}
		// Cave air at the centre player's feet at y 64, the height every roll here is made at.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50627_.m_49966_(), 3);
		// A cave version is present for every roll; a chase is added only before the last one.
		TestWorld.spawn(ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get(), level, 100, 64, 100);
		assertGivesUp(level, Spawncave2Procedure::execute);
		assertGivesUp(level, SpawnfakeattackProcedure::execute);
		assertGivesUp(level, ThedepthcrawlfakeattackspawnProcedure::execute);
		assertGivesUp(level, HitoncedespawnProcedure::execute);
		TestWorld.spawn(ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get(), level, 100, 64, 100);
		assertGivesUp(level, ThedepthcrawlspawnProcedure::execute);
	}

	@Test
	void climbersClimbAWallAheadTowardAHigherPlayer() throws Exception {
		// Expected velocity after a climb toward each side. The axis toward the wall becomes ±0.2,
		// y becomes 0.2, and the other horizontal part keeps its value from still; for example,
		// EAST turns (0.05, 0, 0.07) into (0.2, 0.2, 0.07).
		Map<Direction, Vec3> pushes = Map.of(Direction.EAST, new Vec3(0.2, 0.2, 0.07), Direction.WEST, new Vec3(-0.2, 0.2, 0.07), Direction.SOUTH,
				new Vec3(0.05, 0.2, 0.2), Direction.NORTH, new Vec3(0.05, 0.2, -0.2));
		// The yaw that faces each wall side; the first blocked case adds 180 to face away from it.
		Map<Direction, Float> yaws = Map.of(Direction.SOUTH, 0f, Direction.WEST, 90f, Direction.NORTH, 180f, Direction.EAST, 270f);
		// Starting velocity, set before every tick so any change the tick makes can be seen.
		Vec3 still = new Vec3(0.05, 0, 0.07);
		for (EntityType<?> type : List.of(ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get(), ThedepthcrawlModEntities.THEDEPTHCRAWL.get(),
				ThedepthcrawlModEntities.WATCHINGMODE.get(), ThedepthcrawlModEntities.THEDEPTHCRAWLERSTALKER.get())) {
			for (Direction direction : pushes.keySet()) {
				ServerLevel level = TestWorld.stone();
				// Climber at 0, 64, 0, with the player above it at 0.5, 70, 8.5.
				Entity climber = TestWorld.spawn(type, level, 0, 64, 0);
				Player player = TestWorld.player(level, 0.5, 70, 8.5);
				// One stone block beside the climber on the chosen side and at its height: x ±1
				// for east or west, z ±1 for south or north.
				level.m_7731_(new BlockPos(direction == Direction.EAST ? 1 : direction == Direction.WEST ? -1 : 0, 64,
						direction == Direction.SOUTH ? 1 : direction == Direction.NORTH ? -1 : 0), Blocks.f_50069_.m_49966_(), 3);
				String name = type + " " + direction;
				// Facing away from the wall, then with the player lower, then with no room above: nothing.
				for (Runnable blocked : List.<Runnable>of(() -> climber.m_146922_(yaws.get(direction) + 180), () -> {
					climber.m_146922_(yaws.get(direction));
					player.m_6034_(0.5, 60, 8.5);
				}, () -> {
					player.m_6034_(0.5, 70, 8.5);
					level.m_7731_(new BlockPos(0, 66, 0), Blocks.f_50069_.m_49966_(), 3);
					level.m_7731_(new BlockPos(0, 67, 0), Blocks.f_50069_.m_49966_(), 3);
				})) {
					// The three changes build on each other: the second restores the yaw and the
					// third restores the player height, so each case leaves exactly one condition
					// unmet.
					blocked.run();
					climber.m_20256_(still);
					// Set to 3 so the test can see whether the tick reset it; a climb leaves it at
					// 0.
					climber.f_19789_ = 3;
					level.tick();
					assertEquals(still, climber.m_20184_(), name);
					assertEquals(3, climber.f_19789_, name);
				}
				// Clearing y 67 is enough for the climb, even though y 66 stays stone.
				level.m_7731_(new BlockPos(0, 67, 0), Blocks.f_50016_.m_49966_(), 3);
				level.tick();
				assertEquals(pushes.get(direction), climber.m_20184_(), name);
				assertEquals(0, climber.f_19789_, name);
			}
		}
	}

	@Test
	void theDepthcrawlPlaysClimbOnAWallAndEmptyWithoutOne() throws Exception {
		ServerLevel level = TestWorld.stone();
		ThedepthcrawlEntity climber = TestWorld.spawn(ThedepthcrawlModEntities.THEDEPTHCRAWL.get(), level, 0, 64, 0);
		TestWorld.player(level, 0.5, 70, 8.5);
		// A wall at 0, 64, 1, south of the climber, gives "climb". Once it is air again, the same
		// direct call (no tick) gives "empty".
		level.m_7731_(new BlockPos(0, 64, 1), Blocks.f_50069_.m_49966_(), 3);
		Climb3upProcedure.execute(level, climber.m_20185_(), climber.m_20186_(), climber.m_20189_(), climber);
		assertEquals("climb", TestWorld.playing(climber));
		level.m_7731_(new BlockPos(0, 64, 1), Blocks.f_50016_.m_49966_(), 3);
		Climb3upProcedure.execute(level, climber.m_20185_(), climber.m_20186_(), climber.m_20189_(), climber);
		assertEquals("empty", TestWorld.playing(climber));
	}

	@Test
	void crawlersCrawlUnderALowCeiling() throws Exception {
		// Air and cave air are both open space, not a ceiling.
		for (EntityType<?> type : List.of(ThedepthcrawlModEntities.THEDEPTHCRAWL.get(), ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get(),
				ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEVERISON.get())) {
			ServerLevel level = TestWorld.stone();
			Entity crawler = TestWorld.spawn(type, level, 0, 64, 0);
			// Six cases, read column by column: the blocks at y 65 and y 66 over the crawler, and
			// its z speed. Case 0 (stone, cave air, speed 0) gives "crawl idle", and case 1, the
			// same with speed 0.1, gives "crawl". Cases 2 and 3 repeat this with the stone moved
			// up to y 66. Cases 4 and 5 have no stone and give "empty".
			Block[] blocks = {Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50627_};
			Block[] above = {Blocks.f_50627_, Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50016_, Blocks.f_50627_};
			double[] speeds = {0, 0.1, 0, 0.1, 0, 0};
			String[] expected = {"crawl idle", "crawl", "crawl idle", "crawl", "empty", "empty"};
			for (int i = 0; i < expected.length; i++) {
				level.m_7731_(new BlockPos(0, 65, 0), blocks[i].m_49966_(), 3);
				level.m_7731_(new BlockPos(0, 66, 0), above[i].m_49966_(), 3);
				// The velocity is set just before the tick, so the speed it carries decides
				// between idle and moving.
				crawler.m_20256_(new Vec3(0, 0, speeds[i]));
				level.tick();
				assertEquals(expected[i], TestWorld.playing(crawler), type + " case " + i);
			}
		}
	}

	@Test
	void entityProceduresReturnOnANullEntity() throws Exception {
		ServerLevel level = TestWorld.stone();
		// Each of the eight entity procedures is called with a null entity; the test passes if
		// none of them throws.
		for (Roll roll : List.<Roll>of((w, x, y, z) -> Clim5upProcedure.execute(w, x, y, z, null), (w, x, y, z) -> Climb2Procedure.execute(w, x, y, z, null),
				(w, x, y, z) -> Climb3upProcedure.execute(w, x, y, z, null), (w, x, y, z) -> Climb4upProcedure.execute(w, x, y, z, null),
				(w, x, y, z) -> Climb5upProcedure.execute(w, x, y, z, null), (w, x, y, z) -> CrawlProcedure.execute(w, x, y, z, null),
				(w, x, y, z) -> CrawlcaveProcedure.execute(w, x, y, z, null), (w, x, y, z) -> ThedepthcrawlcaveProcedure.execute(w, x, y, z, null)))
			roll.execute(level, 0.5, 64, 0.5);
	}
}
