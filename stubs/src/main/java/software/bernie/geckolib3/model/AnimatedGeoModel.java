// Stand-in for GeckoLib 3's AnimatedGeoModel: names a model's geometry, texture and animation files, and runs its controllers each frame.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	private static final Map<ResourceLocation, JsonObject> FILES = new ConcurrentHashMap<>();

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * The geometry file, read once; a missing or broken file fails.
	 */
	public JsonObject getModel(ResourceLocation location) {
		// Returns the file's parsed JSON, cached by location, where GeckoLib returns a GeoModel
		// built from its own cache.
		return load(location);
	}

	/**
	 * Runs every controller of this instance. An entity's animations keep its ticks.
	 */
	@SuppressWarnings("unchecked")
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent<T> animationEvent) {
		AnimationData data = animatable.getFactory().getOrCreateAnimationData(instanceId);
		double tick = animatable instanceof Entity entity ? entity.f_19797_ + animationEvent.getPartialTick() : 0;
		Map<String, Double> lengths = animationLengths(getAnimationResource(animatable));
		// Only the controllers' predicates run and their time is kept; unlike GeckoLib, no bone of
		// the model is moved.
		for (AnimationController<?> controller : data.getAnimationControllers().values())
			((AnimationController<T>) controller).process(tick, animationEvent, lengths);
	}

	/**
	 * Each animation of the file with its "animation_length" (seconds) in ticks.
	 */
	private static Map<String, Double> animationLengths(ResourceLocation location) {
		Map<String, Double> lengths = new HashMap<>();
		for (Map.Entry<String, JsonElement> animation : load(location).getAsJsonObject("animations").entrySet()) {
			JsonElement length = animation.getValue().getAsJsonObject().get("animation_length");
			lengths.put(animation.getKey(), length == null ? 0 : length.getAsDouble() * 20);
		}
		return lengths;
	}

	private static JsonObject load(ResourceLocation location) {
		return FILES.computeIfAbsent(location, id -> {
			String path = "assets/" + id.m_135827_() + "/" + id.m_135815_();
			try (InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing GeckoLib file " + id);
				return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException("Failed to read " + id, e);
			}
		});
	}
}
