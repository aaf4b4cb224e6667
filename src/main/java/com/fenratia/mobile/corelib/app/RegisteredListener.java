/*
 * Holds one registered request: a weakly held ValueCallback2, the key array it asked for and its
 * parameters. RequestBatcher compares these entries to find duplicates and to pick the targets of
 * a notification.
 */
package com.fenratia.mobile.corelib.app;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;

class RegisteredListener {
    private String[] keys;
    private Map<String,String> params;
    private WeakReference<ValueCallback2> listenerRef;

    public RegisteredListener(ValueCallback2 listener, String[] keys, Map<String,String> params) {
        // The weak reference lets the listener be garbage-collected while it is still registered;
        // get() then returns null.
        this.listenerRef = new WeakReference<ValueCallback2>(listener);
        this.keys = keys;
        this.params = params;
    }

    public Map<String,String> getParams() {
        return this.params;
    }

    public String[] getKeys() {
        return this.keys;
    }

    public WeakReference<ValueCallback2> getListenerRef() {
        return this.listenerRef;
    }

    public boolean matches(ValueCallback2 listener, String[] keys) {
        // The listener is compared by identity and the arrays element by element, so two null key
        // arrays count as equal.
        return getListenerRef().get() == listener && Arrays.equals(getKeys(), keys);
    }

    public boolean keysMatch(String[] keys) {
        return Arrays.equals(getKeys(), keys);
    }
}
