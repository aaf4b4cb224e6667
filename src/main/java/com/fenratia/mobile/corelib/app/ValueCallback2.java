/*
 * Callback that receives one value of any type, as delivered by RequestBatcher.
 */
package com.fenratia.mobile.corelib.app;

public interface ValueCallback2 {
    public void onValue(Object value);
}
