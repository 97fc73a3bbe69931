/*
 * GeckoLib model for ThedepthcrawlfakeattackentityEntity. It uses the same depthcrawlernew
 * animation and geometry files as AttackhitonceModel and ThedepthcrawlModel, so only its texture
 * differs: getTexture() gives textures/entities/thedepthcrawlfakeattackentity.png.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlfakeattackentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThedepthcrawlfakeattackentityModel extends GeoModel<ThedepthcrawlfakeattackentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThedepthcrawlfakeattackentityEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThedepthcrawlfakeattackentityEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThedepthcrawlfakeattackentityEntity entity) {
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
