package com.fenratia.mobile.module.commondrupal.presentation

import com.fenratia.mobile.commonmars.MarsViewModel
import disclosure.di.AssetComponent
import drupal.CommonDrupalAssetsContract
import javax.inject.Inject

/**
 * Responsible for bridging the model and view layers to manage the UI state
 * for common Drupal assets.
 */
internal class CommonDrupalAssetViewModel @Inject constructor(
  component:   AssetComponent,
  service:     CommonDrupalAssetsContract
) : MarsViewModel<CommonDrupalAssetContract.Action, CommonDrupalAssetContract.State2, CommonDrupalAssetsContract.Action, CommonDrupalAssetsContract.Result>(
  coroutineDispatcherProvider = component.dispatcherProvider,
  service = service,
  defaultViewState = CommonDrupalAssetContract.State2.Loading,
  viewActionMapper = CommonDrupalAssetViewModel::toServiceAction,
  stateReducer = CommonDrupalAssetReducer
) {
  /**
   * toServiceAction copies fields by position, so their order must match the service action's
   * constructor. Swapping assets and siteKey would compile only if the types allowed it.
   * forceRefresh and cacheTime are forwarded even at their defaults, false and -1.
   */
  companion object {
    /**
     * Maps an Asset view Action to a service action.
     * @param action Asset view Action
     * @return service action the asset service would understand
     */
    private fun toServiceAction(action: CommonDrupalAssetContract.Action): CommonDrupalAssetsContract.Action =
      when (action) {
        is CommonDrupalAssetContract.Action.GetCommonDrupalAsset -> CommonDrupalAssetsContract.Action.GetCommonDrupalAsset(
          action.assets, action.siteKey, action.failPartial, action.forceRefresh, action.cacheTime)
      }
  }
}
