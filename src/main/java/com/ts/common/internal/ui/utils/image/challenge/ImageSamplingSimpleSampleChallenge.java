/*
 * Base for challenges whose acquisition is gated by constraint processors listed in the JSON
 * "acquisition_constraints" array. Each entry's "type" is looked up in a static constraint map,
 * and that class's JsonObject constructor is called by reflection to build an
 * ImageSamplerProcessor. configure then adds every parsed processor to the sampler view as a
 * detector. Only "qrcode.exists" is mapped, and each constructor call puts it into the map before
 * parsing.
 */
package com.ts.common.internal.ui.utils.image.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ts.common.internal.core.utils.ListenableFuture;
import com.ts.common.internal.ui.utils.image.view.ImageSamplerView;
import com.ts.common.internal.ui.utils.qr.ImageSamplerViewQrCodeExistsConstraint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.sampler.ImageSamplerProcessor;

public abstract class ImageSamplingSimpleSampleChallenge extends ImageSamplingChallenge {
    private static final HashMap<String, Class<?>> constraintTypes = new HashMap<>();
    protected ArrayList<ImageSamplerProcessor> constraints;

    public ImageSamplingSimpleSampleChallenge(JsonObject challengeJson) throws JsonSyntaxException {
        super(challengeJson);
        constraintTypes.put("qrcode.exists", ImageSamplerViewQrCodeExistsConstraint.class);
        this.constraints = new ArrayList<>();
        JsonArray constraintsJson = challengeJson.getAsJsonArray("acquisition_constraints");
        if (constraintsJson != null) {
            for (int i = 0; i < constraintsJson.size(); i++) {
                // Each element is cast to JsonObject, so a non-object entry throws
                // ClassCastException rather than JsonSyntaxException. An absent array leaves the
                // list empty.
                this.constraints.add(parseConstraint((JsonObject) constraintsJson.get(i)));
            }
        }
    }

    private static ImageSamplerProcessor parseConstraint(JsonObject constraintJson) throws JsonSyntaxException {
        String type = constraintJson.getAsJsonPrimitive("type").getAsString();
        Class<?> clz = constraintTypes.get(type);
        if (clz == null) {
            throw new JsonSyntaxException("Invalid acqcon type " + type);
        }
        try {
            return (ImageSamplerProcessor) clz.getConstructor(JsonObject.class).newInstance(constraintJson);
        } catch (Exception ex) {
            // Unlike the base class parse, the cause is not chained here; only its message text is
            // kept.
            throw new JsonSyntaxException("Invalid acqcon type " + type + ": " + ex.getMessage());
        }
    }

    @Override
    public void configure(ImageSamplerView samplerView) {
        for (ImageSamplerProcessor constraint : this.constraints) {
            samplerView.addDetector(constraint);
        }
    }

    @Override
    public abstract ListenableFuture<byte[]> sample(ImageSamplerView.Frame frame, Map<String, Object> map);
}
