/*
 * Wraps a single flag that tells the caller whether JSON data processing should continue. The flag
 * is set at construction, either through create or the constructor.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.JsonDataProcessingResult;

public class JsonDataProcessingResultImpl extends JsonDataProcessingResult {

    public JsonDataProcessingResultImpl(@NonNull Boolean shouldContinue) {
        setContinueProcessing(shouldContinue);
    }

    public static JsonDataProcessingResult create(Boolean shouldContinue) {
        return new JsonDataProcessingResultImpl(shouldContinue);
    }
}
