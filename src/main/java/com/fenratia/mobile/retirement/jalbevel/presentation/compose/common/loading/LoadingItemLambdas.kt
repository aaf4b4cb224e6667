/*
 * Holds the content of the loading list's one item as a single lambda in an object. When called,
 * it renders the header, table and fees skeletons in that order, then the footer, then a
 * full-width placeholder padded at the bottom.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.loading

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.retirement.common.NotNoMayFooter
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

/** Content of the single item shown in the loading list: section skeletons followed by the footer. */
internal object LoadingItemLambdas {
    // The LazyItemScope receiver matches the content type that item expects, so the lambda can be
    // passed straight through.
    val loadingItemLambda: @Composable (LazyItemScope.() -> Unit) = {
        InformationHeaderLoadingSkeleton()
        InvestmentsTableLoadingSkeleton()
        FeesAndDisclosuresSkeleton()
        NotNoMayFooter()
        ComponentFactory.loadingSkeletons().Placeholder(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = EverestTheme.spacing.medium)
        )
    }
}
