/*
 * Two boolean checks: one per page name and order, one without arguments.
 */
package com.fenratia.mobile.misc;

public interface FeatureGate {

    public boolean isEnabledFor(String pageName, int pageOrder);
    public boolean isEnabled();
}
