/*
 * Keeps a string state that survives recomposition and saved-instance restoration.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The value argument seeds the state only on the first composition; later values are ignored.
 */
@Composable
fun assignSavable(value: String): MutableState<String> = rememberSaveable { mutableStateOf(value) }
