/*
 * Holds one shared composable lambda that draws a radial progress indicator, centred horizontally
 * in a full-width column, for use as loading dialog content.
 */
package com.fenratia.mobile.retirement.common.presentation.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory

object RetirementLoadingDialogSingletons {
   /**
    * Because this is a val on an object, every caller reuses the same lambda instance.
    */
   val content: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ComponentFactory.progressIndicators().ProgressIndicatorRadial()
        }
    }
}
