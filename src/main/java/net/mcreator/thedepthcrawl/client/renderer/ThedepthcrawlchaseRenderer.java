/*
 * Renders ThedepthcrawlchaseEntity through GeckoLib's GeoEntityRenderer and hands it a new
 * ThedepthcrawlchaseModel for each renderer it builds. The constructor then sets the inherited
 * field f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlchaseEntity;
import net.mcreator.thedepthcrawl.entity.model.ThedepthcrawlchaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThedepthcrawlchaseRenderer extends GeoEntityRenderer<ThedepthcrawlchaseEntity> {
	public ThedepthcrawlchaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThedepthcrawlchaseModel());
		this.f_114477_ = 0.5f;
	}
}
