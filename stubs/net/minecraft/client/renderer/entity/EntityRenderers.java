// Stand-in for Minecraft's EntityRenderers: the renderer provider registered for each type, and a draw
// that builds the entity's renderer from it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static void render(Entity entity) {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) PROVIDERS.get(entity.m_6095_());
		if (provider == null)
			throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
		provider.create(new EntityRendererProvider.Context()).render(entity);
	}
}
