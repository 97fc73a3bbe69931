/*
 * Gives tests a loaded mod and a world to act in. stone() loads the client side before it lays the
 * floor. The other helpers place players and spawned mobs in such a level, and read back what a
 * drawn mob's animation controller is playing.
 */
package net.mcreator.thedepthcrawl;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.RawAnimation;

/** The mod loaded as the client, and stone levels for it: a floor whose top is y 63, from -40 to 40. */
final class TestWorld {
	static final AABB EVERYWHERE = new AABB(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6);

	static <L extends ServerLevel> L stone(L level) throws Exception {
		ModLoader.load(Dist.CLIENT);
		// This covers 81 by 81 columns. With the top block at y 63, each column's height is 64,
		// which is the y at which the tests spawn mobs.
		for (int x = -40; x <= 40; x++) {
			for (int z = -40; z <= 40; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		}
		return level;
	}

	static ServerLevel stone() throws Exception {
		return stone(new ServerLevel());
	}

	static Player player(ServerLevel level, double x, double y, double z) {
		Player player = new Player(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/**
	 * The entity goes to the horizontal centre of the block, so 0, 64, 0 places it at 0.5, 64,
	 * 0.5.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	/** Draws the entity, then names what its "procedure" controller plays, "empty" for nothing. */
	static String playing(Entity entity) {
		EntityRenderers.render(entity);
		// This fails with a ClassCastException for an entity that is not a GeckoLib animatable.
		RawAnimation animation = ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure")
				.getCurrentRawAnimation();
		return animation == null ? "empty" : animation.getAnimationStages().get(0).animationName();
	}
}
