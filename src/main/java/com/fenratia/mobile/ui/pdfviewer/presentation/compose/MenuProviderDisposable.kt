/*
 * Removes a share menu provider from the hosting AppCompatActivity when a Compose disposable
 * effect ends, undoing what ActivityShareMenu registered. The activity is found again from the
 * context at disposal time.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.DisposableEffectResult

internal class MenuProviderDisposable(
    private val context: Context,
    private val menuProvider: ShareMenuProvider,
) : DisposableEffectResult {
    /**
     * Throws NullPointerException unless the context is an AppCompatActivity or a theme wrapper
     * directly around one, since only one wrapper level is unwrapped.
     */
    override fun dispose() {
        // Resolves the hosting activity, unwrapping a theme wrapper if needed.
        val activity = when (context) {
            is AppCompatActivity -> context
            is ContextThemeWrapper -> context.baseContext as? AppCompatActivity
                ?: throw NullPointerException("Receiver must implement " + AppCompatActivity::class.simpleName)
            else -> throw NullPointerException("Receiver must implement " + AppCompatActivity::class.simpleName)
        }
        activity.removeMenuProvider(menuProvider)
    }
}
