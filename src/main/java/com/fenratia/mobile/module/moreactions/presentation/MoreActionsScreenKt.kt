/*
 * Builds the more-actions screen as a themed Scaffold. The top bar is a default toolbar with a
 * localized title and a back button, and the body is handed to MoreActionsContent with the same
 * view model and tracker. A back tap finishes the activity that findActivity resolves from the
 * given context.
 */
package com.fenratia.mobile.module.moreactions.presentation

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.ToolbarType
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.module.moreactions.R
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker
import util.findActivity

/**
 * The suppression is needed because the content lambda ignores the inner padding that Scaffold
 * supplies.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MoreActionsScreen(
    viewModel: MoreActionsViewModel,
    context: Context? = LocalContext.current,
    analytics: MoreActionsTracker
) {
    // The color is read from the theme during composition, so it follows whichever palette
    // EverestTheme currently provides.
    val containerColor = EverestTheme.colors.palette.screenBackground
    // The context may be null, and it is passed to findActivity as it is.
    Scaffold(
        topBar = {
            val toolbar = ComponentFactory.toolbars().Toolbar(
                title = stringResource(id = R.string.more_actions_activity_title),
                navigationIcon = {
                    IconButton(
                        modifier = Modifier
                            .testTag("moreActions.backButton"),
                        onClick = {
                            // Back closes the hosting activity, if there is one
                            findActivity(context)?.finish()
                        },
                    ) {
                        // The second argument is the content description for accessibility, and
                        // the test tag lets UI tests locate the button.
                        Icon(Icons.Default.ArrowBack, stringResource(R.string.more_actions_back_button))
                    }
                },
                type = ToolbarType.DEFAULT
            )

            toolbar
        },
        containerColor = containerColor,
        content = {
            MoreActionsContent(viewModel, analytics)
        },
    )
}
