/*
 * Moves one OtherContributionsModel between navigation arguments and a Bundle or SavedStateHandle,
 * always under the key "otherContributionsModel". Every conversion picks its storage form by
 * checking at runtime whether the model's class implements Parcelable or Serializable. It throws
 * UnsupportedOperationException when the class implements neither. Writing goes through toBundle
 * or toSavedStateHandle, and reading goes through the companion's fromBundle or
 * fromSavedStateHandle. The readers also throw IllegalArgumentException when the key is absent or
 * maps to null.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OtherContributionsFragmentArgs(
    val otherContributionsModel: OtherContributionsModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model class implementing both interfaces is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
            result.putParcelable("otherContributionsModel", this.otherContributionsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
            // Reached only when the class is Serializable but not Parcelable.
            result.putSerializable("otherContributionsModel", this.otherContributionsModel as Serializable)
        } else {
            throw UnsupportedOperationException(OtherContributionsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
            // The casts only pick which accepted value type the handle sees; the same model object
            // is stored in either branch.
            result["otherContributionsModel"] = this.otherContributionsModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
            result["otherContributionsModel"] = this.otherContributionsModel as Serializable
        } else {
            throw UnsupportedOperationException(OtherContributionsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherContributionsFragmentArgs {
            var otherContributionsModel: OtherContributionsModel
            // Set before the lookup so the Bundle can resolve the model's class when it unparcels;
            // setting it afterwards would come too late.
            bundle.setClassLoader(OtherContributionsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("otherContributionsModel")) {
                // One check covers both storage forms, so a single untyped get reads back
                // whichever form the writer chose; a value of a different type under this key
                // fails the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(OtherContributionsModel::class.java) || Serializable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
                    otherContributionsModel = bundle.get("otherContributionsModel") as OtherContributionsModel?
                            ?: throw IllegalArgumentException("Argument \"otherContributionsModel\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OtherContributionsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached only when the key is absent; a key that is present but holds null is
                // reported by the elvis throw above instead.
                throw IllegalArgumentException("Required argument \"otherContributionsModel\" is missing and does not have an android:defaultValue")
            }
            return OtherContributionsFragmentArgs(otherContributionsModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherContributionsFragmentArgs {
            val otherContributionsModel: OtherContributionsModel?
            if (savedStateHandle.contains("otherContributionsModel")) {
                if (Parcelable::class.java.isAssignableFrom(OtherContributionsModel::class.java) || Serializable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
                    // A key present with a null value throws IllegalArgumentException, matching
                    // fromBundle; no class loader step is taken on this path.
                    otherContributionsModel = savedStateHandle.get<OtherContributionsModel?>("otherContributionsModel")
                        ?: throw IllegalArgumentException("Argument \"otherContributionsModel\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(OtherContributionsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otherContributionsModel\" is missing and does not have an android:defaultValue")
            }
            return OtherContributionsFragmentArgs(otherContributionsModel)
        }
    }
}
