/*
 * Renders a scrollable column of HTML disclosures under an optional headline, and asks for
 * confirmation before opening any link tapped inside a disclosure in another app. The composable
 * only sets up the column's padding and scroll interop, then passes its list scope to a helper
 * that adds the items. The Context captured here is shared by the dialogs and the outgoing intent.
 */
package com.fenratia.mobile.module.commondrupal.presentation.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIHtmlText
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.module.commondrupal.R
import components.extensions.setNeutralButton
import components.extensions.setPositiveButton
import components.extensions.showSimpleDialog

@Composable
internal fun CommonDrupalSuccess(
    disclosures: List<String>,
    title: String?,
    modifier: Modifier = Modifier
) {
    // Read during composition so the non-composable helper and the later link callbacks can show
    // dialogs and start activities.
    val context = LocalContext.current

    LazyColumn(
        modifier
            .padding(EverestTheme.spacing.medium)
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        addDisclosureItems(
            title = title,
            disclosures = disclosures,
            context = context,
            lazyListScope = this
        )
    }
}

private fun addDisclosureItems(
    title: String?,
    disclosures: List<String>,
    context: Context,
    lazyListScope: LazyListScope
) {
    // A null title adds no headline item; an empty string still adds one.
    title?.let {
        lazyListScope.item {
            SchwabText.headline(
                text = it,
                modifier = Modifier.padding(
                    bottom = EverestTheme.spacing.medium
                )
            )
        }
    }

    // Each string becomes its own item, so an empty list leaves at most the headline.
    lazyListScope.items(disclosures) { disclosure ->
        SchwabUIHtmlText.Body(
            html = disclosure,
            modifier = Modifier.padding(
                bottom = EverestTheme.spacing.medium
            ),
            onLinkClick = { url ->
                // Ask before leaving the app to open the link externally
                context.showSimpleDialog(cancelable = true) {
                    setMessage(context.getString(R.string.commondrupal_dialog_leave_app_warning))
                    setCancelable(true)
                    setPositiveButton(context.getString(R.string.commondrupal_dialog_okay)) {
                        // The URL is parsed unchanged and sent with a generic view action, so any
                        // installed app that handles its scheme may receive it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            context.showSimpleDialog(cancelable = true) {
                                setMessage(context.getString(R.string.commondrupal_dialog_no_apps))
                                setCancelable(true)
                                setNeutralButton(context.getString(R.string.commondrupal_dialog_okay))
                            }
                        }

                    }
                    // The cancel button is given no action here, so choosing it opens nothing.
                    setNeutralButton(context.getString(R.string.commondrupal_dialog_cancel))
                }
            }
        )
    }
}
