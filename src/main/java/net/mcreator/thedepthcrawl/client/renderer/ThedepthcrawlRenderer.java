/*
 * Renders ThedepthcrawlEntity through GeckoLib's GeoEntityRenderer, with a new ThedepthcrawlModel
 * giving the geometry, animation and texture paths. The constructor then sets the inherited field
 * f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlEntity;
import net.mcreator.thedepthcrawl.entity.model.ThedepthcrawlModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThedepthcrawlRenderer extends GeoEntityRenderer<ThedepthcrawlEntity> {
	public ThedepthcrawlRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThedepthcrawlModel());
		this.f_114477_ = 0.5f;
	}
}
