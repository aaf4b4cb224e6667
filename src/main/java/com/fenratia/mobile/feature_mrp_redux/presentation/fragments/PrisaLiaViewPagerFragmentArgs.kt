/*
 * Converts the peer comparison pager's single argument between a PrisaLiaModel and the Bundle or
 * SavedStateHandle forms used by navigation. Writing picks Parcelable before Serializable, while
 * reading accepts either and casts back. Both reads throw IllegalArgumentException when the key is
 * absent or holds null, so a returned args object always has a non-null model.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the peer comparison pager. The one model is required and is always
 * stored under the key "prisaLiaModel".
 */
data class PrisaLiaViewPagerFragmentArgs(
  val prisaLiaModel: PrisaLiaModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared PrisaLiaModel class, not the instance, so the branch is
    // fixed for the type; Parcelable wins when the class implements both.
    if (Parcelable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
      result.putParcelable("prisaLiaModel", this.prisaLiaModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
      result.putSerializable("prisaLiaModel", this.prisaLiaModel as Serializable)
    } else {
      // Reached only if PrisaLiaModel implements neither interface, so no Bundle is produced.
      throw UnsupportedOperationException(PrisaLiaModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
      // Mirrors toBundle, storing the model under the same key so fromSavedStateHandle can read it
      // back.
      result.set("prisaLiaModel", this.prisaLiaModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
      result.set("prisaLiaModel", this.prisaLiaModel as Serializable)
    } else {
      throw UnsupportedOperationException(PrisaLiaModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrisaLiaViewPagerFragmentArgs {
      // Sets the class loader before reading so a Parcelable model from this app can be
      // unmarshalled; the default loader may not find app classes.
      bundle.classLoader = PrisaLiaViewPagerFragmentArgs::class.java.classLoader
      val __prisaLiaModel : PrisaLiaModel?
      if (bundle.containsKey("prisaLiaModel")) {
        if (Parcelable::class.java.isAssignableFrom(PrisaLiaModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
          __prisaLiaModel = bundle.get("prisaLiaModel") as PrisaLiaModel?
        } else {
          throw UnsupportedOperationException(PrisaLiaModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key, giving the two
        // distinct messages.
        if (__prisaLiaModel == null) {
          throw IllegalArgumentException("""Argument "prisaLiaModel" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "prisaLiaModel" is missing and does not have an android:defaultValue""")
      }
      return PrisaLiaViewPagerFragmentArgs(__prisaLiaModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrisaLiaViewPagerFragmentArgs {
      val __prisaLiaModel : PrisaLiaModel?
      if (savedStateHandle.contains("prisaLiaModel")) {
        if (Parcelable::class.java.isAssignableFrom(PrisaLiaModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
          // The stored value is cast to PrisaLiaModel? on read; unlike fromBundle, no class loader
          // step is done here.
          __prisaLiaModel = savedStateHandle["prisaLiaModel"]
        } else {
          throw UnsupportedOperationException(PrisaLiaModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__prisaLiaModel == null) {
          throw IllegalArgumentException("""Argument "prisaLiaModel" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "prisaLiaModel" is missing and does not have an android:defaultValue""")
      }
      return PrisaLiaViewPagerFragmentArgs(__prisaLiaModel)
    }
  }
}
