/*
 * Shows a placeholder for a balance card while its data loads, stacking a header, a divider,
 * content rows, two label-value rows, a second divider and a button placeholder top to bottom in
 * one column.
 */
package retirement.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.HeaderLoadingSkeleton
import loading.skeleton.LabelValueRowLoadingSkeleton

/**
 * Loading visual when balance card is in the loading state.
 */
@Composable
fun BalanceCardLoadingView(modifier: Modifier = Modifier) {
    // Large vertical padding is appended to the caller's modifier rather than replacing it.
    Column(
        modifier = modifier.padding(vertical = EverestTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom padding keeps the header placeholder apart from the divider below it.
        HeaderLoadingSkeleton(modifier = Modifier.padding(bottom = EverestTheme.spacing.large))

        ComponentFactory.dividers.tertiary()

        ContentRowsLoadingView(3)

        // Each label-value row gets small bottom padding so the two rows stay apart, while the
        // button placeholder adds its own large top padding after the divider.
        LabelValueRowLoadingSkeleton(modifier = Modifier.padding(bottom = EverestTheme.spacing.small))

        LabelValueRowLoadingSkeleton(modifier = Modifier.padding(bottom = EverestTheme.spacing.small))

        ComponentFactory.dividers.tertiary()

        // Action button
        ButtonLoadingSkeleton(
            modifier = Modifier.padding(top = EverestTheme.spacing.large)
        )
    }
}
