package com.fenratia.mobile.activity.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import com.fenratia.mobile.R
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.compose.ui.components.SchwabUIHtmlText
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import app.drupal.asset.DrupalAssetModel
import disclosure.di.AssetComponent
import components.extensions.setNegativeButton as addDismissButton
import components.extensions.setPositiveButton
import components.extensions.showSimpleDialog

/**
 * Loads terms content asynchronously and renders it as HTML in a ComposeView. Link taps open a
 * confirm-then-open dialog.
 */
object TermsComposeHelper {
    
    /**
     * Loads Terms and Conditions content from Drupal and displays it in a ComposeView.
     * 
     * @param drupalComponent The Drupal asset component for fetching content
     * @param drupalId The Drupal asset ID for Terms and Conditions
     * @param composeView The ComposeView to display the Terms content
     * @param callback Listener for dismiss/continue actions
     */
    fun load(
        drupalComponent: AssetComponent,
        drupalId: String,
        composeView: ComposeView,
        callback: LoginActionListener
    ) {
        // Load Terms & Conditions from Drupal
        val loadAssetObservable = drupalComponent.assetRepository().fetchItems(
            "rtcontent",
            listOf(drupalId), 
            false
        )
        
            // A data result renders the terms and an error result skips them through onContinue.
            // Thrown errors also skip them through onContinue.
            loadAssetObservable.map { asset: NetworkResult<List<DrupalAssetModel>> ->
                when (asset) {
                    is NetworkResult.DataResult<List<DrupalAssetModel>> -> {
                        // Post UI updates to the main thread
                        (composeView.context as AppCompatActivity).runOnUiThread {
                            // The enclosing cast requires composeView's context to be an
                            // AppCompatActivity. Dismiss is signalled before parsing, so it still
                            // fires if parsing throws.
                            callback.onDismiss()
                            // Only the first parsed entry is shown, and an empty parse result
                            // skips the terms through onContinue.
                            val disclosureData = drupalComponent.assetMapper()
                                .map(listOf(drupalId), asset.result)
                            val content = disclosureData.firstOrNull()
                            if (content != null) {
                                setTermsContent(composeView, content)
                            } else {
                                callback.onContinue()
                            }
                        }
                    }
                    is NetworkResult.ErrorResult<List<DrupalAssetModel>> -> {
                        // Handle error case - continue anyway
                        callback.onContinue()
                    }
                }
            }
            .subscribeOn(drupalComponent.scheduler().io())
            .observeOn(drupalComponent.scheduler().ui())
            .onErrorReturn { _: Throwable ->
                // Load errors continue without the terms
                callback.onContinue()
            }
            .subscribe()
    }

    private fun setTermsContent(composeView: ComposeView, content: String) {
        composeView.setContent {
            // Captured here because showLinkDialog runs outside composition and cannot read
            // LocalContext itself.
            val context = LocalContext.current
            everest(Theme.UNIFIED) {
                // Use SchwabUIHtmlText to render the HTML content
                SchwabUIHtmlText.Body(
                    html = content,
                    modifier = Modifier.padding(EverestTheme.spacing.medium),
                    onLinkClick = { url -> showLinkDialog(context, url) }
                )
            }
        }
    }

    /**
     * Asks for confirmation before leaving the app. If no app handles the URI, a second dialog
     * reports the failure instead of the exception propagating.
     */
    private fun showLinkDialog(context: Context, link: String) {
        context.showSimpleDialog() {
            setMessage(context.getString(R.string.link_dialog_message))
            setCancelable(true)
            setPositiveButton(context.getString(R.string.yes)) { _: Int ->
                val intent = Intent(Intent.ACTION_VIEW, link.toUri())
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.showSimpleDialog() {
                        setMessage(context.getString(R.string.link_failed))
                        setCancelable(true)
                        addDismissButton(context.getString(R.string.yes))
                    }
                }
            }
            addDismissButton(context.getString(R.string.cancel))
        }
    }
}
