/*
 * Reads valueRef's current element once and hands it to onValue.
 */
package com.fenratia.mobile.compose.ui.components

import kotlin.jvm.internal.Ref

internal suspend fun SecondRowStacked2(
    onValue: (Int) -> Unit,
    valueRef: Ref.IntRef
) {
    onValue(Integer.valueOf(valueRef.element));
}
