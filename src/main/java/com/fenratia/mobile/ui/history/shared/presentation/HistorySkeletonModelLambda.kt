package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel

internal class HistorySkeletonModelLambda(private val model: HistorySkeletonModel) {
    /**
     * Built once per instance. Only the model's groups are read; other model fields are ignored
     * here.
     */
    val renderItem: @Composable LazyItemScope.() -> Unit = {
        DisplayGroups(model.groups)
    }
}
