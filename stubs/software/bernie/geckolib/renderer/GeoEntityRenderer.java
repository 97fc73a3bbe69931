// Stand-in for GeckoLib's GeoEntityRenderer: draws as far as a stand-in can. It resolves the model's geo,
// texture and animation files under assets/<namespace>/<path> on the classpath, failing on a missing one,
// runs the entity's controllers once, and fails when one plays an animation that the file lacks.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public void render(T animatable) {
		// Files are read on every render here; GeckoLib loads them once, at resource reload.
		resource(model.getModelResource(animatable));
		resource(model.getTextureResource(animatable));
		ResourceLocation animationFile = model.getAnimationResource(animatable);
		Set<String> animations;
		try (Reader reader = new InputStreamReader(resource(animationFile).openStream(), StandardCharsets.UTF_8)) {
			animations = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations").keySet();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// The stand-in's cache keeps one manager per animatable, whatever the id.
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values()) {
			controller.process();
			RawAnimation playing = controller.getCurrentRawAnimation();
			if (playing == null)
				continue;
			for (RawAnimation.Stage stage : playing.getAnimationStages()) {
				if (!animations.contains(stage.animationName()))
					throw new IllegalStateException("Unable to find animation: " + stage.animationName() + " in " + animationFile);
			}
		}
	}

	private static URL resource(ResourceLocation location) {
		URL url = GeoEntityRenderer.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalStateException("Missing resource: " + location);
		return url;
	}
}
