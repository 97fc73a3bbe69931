/*
 * Renders WatchingmodeEntity through GeckoLib's GeoEntityRenderer and hands it a new
 * WatchingmodeModel for each renderer it builds. The constructor then sets the inherited field
 * f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.WatchingmodeEntity;
import net.mcreator.thedepthcrawl.entity.model.WatchingmodeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WatchingmodeRenderer extends GeoEntityRenderer<WatchingmodeEntity> {
	public WatchingmodeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WatchingmodeModel());
		this.f_114477_ = 0.5f;
	}
}
