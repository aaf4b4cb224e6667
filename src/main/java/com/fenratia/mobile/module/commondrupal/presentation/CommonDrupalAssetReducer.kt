package com.fenratia.mobile.module.commondrupal.presentation

import com.fenratia.mobile.commonmars.Reducer
import drupal.CommonDrupalAssetsContract

/**
 * Reducer for reducing asset state
 */
internal object CommonDrupalAssetReducer : Reducer<CommonDrupalAssetContract.State2, CommonDrupalAssetsContract.Result2> {
  /**
   * The previous state is ignored, so each result replaces it outright. The when has no else
   * branch, so a new Result2 subtype needs a branch here.
   */
  override fun reduce(state: CommonDrupalAssetContract.State2, result: CommonDrupalAssetsContract.Result2): CommonDrupalAssetContract.State2 =
    when (result) {
      is CommonDrupalAssetsContract.Result2.Failed -> CommonDrupalAssetContract.State2.Failure
      CommonDrupalAssetsContract.Result2.Loading -> CommonDrupalAssetContract.State2.Loading
      is CommonDrupalAssetsContract.Result2.Success -> CommonDrupalAssetContract.State2.Success(result.assetModels)
    }
}
