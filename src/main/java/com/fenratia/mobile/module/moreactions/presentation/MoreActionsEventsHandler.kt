package com.fenratia.mobile.module.moreactions.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Observer
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsAction
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsEffect

@Composable
fun MoreActionEventsHandler(
    viewModel: MoreActionsViewModel,
    context: Context? = LocalContext.current,
    action: ((action: MoreActionsAction) -> Unit)
) {
    val currentAction by rememberUpdatedState(action)
    val currentContext by rememberUpdatedState(context)
    // Remembered once so the same observer is reused; it reads the latest action and context
    // instead of calling a stale lambda.
    val event = remember {
        Observer<MoreActionsEffect> { event ->
            openExternalLink(currentContext, currentAction, event)
        }
    }
    // eventRequest() builds a new LiveData on each call; one kept LiveData gets the observer once, so an event opens one page.
    remember(viewModel) { viewModel.eventRequest() }.observe(LocalLifecycleOwner.current, event)
}

private fun openExternalLink(
    context: Context?,
    action: (action: MoreActionsAction) -> Unit,
    event: MoreActionsEffect
) = when (event) {
    is MoreActionsEffect.NavigateToExternalSchwabPage -> {
        try {
            // With a null context nothing is started and no Reset is sent; only a missing handler
            // activity triggers Reset.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.ssoModel.webUri)))
        } catch (e: ActivityNotFoundException) {
            // No app can open the link; reset the screen state
            action(MoreActionsAction.Reset)
        }
    }
}
