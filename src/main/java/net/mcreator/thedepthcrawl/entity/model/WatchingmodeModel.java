/*
 * Gives GeckoLib the resource paths for WatchingmodeEntity, with the same fixed animation and
 * geometry as the other models and a texture picked by the entity.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.WatchingmodeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WatchingmodeModel extends GeoModel<WatchingmodeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WatchingmodeEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WatchingmodeEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WatchingmodeEntity entity) {
		// The name from getTexture() is placed between textures/entities/ and .png, so a returned
		// name containing a slash would point into a subfolder.
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
