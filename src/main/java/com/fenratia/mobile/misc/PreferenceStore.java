/*
 * Key-value preferences contract that mirrors SharedPreferences. Typed getters take a default
 * value, typed putters store values, and there are key checks, removal and change listeners that
 * use the SharedPreferences listener type. Keys passed to most methods are marked non-null.
 */
package com.fenratia.mobile.misc;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

public interface PreferenceStore {
	/**
	 * Maps one key string to another.
	 */
	public interface KeyMapper {

		public String mapKey(String key);
	}

	boolean containsKey(@NonNull String key);

	Map<String, ?> getAll();

	Object getValue(@NonNull String key);

	boolean getBoolean(@NonNull String key, boolean defaultValue);

	boolean getFlag(@NonNull String key, boolean defaultValue);

	float getFloat(@NonNull String key, float defaultValue);

	int getInt(@NonNull String key, int defaultValue);

	long getLong(@NonNull String key, long defaultValue);

	String getString(@NonNull String key, String defaultValue);

	Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defaultValue);

	void putBoolean(@NonNull String key, boolean value);

	void putFloat(@NonNull String key, float value);

	void putInt(@NonNull String key, int value);

	void putLong(@NonNull String key, long value);

	void putString(@NonNull String key, String value);

	void putStringSet(@NonNull String key, @Nullable Set<String> value);

	void registerListener(@NonNull SharedPreferences.OnSharedPreferenceChangeListener listener);

	void unregisterListener(@NonNull SharedPreferences.OnSharedPreferenceChangeListener listener);

	void clearValue(@NonNull String key);

	void remove(String key);
}
