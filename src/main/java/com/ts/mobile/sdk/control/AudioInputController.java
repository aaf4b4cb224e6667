/*
 * Wraps an AudioVoiceRecorder and turns its callbacks into AudioInputResponse objects for one
 * optional listener. Callers set the listener, call start, and later call stop or release. Each
 * recorded result arrives through onResult as a string, is wrapped in a JSON object under the
 * "sample" key, and is kept as lastResponse. Recorder failures become exceptions passed to the
 * listener.
 */
package com.ts.mobile.sdk.control;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.core.utils.voice.AudioVoiceRecorder;
import com.ts.common.internal.core.utils.voice.VoiceRecorder;
import com.ts.mobile.sdk.AudioInputResponse;
import com.ts.mobile.sdk.impl.AudioInputResponseImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioInputController implements VoiceRecorder.Callback {
    private static final String TAG = TransmitLogger.getTag(AudioInputController.class);
    private VoiceRecorder sampler;
    private AudioInputResponse lastResponse;
    private AudioInputListener listener;

    public AudioInputController(Context context) {
        sampler = new AudioVoiceRecorder(context);
    }

    @Override
    public void onResult(final String result) {
        // The JSON object is filled in an instance initializer of an anonymous subclass, so put
        // runs while the response argument is being built.
        AudioInputResponse response = new AudioInputResponseImpl(new JSONObject() {{
            try {
                put("sample", result);
            } catch (JSONException e) {
                listener.onError(new IllegalStateException("failed to build challenge response", e));
            }
        }});

        // The response is stored even when no listener is set, so the latest sample is kept either
        // way.
        lastResponse = response;
        if (listener != null) {
            listener.onResponse(lastResponse);
        }
    }

    @Override
    public void onError(int errorCode) {
        if (listener != null) {
            Throwable error;
            // Error code 1 is reported as an initialization failure, and any other code as a
            // general sampling failure. With no listener, the error is dropped.
            if (errorCode == 1) {
                error = new IllegalStateException("Audio sampler failed to initialize");
            } else {
                error = new IllegalStateException("Audio sampling failed");
            }

            listener.onError(error);
        }
    }

    public void start() {
        sampler.start(this);
    }

    public void stop() {
        sampler.stop();
    }

    public void setListener(@Nullable AudioInputListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike stop, this cancels the recorder and also tells the listener the input was cancelled.
     */
    public void release() {
        sampler.cancel();

        if (listener != null) {
            listener.onCancelled();
        }
    }

    public interface AudioInputListener {
        void onResponse(AudioInputResponse response);
        void onError(Throwable throwable);
        void onCancelled();
    }
}
