/*
 * Renders ThedepthcrawlerstalkerEntity through GeckoLib's GeoEntityRenderer and hands it a new
 * ThedepthcrawlerstalkerModel for each renderer it builds. The constructor then sets the inherited
 * field f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlerstalkerEntity;
import net.mcreator.thedepthcrawl.entity.model.ThedepthcrawlerstalkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThedepthcrawlerstalkerRenderer extends GeoEntityRenderer<ThedepthcrawlerstalkerEntity> {
	public ThedepthcrawlerstalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThedepthcrawlerstalkerModel());
		this.f_114477_ = 0.5f;
	}
}
