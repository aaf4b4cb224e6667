/*
 * Abstract base for TokenMarker that adds only a stability count constant and no state.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public abstract class TokenMarkerBase implements TokenMarker {
    public static final int stabilityParams = 0;
}
