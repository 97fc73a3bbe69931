// The host's part of the start, outside the mod's jar: loads the mod as the client would, builds a small
// stone level with a player, spawns each type through its spawn egg, ticks, draws and prints each one,
// then ticks until the mod's natural spawns bring a creature.
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

/**
 * Runs the mod from outside its jar. It only prints results and asserts nothing, so success or
 * failure has to be read from the output.
 */
public class ThedepthcrawlExample {
	/**
	 * A box two million blocks wide on every axis, so each entity query covers the whole level.
	 */
	private static final AABB EVERYWHERE = new AABB(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6);

	public static void main(String[] args) throws Exception {
		// Must run first: the entity types, sound events, tab contents and renderer providers read
		// below are only filled once the mod is loaded.
		String modId = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded " + modId + ": " + ForgeRegistries.ENTITY_TYPES.getKeys() + ", " + ForgeRegistries.SOUND_EVENTS.getKeys().size() + " sound events, "
				+ EntityRenderers.PROVIDERS.size() + " renderers");
		ServerLevel level = new ServerLevel();
		// An 81 by 81 floor at y 63, x and z from -40 to 40, so creatures placed at y 64 stand on
		// it.
		for (int x = -40; x <= 40; x++) {
			for (int z = -40; z <= 40; z++) {
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
				// A low ceiling over the row where the eggs are used, and a wall south of it to climb.
				if (z == 5)
					level.m_7731_(new BlockPos(x, 66, z), Blocks.f_50069_.m_49966_(), 3);
				if (z == 6)
					level.m_7731_(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_(), 3);
			}
		}
		// The player stands on a pillar, higher than the creatures.
		for (int y = 64; y < 70; y++)
			level.m_7731_(new BlockPos(0, y, 0), Blocks.f_50069_.m_49966_(), 3);
		// It stands in cave air, as in a cave, where the cave spawns come.
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50627_.m_49966_(), 3);
		// Placed on top of the pillar, whose highest block is at y 69.
		Player player = new Player(level);
		player.m_6034_(0.5, 70, 0.5);
		level.m_7967_(player);
		// Every item in this tab is cast to ForgeSpawnEggItem below; any other item there throws
		// ClassCastException.
		List<Item> eggs = ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_);
		for (int i = 0; i < eggs.size(); i++)
			((ForgeSpawnEggItem) eggs.get(i)).m_43228_(null).m_262496_(level, new BlockPos(i * 4 - 14, 64, 5), MobSpawnType.SPAWN_EGG);
		// One tick lets each new creature run its first update before its position, velocity and
		// animation are read.
		level.tick();
		// The player is left out, since it is no GeoAnimatable and the cast below would fail.
		for (Entity entity : level.m_6443_(Entity.class, EVERYWHERE, e -> !(e instanceof Player))) {
			EntityRenderers.render(entity);
			StringBuilder animations = new StringBuilder();
			// A controller with no current animation prints "none"; a type that registers no
			// controllers prints empty brackets.
			for (AnimationController<?> controller : ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values())
				animations.append(controller.getName()).append('=').append(controller.getCurrentRawAnimation() == null ? "none" : controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
			System.out.printf("%s at %.1f %.1f %.1f, drawn, animation [%s], velocity (%.2f, %.2f, %.2f)%n", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(),
					entity.m_20186_(), entity.m_20189_(), animations, entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
		}
		// The count includes the player and the egg creatures, so only an entity added later
		// raises it.
		int before = level.m_6443_(Entity.class, EVERYWHERE, e -> true).size();
		for (int tick = 1; tick <= 2_000_000; tick++) {
			level.tick();
			List<Entity> all = level.m_6443_(Entity.class, EVERYWHERE, e -> true);
			if (all.size() > before) {
				// Takes the newest entity to be the last one in the query result.
				Entity came = all.get(all.size() - 1);
				System.out.printf("After %d ticks a natural spawn brought %s at %.1f %.1f %.1f (player at 0.5 70.0 0.5)%n", tick, ForgeRegistries.ENTITY_TYPES.getKey(came.m_6095_()),
						came.m_20185_(), came.m_20186_(), came.m_20189_());
				return;
			}
		}
		System.out.println("No natural spawn in 2000000 ticks");
	}
}
