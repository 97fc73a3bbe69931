/*
 * Renders ThedepthcrawlfakeattackentityEntity through GeckoLib's GeoEntityRenderer, with a new
 * ThedepthcrawlfakeattackentityModel giving the shared depthcrawler geometry and animations and a
 * texture of its own. The constructor then sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.ThedepthcrawlfakeattackentityEntity;
import net.mcreator.thedepthcrawl.entity.model.ThedepthcrawlfakeattackentityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThedepthcrawlfakeattackentityRenderer extends GeoEntityRenderer<ThedepthcrawlfakeattackentityEntity> {
	public ThedepthcrawlfakeattackentityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThedepthcrawlfakeattackentityModel());
		this.f_114477_ = 0.5f;
	}
}
