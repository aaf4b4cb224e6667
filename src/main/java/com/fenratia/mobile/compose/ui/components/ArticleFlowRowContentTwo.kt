/*
 * Invoking an instance inside a flow row adds up to three ArticleChip cells, one for each of the
 * set's first three components that is non-null, all tagged with this index.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.components.views.BorderColorSet

/**
 * Chip order follows component order, and no chip appears when borderColorSet itself is null.
 */
class ArticleFlowRowContentTwo(       val borderColorSet: BorderColorSet?,
       val index: Int) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        // Each of the three optional entries is shown only when present
        borderColorSet?.component1()?.let {
            LargeArticleCells.ArticleChip(
                it, index)
        }
        borderColorSet?.component2()?.let {
            LargeArticleCells.ArticleChip(
                it, index)
        }
        borderColorSet?.component3()?.let {
            LargeArticleCells.ArticleChip(
                it, index)
        }
    }
}
