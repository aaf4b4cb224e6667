/*
 * Moves the two required string arguments, an asset id and a site key, between a typed object and
 * either a Bundle or a SavedStateHandle. The writers and readers share the same two key strings,
 * so renaming a key in one method breaks the round trip. Both readers throw
 * IllegalArgumentException when a key is absent or holds null, and there are no defaults.
 */
package com.fenratia.mobile.module.commondrupal.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, and each is stored under its own fixed key rather than under the
 * property name.
 */
data class CommonDrupalDisclosureFragmentArgs(
  val COMMONDRUPALASSETID: String,
  val COMMONDRUPALSITEKEY: String
) : NavArgs {
  /**
   * Writes both values unchecked, so fromBundle reads back exactly what was put here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("COMMON_DRUPAL_ASSET_ID", this.COMMONDRUPALASSETID)
    result.putString("COMMON_DRUPAL_SITEKEY", this.COMMONDRUPALSITEKEY)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("COMMON_DRUPAL_ASSET_ID", this.COMMONDRUPALASSETID)
    result.set("COMMON_DRUPAL_SITEKEY", this.COMMONDRUPALSITEKEY)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommonDrupalDisclosureFragmentArgs {
      // Runs before any value is read, so that unparcelling uses this class's loader.
      bundle.setClassLoader(CommonDrupalDisclosureFragmentArgs::class.java.classLoader)
      // Presence and null are checked separately, so a missing key and a key holding null fail
      // with different messages. For example, a bundle with only COMMON_DRUPAL_ASSET_ID reads the
      // id, then throws at the site key check.
      val __COMMONDRUPALASSETID : String?
      if (bundle.containsKey("COMMON_DRUPAL_ASSET_ID")) {
        __COMMONDRUPALASSETID = bundle.getString("COMMON_DRUPAL_ASSET_ID")
        if (__COMMONDRUPALASSETID == null) {
          throw IllegalArgumentException("Argument \"COMMON_DRUPAL_ASSET_ID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"COMMON_DRUPAL_ASSET_ID\" is missing and does not have an android:defaultValue")
      }
      val __COMMONDRUPALSITEKEY : String?
      if (bundle.containsKey("COMMON_DRUPAL_SITEKEY")) {
        __COMMONDRUPALSITEKEY = bundle.getString("COMMON_DRUPAL_SITEKEY")
        if (__COMMONDRUPALSITEKEY == null) {
          throw IllegalArgumentException("Argument \"COMMON_DRUPAL_SITEKEY\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"COMMON_DRUPAL_SITEKEY\" is missing and does not have an android:defaultValue")
      }
      return CommonDrupalDisclosureFragmentArgs(__COMMONDRUPALASSETID, __COMMONDRUPALSITEKEY)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonDrupalDisclosureFragmentArgs {
      // Follows the same checks and messages as fromBundle, minus the class loader step and
      // trailing periods.
      val __COMMONDRUPALASSETID : String?
      if (savedStateHandle.contains("COMMON_DRUPAL_ASSET_ID")) {
        __COMMONDRUPALASSETID = savedStateHandle["COMMON_DRUPAL_ASSET_ID"]
        if (__COMMONDRUPALASSETID == null) {
          throw IllegalArgumentException("Argument \"COMMON_DRUPAL_ASSET_ID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"COMMON_DRUPAL_ASSET_ID\" is missing and does not have an android:defaultValue")
      }
      val __COMMONDRUPALSITEKEY : String?
      if (savedStateHandle.contains("COMMON_DRUPAL_SITEKEY")) {
        __COMMONDRUPALSITEKEY = savedStateHandle["COMMON_DRUPAL_SITEKEY"]
        if (__COMMONDRUPALSITEKEY == null) {
          throw IllegalArgumentException("Argument \"COMMON_DRUPAL_SITEKEY\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"COMMON_DRUPAL_SITEKEY\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, since every null path has already thrown.
      return CommonDrupalDisclosureFragmentArgs(__COMMONDRUPALASSETID, __COMMONDRUPALSITEKEY)
    }
  }
}
