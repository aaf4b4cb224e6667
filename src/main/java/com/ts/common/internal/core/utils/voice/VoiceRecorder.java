package com.ts.common.internal.core.utils.voice;

import androidx.annotation.IntDef;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Handles recording voice.
 */
public interface VoiceRecorder {
    /**
     * Error codes passed to Callback.onError. Only these two values pass the lint check set up by
     * the annotation below.
     */
    int ERROR_UNAVAILABLE = 1;
    int ERROR_FAILED = 2;

    /**
     * Source retention means the annotation only guides lint checks on int arguments and does not
     * exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ERROR_UNAVAILABLE, ERROR_FAILED})
    @interface SourceRetention {
    }

    interface Callback {
        void onResult(String data);

        void onError(@SourceRetention int error);
    }

    /**
     * This will start a background operation to receive speech input and return the speech data in a callback
     * when finished.
     *
     * @param callback              callback to receive speech data- this should be called on the main thread.
     */
    @MainThread
    void start(@NonNull Callback callback);

    /**
     * @return recent speech input result.
     */
    String getResult();

    /**
     * Asks the recording operation to stop and return results.
     */
    @MainThread
    void stop();

    /**
     * Cancels the current recording operation without returning data.
     */
    @MainThread
    void cancel();
}
