/*
 * Contract for something that reports whether it is ready and can be asked to refresh.
 */
package com.fenratia.mobile.corelib.common;

public interface Refreshable {
    public boolean isReady();

    public void refresh();
}
