/*
 * Callback interface with a single method that reports a new on or off state.
 */
package com.fenratia.mobile.auth.presentation.configuration;

public interface AuthConfigToggleListener {

    void onToggle(boolean isOn);
}
