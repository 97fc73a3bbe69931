/*
 * Maps ThedepthcrawlchaseEntity to its GeckoLib resources; animation and geometry are shared
 * constant files, and the texture path is derived from the entity.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlchaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThedepthcrawlchaseModel extends GeoModel<ThedepthcrawlchaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThedepthcrawlchaseEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThedepthcrawlchaseEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThedepthcrawlchaseEntity entity) {
		// If getTexture() returns crawl, this yields textures/entities/crawl.png under the
		// thedepthcrawl namespace; the .png suffix is added here, so getTexture() must return the
		// bare name.
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
