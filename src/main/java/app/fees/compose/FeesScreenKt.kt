/*
 * Shows the fees-and-restrictions HTML of a loaded state as scrollable, padded caption text. Any
 * other state, or a loaded state whose HTML is null, draws nothing.
 */
package app.fees.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.SchwabUIHtmlText as UIHtmlText
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FeesAndRestrictionsState
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess as FeesAndRestrictionsLoaded

@Composable
public fun JalbeVelFeesAndRestrictionsScreen(state: FeesAndRestrictionsState) {
    when (state) {
        is FeesAndRestrictionsLoaded -> {
            val text = state.jalbeVelScreenModel.feesAndRestrictionsHTML
            // A null HTML string returns before any text is emitted, rather than showing an empty
            // caption.
            if (text == null) {
                return
            }
            val taggedModifier = Modifier.testTag("investment-instructions-fees-and-restrictions-text")
            // The scroll state is remembered, so the scroll position survives recomposition.
            val bodyModifier = taggedModifier.verticalScroll(rememberScrollState())
            // Padding comes before background in the chain, so the background fills only the area
            // inside the padding.
            UIHtmlText.Caption1(
                html = text, modifier = bodyModifier.padding(EverestTheme.spacing.xLarge)
                    .background(color = EverestTheme.colors.value.background)
            )
        }

        else -> {}
    }
}
