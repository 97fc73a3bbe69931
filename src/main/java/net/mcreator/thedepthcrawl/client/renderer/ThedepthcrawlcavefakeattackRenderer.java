/*
 * Renders ThedepthcrawlcavefakeattackEntity through GeckoLib's GeoEntityRenderer and hands it a
 * new ThedepthcrawlcavefakeattackModel for each renderer it builds. The constructor then sets the
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlcavefakeattackEntity;
import net.mcreator.thedepthcrawl.entity.model.ThedepthcrawlcavefakeattackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThedepthcrawlcavefakeattackRenderer extends GeoEntityRenderer<ThedepthcrawlcavefakeattackEntity> {
	public ThedepthcrawlcavefakeattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThedepthcrawlcavefakeattackModel());
		this.f_114477_ = 0.5f;
	}
}
