/*
 * Resolves GeckoLib resources for ThedepthcrawlerstalkerEntity; it reuses the shared animation and
 * geometry files, so edits to those files change this mob and every other model in this package at
 * once.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlerstalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThedepthcrawlerstalkerModel extends GeoModel<ThedepthcrawlerstalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThedepthcrawlerstalkerEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThedepthcrawlerstalkerEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThedepthcrawlerstalkerEntity entity) {
		// Only the texture path depends on the entity, through getTexture().
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
