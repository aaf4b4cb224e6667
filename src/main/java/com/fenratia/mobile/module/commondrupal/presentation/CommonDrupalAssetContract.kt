package com.fenratia.mobile.module.commondrupal.presentation

import com.fenratia.mobile.commoninterface.presentation.Presenter

/**
 * Contract for declaring the actions and state for the common Drupal asset screen.
 */
interface CommonDrupalAssetContract : Presenter<CommonDrupalAssetContract.Action, CommonDrupalAssetContract.State2> {
  /**
   * Actions for the common Drupal asset screen.
   */
  sealed class Action {
    /**
     * By default no refresh is forced and cacheTime is -1. All fields pass unchanged to the
     * service action.
     */
    data class GetCommonDrupalAsset(
      val assets: List<String>,
      val siteKey: String,
      val failPartial: Boolean,
      val forceRefresh: Boolean = false,
      val cacheTime: Int = -1
    ) : Action()
  }

  /**
   * States for the common Drupal asset screen.
   */
  sealed class State2 {
    /**
     * The view model starts in this state before any result arrives.
     */
    object Loading : State2()
    object Failure : State2()
    data class Success(val assetModels: List<String>) : State2()
  }
}
