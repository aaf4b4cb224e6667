/*
 * Configures PDF sharing as disabled, hosted in a Compose toolbar, or hosted in an activity
 * toolbar. The Compose variant shows its button only while its visibility state is true, and sends
 * each click into its flow. The fileName extension returns null for Disabled.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

sealed interface SharePdfConfig {

    data object Disabled: SharePdfConfig

    class ComposeToolbarHosted(
        val fileName: String,
        val confirmationDialogModel: SharePdfConfirmationDialogModel? = null,
    ): SharePdfConfig {

        /**
         * Starts false, so the button stays hidden until a caller sets it. Because it is Compose
         * state, changing it recomposes SharePdfButton.
         */
        val buttonVisible = mutableStateOf(false)

        // Emits once each time the share button is clicked.
        val events = MutableSharedFlow<Unit>()

    @Composable
    fun SharePdfButton() {
        // The scope is tied to the composition, so a pending emit is cancelled once the button
        // leaves it.
        val coroutineScope = rememberCoroutineScope()
        if (buttonVisible.value) {
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // Emit may suspend, so it runs in a launched coroutine. With no replay, a
                        // click made while nothing collects is lost.
                        events.emit(Unit)
                    }
                },
                enabled = true,
                modifier = Modifier.testTag("SCHWAB_UI_PDF_SHARE_BUTTON"),
                content = {
                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                }
            )
        }
    }

    }

    data class ActivityToolbarHosted(
        val fileName: String,
        val sharePdfConfirmationDialogModel: SharePdfConfirmationDialogModel? = null,
    ): SharePdfConfig
}

val SharePdfConfig.fileName: String?
    get() {
        return when (this) {
            is SharePdfConfig.ActivityToolbarHosted -> {
                this.fileName
            }
            // Disabled is an object, so it is matched by equality rather than an is check.
            SharePdfConfig.Disabled -> null
            is SharePdfConfig.ComposeToolbarHosted -> {
                this.fileName
            }
        }
    }
