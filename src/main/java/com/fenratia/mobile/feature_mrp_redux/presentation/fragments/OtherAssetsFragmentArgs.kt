/*
 * Wraps a required OtherAssetsModel as a navigation argument stored under the key
 * "otherAssetsModel". The model can be converted to and from a Bundle or a SavedStateHandle. The
 * two output methods share the same type dispatch, and the two companion factories share the same
 * validation order: key present, type test, then non-null. A caller sending this argument with
 * toBundle must be matched by a receiver using fromBundle, since the key string is the only link
 * between them.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import annotations.NavArgFactory
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class OtherAssetsFragmentArgs(
  public val otherAssetsModel: OtherAssetsModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so if OtherAssetsModel implements both, it is
    // always stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
      result.putParcelable("otherAssetsModel", this.otherAssetsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
      result.putSerializable("otherAssetsModel", this.otherAssetsModel as Serializable)
    } else {
      throw UnsupportedOperationException(OtherAssetsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
      // The model is stored under the same key that fromSavedStateHandle reads, so renaming either
      // string breaks the round trip.
      result.set("otherAssetsModel", this.otherAssetsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
      result.set("otherAssetsModel", this.otherAssetsModel as Serializable)
    } else {
      throw UnsupportedOperationException(OtherAssetsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @NavArgFactory
    public fun fromBundle(bundle: Bundle): OtherAssetsFragmentArgs {
      // The class loader is assigned before bundle.get so the unparcelling step can find
      // OtherAssetsModel.
      bundle.classLoader = OtherAssetsFragmentArgs::class.java.classLoader
      val __otherAssetsModel : OtherAssetsModel?
      if (bundle.containsKey("otherAssetsModel")) {
        if (Parcelable::class.java.isAssignableFrom(OtherAssetsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
          // The nullable cast lets a stored null through to the explicit check below, while any
          // non-model value throws ClassCastException.
          __otherAssetsModel = bundle.get("otherAssetsModel") as OtherAssetsModel?
        } else {
          throw UnsupportedOperationException(OtherAssetsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both a null value and a missing key end in IllegalArgumentException, so callers can
        // never receive args without a model.
        if (__otherAssetsModel == null) {
          throw IllegalArgumentException("Argument \"otherAssetsModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherAssetsModel\" is missing and does not have an android:defaultValue")
      }
      return OtherAssetsFragmentArgs(__otherAssetsModel)
    }

    @JvmStatic
    @NavArgFactory
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherAssetsFragmentArgs {
      val __otherAssetsModel : OtherAssetsModel?
      if (savedStateHandle.contains("otherAssetsModel")) {
        if (Parcelable::class.java.isAssignableFrom(OtherAssetsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
          __otherAssetsModel = savedStateHandle["otherAssetsModel"]
        } else {
          throw UnsupportedOperationException(OtherAssetsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__otherAssetsModel == null) {
          throw IllegalArgumentException("Argument \"otherAssetsModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherAssetsModel\" is missing and does not have an android:defaultValue")
      }
      return OtherAssetsFragmentArgs(__otherAssetsModel)
    }
  }
}
