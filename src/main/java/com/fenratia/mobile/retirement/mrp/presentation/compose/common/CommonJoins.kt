package com.fenratia.mobile.retirement.mrp.presentation.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.SchwabUISpacer

/** The kit's spacer drawn with no size of its own (written join: the dialog calls it draw). */
@Composable
internal fun SchwabUISpacer.draw(modifier: Modifier = Modifier) = Spacer(modifier)
