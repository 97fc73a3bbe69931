// Stand-in for Minecraft's EntityRenderer: drawing is not rebuilt, only what a renderer must resolve to draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract void render(T entity);
}
