/*
 * Contract for a toggle: an id, a name, a default, three nullable Boolean inputs, and the resolved
 * enabled() value.
 */
package com.fenratia.mobile.feature_toggle;

public interface Toggle {
    void setPostLoginDirective(Boolean overrideResponse);

    void setQaOverride(Boolean qaOverride);

    boolean isDefaultEnabled();

    void setPreLoginDirective(Boolean preLoginResponse);

    boolean enabled();

    String getId();

    String getName();
}
