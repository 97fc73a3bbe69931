/*
 * GeckoLib model for ThedepthcrawlEntity. It reads the shared depthcrawlernew animation and
 * geometry files in the thedepthcrawl namespace and builds the texture path from the entity's
 * getTexture(), giving textures/entities/thedepthcrawl.png.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThedepthcrawlModel extends GeoModel<ThedepthcrawlEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThedepthcrawlEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThedepthcrawlEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThedepthcrawlEntity entity) {
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
