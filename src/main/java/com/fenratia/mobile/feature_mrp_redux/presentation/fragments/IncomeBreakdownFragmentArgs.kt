/*
 * Passes one required IncomeBreakdownModel between navigation destinations by writing it into a
 * Bundle or a SavedStateHandle under the key "outlookDetailsModel" and reading it back. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each writer and
 * its reader must use the same key string, or the reader finds no entry and throws. The storage
 * form is chosen from the model's declared class, so every call takes the same branch. Both
 * readers reject a missing key or a stored null with IllegalArgumentException.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import annotations.NavArgFactory
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy come from the single model property, so two instances
 * are equal exactly when their models are equal.
 */
public data class IncomeBreakdownFragmentArgs(
  public val outlookDetailsModel: IncomeBreakdownModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests IncomeBreakdownModel::class.java, not the runtime class of the stored
    // instance. A subclass that adds an interface therefore does not change the branch. A type
    // implementing both interfaces goes through putParcelable, because this test runs first.
    if (Parcelable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java)) {
      result.putParcelable("outlookDetailsModel", this.outlookDetailsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java)) {
      result.putSerializable("outlookDetailsModel", this.outlookDetailsModel as Serializable)
    } else {
      throw UnsupportedOperationException(IncomeBreakdownModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java)) {
      result.set("outlookDetailsModel", this.outlookDetailsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java)) {
      result.set("outlookDetailsModel", this.outlookDetailsModel as Serializable)
    } else {
      throw UnsupportedOperationException(IncomeBreakdownModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @NavArgFactory
    public fun fromBundle(bundle: Bundle): IncomeBreakdownFragmentArgs {
      // The class loader is set before any value is read, so the Bundle can resolve this app's
      // classes when it unparcels the stored model.
      bundle.classLoader = IncomeBreakdownFragmentArgs::class.java.classLoader
      val __outlookDetailsModel : IncomeBreakdownModel?
      if (bundle.containsKey("outlookDetailsModel")) {
        if (Parcelable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java) ||
            Serializable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java)) {
          // bundle.get returns Any?. The cast passes for null and for an IncomeBreakdownModel, but
          // a value of another type under this key fails with ClassCastException, not with the
          // IllegalArgumentException below.
          __outlookDetailsModel = bundle.get("outlookDetailsModel") as
              IncomeBreakdownModel?
        } else {
          throw UnsupportedOperationException(IncomeBreakdownModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // below. Callers must therefore always store a non-null model.
        if (__outlookDetailsModel == null) {
          throw IllegalArgumentException("Argument \"outlookDetailsModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"outlookDetailsModel\" is missing and does not have an android:defaultValue")
      }
      return IncomeBreakdownFragmentArgs(__outlookDetailsModel)
    }

    @JvmStatic
    @NavArgFactory
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        IncomeBreakdownFragmentArgs {
      val __outlookDetailsModel : IncomeBreakdownModel?
      if (savedStateHandle.contains("outlookDetailsModel")) {
        if (Parcelable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java) ||
            Serializable::class.java.isAssignableFrom(IncomeBreakdownModel::class.java)) {
          __outlookDetailsModel = savedStateHandle["outlookDetailsModel"]
        } else {
          throw UnsupportedOperationException(IncomeBreakdownModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__outlookDetailsModel == null) {
          throw IllegalArgumentException("Argument \"outlookDetailsModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"outlookDetailsModel\" is missing and does not have an android:defaultValue")
      }
      return IncomeBreakdownFragmentArgs(__outlookDetailsModel)
    }
  }
}
