/*
 * Renders ThedepthcrawlcaveverisonEntity through GeckoLib's GeoEntityRenderer and hands it a new
 * ThedepthcrawlcaveverisonModel for each renderer it builds. The constructor then sets the
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcaveverisonEntity;
import net.mcreator.thedepthcrawl.entity.model.ThedepthcrawlcaveverisonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThedepthcrawlcaveverisonRenderer extends GeoEntityRenderer<ThedepthcrawlcaveverisonEntity> {
	public ThedepthcrawlcaveverisonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThedepthcrawlcaveverisonModel());
		this.f_114477_ = 0.5f;
	}
}
