/*
 * Carries one required IncomeInRetirementModel through navigation under the key
 * "incomeInRetirementModel". It can be written to a Bundle or a SavedStateHandle and rebuilt from
 * either. Writers pick putParcelable or putSerializable from the model's declared type, trying
 * Parcelable first, and throw UnsupportedOperationException if it is neither. Readers repeat that
 * type test, then require the key to exist and to hold a non-null value. A round trip such as
 * fromBundle(args.toBundle()) returns args whose property holds what was stored under that key.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import annotations.NavArgFactory
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The single constructor property is non-null, so every instance built by the factories below has
 * already passed their presence and null checks.
 */
public data class IncomeInRetirementFragmentArgs(
  public val incomeInRetirementModel: IncomeInRetirementModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This branch depends only on the compile-time class, so its outcome is the same on every
    // call. The else branch can only be reached if IncomeInRetirementModel implements neither
    // interface.
    if (Parcelable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
      result.putParcelable("incomeInRetirementModel", this.incomeInRetirementModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
      result.putSerializable("incomeInRetirementModel", this.incomeInRetirementModel as
          Serializable)
    } else {
      throw UnsupportedOperationException(IncomeInRetirementModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
      // Unlike toBundle, this stores the object itself in the handle. The cast only selects which
      // overload-compatible type is passed; it does not convert the value.
      result.set("incomeInRetirementModel", this.incomeInRetirementModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
      result.set("incomeInRetirementModel", this.incomeInRetirementModel as Serializable)
    } else {
      throw UnsupportedOperationException(IncomeInRetirementModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @NavArgFactory
    public fun fromBundle(bundle: Bundle): IncomeInRetirementFragmentArgs {
      // Without this class loader, the Bundle may be unable to load IncomeInRetirementModel when
      // it unparcels the entry.
      bundle.classLoader = IncomeInRetirementFragmentArgs::class.java.classLoader
      val __incomeInRetirementModel : IncomeInRetirementModel?
      if (bundle.containsKey("incomeInRetirementModel")) {
        if (Parcelable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java) ||
            Serializable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
          // A value of the wrong type stored under this key throws ClassCastException here, before
          // the null check runs.
          __incomeInRetirementModel = bundle.get("incomeInRetirementModel") as
              IncomeInRetirementModel?
        } else {
          throw UnsupportedOperationException(IncomeInRetirementModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Storing an explicit null under the key is treated as an error, just like omitting the
        // key.
        if (__incomeInRetirementModel == null) {
          throw IllegalArgumentException("Argument \"incomeInRetirementModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"incomeInRetirementModel\" is missing and does not have an android:defaultValue")
      }
      return IncomeInRetirementFragmentArgs(__incomeInRetirementModel)
    }

    @JvmStatic
    @NavArgFactory
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        IncomeInRetirementFragmentArgs {
      val __incomeInRetirementModel : IncomeInRetirementModel?
      if (savedStateHandle.contains("incomeInRetirementModel")) {
        if (Parcelable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java) ||
            Serializable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
          // This path sets no class loader, unlike fromBundle, because values in a
          // SavedStateHandle are read back as objects already held by the handle.
          __incomeInRetirementModel = savedStateHandle["incomeInRetirementModel"]
        } else {
          throw UnsupportedOperationException(IncomeInRetirementModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__incomeInRetirementModel == null) {
          throw IllegalArgumentException("Argument \"incomeInRetirementModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"incomeInRetirementModel\" is missing and does not have an android:defaultValue")
      }
      return IncomeInRetirementFragmentArgs(__incomeInRetirementModel)
    }
  }
}
