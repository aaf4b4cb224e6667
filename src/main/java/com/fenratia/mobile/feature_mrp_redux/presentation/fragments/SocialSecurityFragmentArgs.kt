/*
 * Carries one required SocialSecurityModel argument between navigation destinations under the key
 * "socialSecurityModel". It converts the argument to and from either a Bundle or a
 * SavedStateHandle. The write side checks the model's class at runtime and stores it as Parcelable
 * first, then as Serializable, throwing UnsupportedOperationException if neither applies. The read
 * side requires the key to be present and its value to be non-null, and throws
 * IllegalArgumentException otherwise.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SocialSecurityFragmentArgs(
  val socialSecurityModel: SocialSecurityModel
) : NavArgs {
  /**
   * The suppression is needed because the casts look impossible to the type checker, while the
   * runtime isAssignableFrom check is what actually guards them.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model type that implements both interfaces is always stored
    // as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
      result.putParcelable("socialSecurityModel", this.socialSecurityModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
      result.putSerializable("socialSecurityModel", this.socialSecurityModel as Serializable)
    } else {
      throw UnsupportedOperationException(SocialSecurityModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
      result.set("socialSecurityModel", this.socialSecurityModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
      result.set("socialSecurityModel", this.socialSecurityModel as Serializable)
    } else {
      throw UnsupportedOperationException(SocialSecurityModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SocialSecurityFragmentArgs {
      // Without the class's own loader, unmarshalling a custom parcelable could fail to find the
      // model class.
      bundle.setClassLoader(SocialSecurityFragmentArgs::class.java.getClassLoader())
      val __socialSecurityModel : SocialSecurityModel?
      if (bundle.containsKey("socialSecurityModel")) {
        if (Parcelable::class.java.isAssignableFrom(SocialSecurityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
          // The untyped get is cast to the model type, so a value of another type stored under
          // this key throws ClassCastException here.
          __socialSecurityModel = bundle.get("socialSecurityModel") as SocialSecurityModel?
        } else {
          throw UnsupportedOperationException(SocialSecurityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the non-null property valid.
        if (__socialSecurityModel == null) {
          throw IllegalArgumentException("Argument \"socialSecurityModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists for this argument, so a bundle without the key cannot produce an
        // instance.
        throw IllegalArgumentException("Required argument \"socialSecurityModel\" is missing and does not have an android:defaultValue")
      }
      return SocialSecurityFragmentArgs(__socialSecurityModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialSecurityFragmentArgs {
      val __socialSecurityModel : SocialSecurityModel?
      if (savedStateHandle.contains("socialSecurityModel")) {
        if (Parcelable::class.java.isAssignableFrom(SocialSecurityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
          // This reads the same key as fromBundle, so args saved with toSavedStateHandle can be
          // restored here.
          __socialSecurityModel = savedStateHandle.get<SocialSecurityModel?>("socialSecurityModel")
        } else {
          throw UnsupportedOperationException(SocialSecurityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__socialSecurityModel == null) {
          // This null check matches fromBundle's, but the message has no trailing period.
          throw IllegalArgumentException("Argument \"socialSecurityModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"socialSecurityModel\" is missing and does not have an android:defaultValue")
      }
      return SocialSecurityFragmentArgs(__socialSecurityModel)
    }
  }
}
