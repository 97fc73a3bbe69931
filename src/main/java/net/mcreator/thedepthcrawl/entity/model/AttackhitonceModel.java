/*
 * GeckoLib model for AttackhitonceEntity. Its animation and geometry come from the shared
 * depthcrawlernew files in the thedepthcrawl namespace. The texture path is built per entity from
 * getTexture(), giving textures/entities/attackhitonce.png.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.AttackhitonceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AttackhitonceModel extends GeoModel<AttackhitonceEntity> {
	@Override
	public ResourceLocation getAnimationResource(AttackhitonceEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AttackhitonceEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AttackhitonceEntity entity) {
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
