/*
 * Points GeckoLib at the resources for ThedepthcrawlcaveverisonEntity: the same animation and
 * geometry files the other crawler models here use, plus a texture chosen per entity.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcaveverisonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThedepthcrawlcaveverisonModel extends GeoModel<ThedepthcrawlcaveverisonEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThedepthcrawlcaveverisonEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThedepthcrawlcaveverisonEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThedepthcrawlcaveverisonEntity entity) {
		// The texture name is read from the entity on each call, so a change in what getTexture()
		// returns changes the path without touching this model.
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
