/*
 * Supplies false then true as preview parameters, giving one preview per value.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class BooleanPreviewProvider(
    override val values: Sequence<Boolean> = sequenceOf(false, true)
) : PreviewParameterProvider<Boolean>
