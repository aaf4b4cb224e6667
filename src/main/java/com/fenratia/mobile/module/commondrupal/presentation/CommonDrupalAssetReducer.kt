package com.fenratia.mobile.module.commondrupal.presentation

import com.fenratia.mobile.commonmars.Reducer
import drupal.CommonDrupalAssetsContract

/**
 * Reducer for reducing asset state
 */
internal object CommonDrupalAssetReducer : Reducer<CommonDrupalAssetContract.State2, CommonDrupalAssetsContract.Result> {
  /**
   * The previous state is ignored, so each result replaces it outright. The when has no else
   * branch, so a new Result subtype needs a branch here.
   */
  override fun reduce(state: CommonDrupalAssetContract.State2, result: CommonDrupalAssetsContract.Result): CommonDrupalAssetContract.State2 =
    when (result) {
      is CommonDrupalAssetsContract.Result.Failed -> CommonDrupalAssetContract.State2.Failure
      CommonDrupalAssetsContract.Result.Loading -> CommonDrupalAssetContract.State2.Loading
      is CommonDrupalAssetsContract.Result.Success -> CommonDrupalAssetContract.State2.Success(result.assetModels)
    }
}
