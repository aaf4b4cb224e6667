// Stand-in for Firebase Crashlytics' CustomKeysAndValues, which is not served here: a set of
// custom keys built with its Builder and handed to FirebaseCrashlytics in one go.
package com.google.firebase.crashlytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomKeysAndValues {

    private final Map<String, String> values;

    private CustomKeysAndValues(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    Map<String, String> values() {
        return values;
    }

    public static final class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public CustomKeysAndValues build() {
            return new CustomKeysAndValues(values);
        }
    }
}
