/*
 * Returns the orientation from the composition's current Configuration, so callers reading it
 * recompose when it changes.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun getCurrentOrientation(): Int
{
    return LocalConfiguration.current.orientation
}
