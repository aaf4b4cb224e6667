/*
 * Shows the MRP error screen: it builds an ErrorScreenModel from string resources and an error
 * icon, then draws it with FullScreenError inside a themed, centred Box. The onRetry callback is
 * the only input and defaults to a no-op, which lets @Preview render the screen without any
 * arguments.
 */
package retirement.mrp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.ui.model.ErrorScreenModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import errorscreen.FullScreenError

/**
 * Composable that displays a generic error screen for MRP.
 * 
 * @param onRetry Callback invoked when user taps the retry button
 */
@Composable
@Preview
fun MRPErrorView(
    onRetry: () -> Unit = { }
) {
    // stringResource only works inside a composition, so the model is built here and rebuilt on
    // each recomposition.
    val errorModel = ErrorScreenModel(
        errorScreenTitle = stringResource(id = R.string.common_retirement_error_title),
        errorScreenBody = stringResource(id = R.string.common_retirement_error_body),
        tertiaryButtonText = stringResource(id = R.string.common_retirement_retry),
        iconResourceId = R.drawable.ic_content_error,
        errorTestTag = "mrp.error"
    )

    // The Box has no size modifier, so it wraps FullScreenError rather than filling the screen.
    Box(
        modifier = Modifier.background(EverestTheme.colors.surfaceNeg1000),
        contentAlignment = Alignment.Center
    ) {
        // onRetry is passed through unchanged; with the default lambda, tapping retry does
        // nothing.
        FullScreenError(errorScreen = errorModel, action = onRetry)
    }
}
