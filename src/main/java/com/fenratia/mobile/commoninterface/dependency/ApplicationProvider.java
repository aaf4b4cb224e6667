/*
 * Exposes the Android Application instance, never null.
 */
package com.fenratia.mobile.commoninterface.dependency;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public interface ApplicationProvider {

    @NotNull
    Application getApplication();
}
