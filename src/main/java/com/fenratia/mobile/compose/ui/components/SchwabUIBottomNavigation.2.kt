package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Converts the value to sp while cancelling out the user's font scale setting.
internal val Int.nonScaledSp: TextUnit
    @Composable
    get() {
        val density = LocalDensity.current
        // Dividing by fontScale cancels the user's scaling: at fontScale 2.0, 16 becomes 8.sp,
        // which renders like unscaled 16.sp.
        return (this / density.fontScale).sp
    }
