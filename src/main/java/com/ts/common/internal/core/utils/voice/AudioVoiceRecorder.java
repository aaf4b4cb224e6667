/*
 * Records 8 kHz mono 16-bit PCM from the microphone on a background thread and delivers it
 * Base64-encoded to a callback on the main thread. start() resets per-session state, opens an
 * AudioRecord and launches the thread that runs readAudioLoop. stop() clears the recording flag
 * and releases the recorder, so the loop ends and posts the result. cancel() does the same but
 * also sets cancelled, so nothing is delivered. The two volatile flags carry these requests from
 * the main thread to the loop.
 */
package com.ts.common.internal.core.utils.voice;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Base64;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.ts.common.internal.core.encryption.pre18.Base64Util;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

/**
 * Handles recording voice.
 */
public class AudioVoiceRecorder implements VoiceRecorder {
    private static final int SAMPLE_RATE = 8000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private static final String TAG = TransmitLogger.getTag(AudioVoiceRecorder.class);
    private Handler handler;

    private AudioRecord audioRecord = null;
    private int bufferSize = 0;
    private Thread recordingThread = null;
    private Callback callback;
    private String result;
    private volatile boolean recording = false;
    private volatile boolean cancelled = false;

    /**
     * Creates a new instance. The callback will be executed on the main thread.
     *
     * @param context the context.
     */
    @Inject
    public AudioVoiceRecorder(Context context) {
        handler = new Handler(context.getMainLooper());
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        // The tripled minimum is both the AudioRecord buffer size and the size of each read; for
        // example a minimum of 640 bytes gives 1920-byte chunks, 0.12 s of audio at 8000 samples ×
        // 2 bytes = 16000 bytes per second.
        bufferSize = size * 3;
    }

    private void readAudioLoop() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize * 5);
        // Reads through a local copy because stop() and cancel() set the field to null on the main
        // thread while this loop may still be running.
        final AudioRecord record = audioRecord;
        while (null != record && recording && !cancelled) {
            byte[] bytes = new byte[bufferSize];
            int read = record.read(bytes, 0, bufferSize);
            // Negative read() results are error codes and are skipped; the loop only ends when one
            // of the flags changes.
            if (read > 0) {
                buffer.write(bytes, 0, read);
            }
        }
        result = Base64Util.encode(buffer.toByteArray(), Base64.NO_WRAP);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again here because cancel() can arrive after the loop has ended but
                // before this posted task runs.
                if (!cancelled) {
                    callback.onResult(result);
                }
            }
        });
    }

    @Override
    @MainThread
    public void start(@NonNull Callback callback) {
        this.callback = callback;
        result = null;
        audioRecord = null;
        recording = false;
        recordingThread = null;
        cancelled = false;

        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    SAMPLE_RATE,
                    CHANNEL_CONFIG,
                    AUDIO_FORMAT,
                    bufferSize);

            // An uninitialized recorder is released and reported as ERROR_UNAVAILABLE without
            // starting a thread.
            if (AudioRecord.STATE_INITIALIZED == audioRecord.getState()) {
                audioRecord.startRecording();
                // Set before the thread starts, or readAudioLoop would exit at once and deliver an
                // empty result.
                recording = true;
                recordingThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        readAudioLoop();
                    }
                }, AudioVoiceRecorder.class.getSimpleName() + "recording thread");
                recordingThread.start();
            } else {
                audioRecord.release();
                audioRecord = null;
                this.callback.onError(ERROR_UNAVAILABLE);
            }
        } catch (final Throwable error) {
            TransmitLogger.error(TAG, "failed to begin audio recording", error);
            recording = false;
            if (null != audioRecord) {
                audioRecord.release();
                audioRecord = null;
            }
            this.callback.onError(ERROR_FAILED);
        }
    }

    @Override
    public String getResult() {
        return result;
    }

    @Override
    @MainThread
    public void stop() {
        try {
            if (null != audioRecord) {
                recording = false;
                if (AudioRecord.STATE_INITIALIZED != audioRecord.getState()) {
                    callback.onError(ERROR_UNAVAILABLE);
                } else {
                    // Nulling the field makes a repeated stop() take the ERROR_UNAVAILABLE branch.
                    audioRecord.stop();
                    audioRecord.release();
                    audioRecord = null;
                    recordingThread = null;
                }
            } else {
                callback.onError(ERROR_UNAVAILABLE);
            }
        } catch (Exception error) {
            TransmitLogger.error(TAG, "failed to end audio recording", error);
            callback.onError(ERROR_FAILED);
        }
    }

    @Override
    @MainThread
    public void cancel() {
        // With no active recorder this does nothing and calls no callback.
        if (null != audioRecord) {
            recording = false;
            cancelled = true;
            if (AudioRecord.STATE_INITIALIZED == audioRecord.getState()) {
                audioRecord.stop();
            }
            audioRecord.release();
            audioRecord = null;
            recordingThread = null;
        }
    }
}
