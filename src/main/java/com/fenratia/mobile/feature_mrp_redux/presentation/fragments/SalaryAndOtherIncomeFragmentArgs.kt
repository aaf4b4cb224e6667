/*
 * Carries one required SalaryOtherIncomeModel argument for a navigation destination, stored under
 * the key salaryOtherIncomeModel. toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back. Each path treats the model as Parcelable when its class
 * implements Parcelable, otherwise as Serializable, and throws UnsupportedOperationException when
 * it is neither. Reading also throws IllegalArgumentException when the key is absent or maps to
 * null, so an args object never holds a missing model.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class SalaryAndOtherIncomeFragmentArgs(
  public val salaryOtherIncomeModel: SalaryOtherIncomeModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
      result.putParcelable("salaryOtherIncomeModel", this.salaryOtherIncomeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
      result.putSerializable("salaryOtherIncomeModel",
          this.salaryOtherIncomeModel as Serializable)
    } else {
      throw UnsupportedOperationException(SalaryOtherIncomeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
      result["salaryOtherIncomeModel"] = this.salaryOtherIncomeModel as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
      result["salaryOtherIncomeModel"] = this.salaryOtherIncomeModel as Serializable
    } else {
      throw UnsupportedOperationException(SalaryOtherIncomeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String = "SalaryAndOtherIncomeFragmentArgs(salaryOtherIncomeModel=" +
      "$salaryOtherIncomeModel" + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SalaryAndOtherIncomeFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the model's class when it reads the stored
      // value.
      bundle.classLoader = SalaryAndOtherIncomeFragmentArgs::class.java.classLoader
      val __salaryOtherIncomeModel : SalaryOtherIncomeModel?
      if (bundle.containsKey("salaryOtherIncomeModel")) {
        if (Parcelable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
          // The untyped get is cast to the model type; a value of another type under this key
          // fails the cast with ClassCastException.
          __salaryOtherIncomeModel = bundle.get("salaryOtherIncomeModel") as SalaryOtherIncomeModel?
          if (__salaryOtherIncomeModel == null) {
            // The key can be present with a null value, which the non-null property cannot hold.
            throw IllegalArgumentException("Argument \"salaryOtherIncomeModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SalaryOtherIncomeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salaryOtherIncomeModel\" is missing and does not have an android:defaultValue")
      }
      return SalaryAndOtherIncomeFragmentArgs(__salaryOtherIncomeModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalaryAndOtherIncomeFragmentArgs {
      val __salaryOtherIncomeModel : SalaryOtherIncomeModel?
      if (savedStateHandle.contains("salaryOtherIncomeModel")) {
        if (Parcelable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
          // The generic get takes its type from the nullable local, and the null check below
          // matches the one in fromBundle.
          __salaryOtherIncomeModel = savedStateHandle["salaryOtherIncomeModel"]
          if (__salaryOtherIncomeModel == null) {
            throw IllegalArgumentException("Argument \"salaryOtherIncomeModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SalaryOtherIncomeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salaryOtherIncomeModel\" is missing and does not have an android:defaultValue")
      }
      return SalaryAndOtherIncomeFragmentArgs(__salaryOtherIncomeModel)
    }
  }
}
