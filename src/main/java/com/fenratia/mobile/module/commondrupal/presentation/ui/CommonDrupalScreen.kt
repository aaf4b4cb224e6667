/*
 * Shows common Drupal assets loaded by the view model as loading, failure or success content. On
 * first composition the view model gets one action stream: the retry publisher merged with an
 * initial fetch action built from the arguments, so retries, which push that same action through
 * the publisher, travel the same path.
 */
package com.fenratia.mobile.module.commondrupal.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetContract.Action
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetContract.State2 as State
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@Composable
internal fun CommonDrupalScreen(
    viewModel: CommonDrupalAssetViewModel,
    publisher: PublishSubject<Action>,
    assetIds: List<String>,
    siteKey: String,
    allowPartialResponse: Boolean,
    label: String?,
    cacheTime: Int,
    forceRefresh: Boolean
) {
    // Until the state stream emits, the default view state is rendered.
    val viewState by viewModel.state().observeAsState(viewModel.defaultViewState)

    // Keyed on Unit, this runs once while the screen stays composed, so later argument changes
    // send no new initial request.
    LaunchedEffect(Unit) {
        viewModel.registerActions(Observable.merge(publisher, Observable.just(Action.GetCommonDrupalAsset(assetIds, siteKey, allowPartialResponse, forceRefresh, cacheTime))))
    }

    everest(Theme.UNIFIED, isDark = isSystemInDarkTheme()) {
        CommonDrupalState(
            state = viewState,
            label = label,
            onRetry = {
                publisher.onNext(Action.GetCommonDrupalAsset(assetIds, siteKey, allowPartialResponse, forceRefresh, cacheTime))
            }
        )
    }
}

@Composable
private fun CommonDrupalState(
    state: State,
    label: String?,
    onRetry: () -> Unit
) {
    // Only the success branch receives the label.
    when (state) {
        is State.Loading -> CommonDrupalLoading()
        is State.Failure -> CommonDrupalFailure(onRetryAction = onRetry)
        is State.Success -> CommonDrupalSuccess(state.assetModels, label)
    }
}
