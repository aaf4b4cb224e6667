/*
 * Supplies AudioVoiceRecorder instances for Dagger. get() pulls a Context from the provider and
 * builds a new recorder on every call, keeping no instance. newInstance builds one from a Context
 * that is already at hand.
 */
package com.ts.common.internal.core.utils.voice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.internal.core.utils.voice.AudioVoiceRecorder}.
 */
public final class AudioVoiceRecorderFactory implements Factory<AudioVoiceRecorder> {
  private final Provider<Context> contextProvider;

  public AudioVoiceRecorderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioVoiceRecorder get() {
    return new AudioVoiceRecorder(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get() runs.
   */
  public static AudioVoiceRecorderFactory create(
      Provider<Context> contextProvider) {
    return new AudioVoiceRecorderFactory(contextProvider);
  }

  public static AudioVoiceRecorder newInstance(Context context) {
    return new AudioVoiceRecorder(context);
  }
}
