/*
 * Renders AttackhitonceEntity through GeckoLib's GeoEntityRenderer, with a new AttackhitonceModel
 * giving the geometry, animation and texture paths. The constructor then sets the inherited field
 * f_114477_ to 0.5.
 */
package net.mcreator.thedepthcrawl.client.renderer;

import net.mcreator.thedepthcrawl.entity.AttackhitonceEntity;
import net.mcreator.thedepthcrawl.entity.model.AttackhitonceModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AttackhitonceRenderer extends GeoEntityRenderer<AttackhitonceEntity> {
	public AttackhitonceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AttackhitonceModel());
		this.f_114477_ = 0.5f;
	}
}
