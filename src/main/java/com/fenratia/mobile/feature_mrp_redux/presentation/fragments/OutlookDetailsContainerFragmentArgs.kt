/*
 * Carries one OutlookDetailsModels value as navigation arguments under the key "models", in either
 * a Bundle or a SavedStateHandle. The writers store it as a Parcelable when its class implements
 * Parcelable, and otherwise as a Serializable. The readers fetch it back with a single untyped
 * lookup and a cast. A class implementing neither interface makes each conversion that reaches the
 * type check throw UnsupportedOperationException. A missing or null value makes the readers throw
 * IllegalArgumentException.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OutlookDetailsContainerFragmentArgs(
    val models: OutlookDetailsModels
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so it gives the same
        // answer for every instance.
        if (Parcelable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
            result.putParcelable("models", this.models as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
            result.putSerializable("models", this.models as Serializable)
        } else {
            throw UnsupportedOperationException(OutlookDetailsModels::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
            result["models"] = this.models as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
            result["models"] = this.models as Serializable
        } else {
            throw UnsupportedOperationException(OutlookDetailsModels::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutlookDetailsContainerFragmentArgs {
            var models: OutlookDetailsModels
            // Needed before reading so the Bundle can rebuild the models' class when it unparcels
            // its contents.
            bundle.setClassLoader(OutlookDetailsContainerFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("models")) {
                if (Parcelable::class.java.isAssignableFrom(OutlookDetailsModels::class.java) || Serializable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
                    // Because the writers chose Parcelable or Serializable, a plain get plus a
                    // cast reads either form; anything else stored under "models" ends in
                    // ClassCastException.
                    models = bundle.get("models") as OutlookDetailsModels?
                            ?: throw IllegalArgumentException("Argument \"models\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OutlookDetailsModels::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached when the key is absent; a key present with null is caught by the elvis
                // throw above.
                throw IllegalArgumentException("Required argument \"models\" is missing and does not have an android:defaultValue")
            }
            return OutlookDetailsContainerFragmentArgs(models)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OutlookDetailsContainerFragmentArgs {
            val models: OutlookDetailsModels?
            if (savedStateHandle.contains("models")) {
                if (Parcelable::class.java.isAssignableFrom(OutlookDetailsModels::class.java) || Serializable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
                    // Mirrors fromBundle without the class loader step; a stored null throws
                    // IllegalArgumentException.
                    models = savedStateHandle.get<OutlookDetailsModels?>("models")
                        ?: throw IllegalArgumentException("Argument \"models\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(OutlookDetailsModels::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"models\" is missing and does not have an android:defaultValue")
            }
            return OutlookDetailsContainerFragmentArgs(models)
        }
    }
}
