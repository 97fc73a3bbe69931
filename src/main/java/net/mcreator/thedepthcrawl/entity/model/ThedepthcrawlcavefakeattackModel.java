/*
 * Supplies GeckoLib with the animation, geometry and texture for
 * ThedepthcrawlcavefakeattackEntity; the first two are fixed paths, so only the texture varies per
 * entity.
 */
package net.mcreator.thedepthcrawl.entity.model;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcavefakeattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThedepthcrawlcavefakeattackModel extends GeoModel<ThedepthcrawlcavefakeattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThedepthcrawlcavefakeattackEntity entity) {
		return new ResourceLocation("thedepthcrawl", "animations/depthcrawlernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThedepthcrawlcavefakeattackEntity entity) {
		return new ResourceLocation("thedepthcrawl", "geo/depthcrawlernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThedepthcrawlcavefakeattackEntity entity) {
		// The path is built from entity.getTexture(): a value of x gives
		// thedepthcrawl:textures/entities/x.png, and a null value concatenates to null.png instead
		// of throwing.
		return new ResourceLocation("thedepthcrawl", "textures/entities/" + entity.getTexture() + ".png");
	}

}
