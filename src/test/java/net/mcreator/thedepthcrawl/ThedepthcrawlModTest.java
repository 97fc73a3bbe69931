/*
 * Checks the mod as loaded for the client. Its entity types, items and sounds must register in
 * fixed counts, and each spawn egg must tie to a type with attributes and a renderer. sounds.json
 * must list every sound with an existing file. Every egg must spawn a monster that can be drawn,
 * and the chase entity's animation must follow a block above it across ticks.
 */
package net.mcreator.thedepthcrawl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlchaseEntity;
import net.mcreator.thedepthcrawl.init.ThedepthcrawlModEntities;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ThedepthcrawlModTest {
	/**
	 * Keeps only entries whose namespace is thedepthcrawl, in the registry's key order, which the
	 * egg order is later compared against.
	 */
	private static <V> List<V> registered(IForgeRegistry<V> registry) {
		List<V> values = new ArrayList<>();
		for (ResourceLocation id : registry.getKeys()) {
			if (id.m_135827_().equals("thedepthcrawl"))
				values.add(registry.getValue(id));
		}
		return values;
	}

	/**
	 * Every item in the spawn egg tab is cast to a Forge spawn egg, so any other item there fails
	 * the calling test.
	 */
	private static List<ForgeSpawnEggItem> spawnEggTab() {
		List<ForgeSpawnEggItem> eggs = new ArrayList<>();
		for (Item item : ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_))
			eggs.add((ForgeSpawnEggItem) item);
		return eggs;
	}

	@Test
	void loadingRegistersTypesEggsSoundsAttributesAndRenderers() throws Exception {
		assertEquals("thedepthcrawl", ModLoader.load(Dist.CLIENT));
		List<EntityType<?>> types = registered(ForgeRegistries.ENTITY_TYPES);
		assertEquals(8, types.size());
		assertEquals(8, registered(ForgeRegistries.ITEMS).size());
		assertEquals(14, registered(ForgeRegistries.SOUND_EVENTS).size());
		List<EntityType<?>> eggTypes = new ArrayList<>();
		for (ForgeSpawnEggItem egg : spawnEggTab()) {
			// A null tag gives the egg's own type.
			EntityType<?> type = egg.m_43228_(null);
			// An entity type with path x must have its egg at path x_spawn_egg.
			assertEquals(ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_() + "_spawn_egg", ForgeRegistries.ITEMS.getKey(egg).m_135815_());
			assertNotNull(DefaultAttributes.getSupplier(egg.m_43228_(null)));
			assertNotNull(EntityRenderers.PROVIDERS.get(type));
			eggTypes.add(type);
		}
		// Equal lists mean each registered type has an egg, and the eggs come in the same order as
		// the types.
		assertEquals(types, eggTypes);
	}

	@Test
	void everySoundEventHasItsKeyAndFileInSoundsJson() throws Exception {
		ModLoader.load(Dist.CLIENT);
		JsonObject sounds;
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/thedepthcrawl/sounds.json"), StandardCharsets.UTF_8)) {
			sounds = JsonParser.parseReader(reader).getAsJsonObject();
		}
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
			// The entry is found by the key's path alone. A key with no entry in sounds.json
			// leaves null here and fails with a NullPointerException.
			for (JsonElement sound : sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds")) {
				// A name such as a:b/c must exist as /assets/a/sounds/b/c.ogg on the test
				// classpath.
				String[] name = sound.getAsString().split(":");
				assertNotNull(getClass().getResource("/assets/" + name[0] + "/sounds/" + name[1] + ".ogg"), sound.getAsString());
			}
		}
	}

	@Test
	void everyEggSpawnsAMonsterThatItsRendererDraws() throws Exception {
		ServerLevel level = TestWorld.stone();
		for (ForgeSpawnEggItem egg : spawnEggTab()) {
			// All eggs spawn at the same spot on the floor and stay in the level together.
			Entity entity = TestWorld.spawn(egg.m_43228_(null), level, 0, 64, 0);
			assertSame(egg.m_43228_(null), entity.m_6095_());
			assertInstanceOf(Monster.class, entity);
			// Throws if no renderer provider is registered for the type.
			EntityRenderers.render(entity);
		}
	}

	@Test
	void theAnimationAProcedureSetsDuringATickIsPlayedWhenDrawn() throws Exception {
		ServerLevel level = TestWorld.stone();
		ThedepthcrawlchaseEntity chase = TestWorld.spawn(ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get(), level, 0, 64, 0);
		// Stone two blocks above the spawn height puts a ceiling over the chase entity. The tick
		// then posts the Forge tick events to its handlers.
		level.m_7731_(new BlockPos(0, 66, 0), Blocks.f_50069_.m_49966_(), 3);
		level.tick();
		assertEquals("crawl idle", TestWorld.playing(chase));
		// Air replaces the stone, and after the next tick the controller is expected to play
		// nothing.
		level.m_7731_(new BlockPos(0, 66, 0), Blocks.f_50016_.m_49966_(), 3);
		level.tick();
		assertEquals("empty", TestWorld.playing(chase));
	}
}
