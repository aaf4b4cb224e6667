package com.fenratia.mobile.misc;

import android.content.Context;

/**
 * The context is passed on each call, so an implementation does not need to hold one.
 */
public interface InstallIdSource {

    /**
     * Supplies the id used to identify this install
     * @return String representation of a unique ID
     */
    public String getInstallId(Context context);
}
