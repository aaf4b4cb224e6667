/*
 * Callback that receives a list of key arrays in a single call.
 */
package com.fenratia.mobile.corelib.app;

import java.util.List;

public interface ListCallback {
    public void onList(List<String[]> keys);
}
