/*
 * Draws a tappable back-arrow icon that is mirrored in right-to-left layouts and calls onClick,
 * with "Close" as its accessibility label.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun CloseNavigationIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Close"
        )
    }
}
