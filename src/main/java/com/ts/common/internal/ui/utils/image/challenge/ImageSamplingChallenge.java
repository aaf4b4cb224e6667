/*
 * Base for challenge types built from JSON through a static registry that maps a "type" string to
 * a subclass. A type must be registered before parse can build it; parse then calls that
 * subclass's one-argument JsonObject constructor by reflection. Subclasses supply configure to set
 * up the sampler view, sample to turn a detected frame into bytes, and getType. The registry is a
 * single static HashMap shared by every caller.
 */
package com.ts.common.internal.ui.utils.image.challenge;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ts.common.internal.core.utils.ListenableFuture;
import com.ts.common.internal.ui.utils.image.view.ImageSamplerView;

import java.util.HashMap;
import java.util.Map;

public abstract class ImageSamplingChallenge {
    public static boolean enabled = true;
    private static HashMap<String, Class<?>> typeRegistry = new HashMap<>();

    public ImageSamplingChallenge(JsonObject challengeJson) {
    }

    /**
     * If "type" is absent, getAsJsonPrimitive returns null and the chained call throws
     * NullPointerException rather than JsonSyntaxException. Any reflection failure, including an
     * exception thrown inside the subclass constructor, becomes a JsonSyntaxException with the
     * cause attached.
     */
    public static ImageSamplingChallenge parse(JsonObject challengeJson) throws JsonSyntaxException {
        String type = challengeJson.getAsJsonPrimitive("type").getAsString();
        Class<?> clz = typeRegistry.get(type);
        if (clz == null) {
            throw new JsonSyntaxException("Invalid challenge type " + type);
        }
        try {
            return (ImageSamplingChallenge) clz.getConstructor(JsonObject.class).newInstance(challengeJson);
        } catch (Exception ex) {
            throw new JsonSyntaxException("Invalid challenge type " + type + ": " + ex.toString(), ex);
        }
    }

    public static boolean isRegistered(String challengeType) {
        return typeRegistry.containsKey(challengeType);
    }

    /**
     * Registering a type string a second time replaces the class stored earlier.
     */
    public static void register(String challengeType, Class<?> clz) {
        typeRegistry.put(challengeType, clz);
    }

    public abstract void configure(ImageSamplerView imageSamplerView);

    public abstract ListenableFuture<byte[]> sample(ImageSamplerView.Frame frame, Map<String, Object> map);

    public abstract String getType();
}
