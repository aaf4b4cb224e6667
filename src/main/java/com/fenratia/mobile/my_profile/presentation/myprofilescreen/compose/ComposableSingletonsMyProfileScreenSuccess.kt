package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.my_profile.R

/** Shared composable lambdas used by the success screen. */
object ComposableSingletonsMyProfileScreenSuccessKt {
    // Renders nothing.
    internal val lambda_1: @Composable () -> Unit = {
    }

    // Scrollable body text of the other-ownership dialog.
    internal val lambda_2: @Composable () -> Unit = {
        ComponentFactory.text.Body(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            text = stringResource(R.string.myprofile_other_ownership_dialog),
            color = EverestTheme.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
