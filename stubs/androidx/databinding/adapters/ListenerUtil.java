// Stand-in helper for androidx.databinding's base adapters, which are not served here.
package androidx.databinding.adapters;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Remembers, per view and listener kind, the listener a binding adapter set last. */
final class ListenerUtil {
    private static final Map<View, Map<Class<?>, Object>> LISTENERS = new WeakHashMap<>();

    private ListenerUtil() {
    }

    /** Stores the new listener and returns the one stored before (or null). */
    @SuppressWarnings("unchecked")
    static synchronized <T> T trackListener(View view, Class<T> kind, T listener) {
        Map<Class<?>, Object> byKind = LISTENERS.get(view);
        if (byKind == null) {
            byKind = new HashMap<>();
            LISTENERS.put(view, byKind);
        }
        return listener == null ? (T) byKind.remove(kind) : (T) byKind.put(kind, listener);
    }
}
