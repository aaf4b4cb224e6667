/*
 * Carries an array of KeyInputModel as navigation arguments, under the single key "keyInputs" in
 * either a Bundle or a SavedStateHandle. The two writers store the array as is. The companion's
 * two readers fetch it back, cast each element to KeyInputModel, and throw
 * IllegalArgumentException when the key is absent or holds null. Equality, hashing and the string
 * form all go by the array's contents rather than its identity.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.KeyInputModel

data class KeyInputsFragmentArgs(
    val keyInputs: Array<KeyInputModel>
) : NavArgs {
    /**
     * Arrays compare by reference, so content comparison is needed here: two instances built from
     * separate arrays holding equal models in the same order are equal, and hashCode below stays
     * consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyInputsFragmentArgs) return false
        if (!keyInputs.contentEquals(other.keyInputs)) return false
        return true
    }

    override fun hashCode(): Int {
        return keyInputs.contentHashCode()
    }

    override fun toString(): String {
        return "KeyInputsFragmentArgs(keyInputs=${keyInputs.contentToString()})"
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("keyInputs", this.keyInputs)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["keyInputs"] = this.keyInputs
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KeyInputsFragmentArgs {
            var keyInputs: Array<KeyInputModel>
            // Set before any lookup so the Bundle can resolve KeyInputModel's class while
            // unparceling its contents.
            bundle.setClassLoader(KeyInputsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("keyInputs")) {
                // Each element is cast one by one, so an element of any other type raises
                // ClassCastException; an empty stored array comes back as an empty array.
                keyInputs = bundle.getParcelableArray("keyInputs")
                    ?.map { (it as KeyInputModel) }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"keyInputs\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"keyInputs\" is missing and does not have an android:defaultValue")
            }
            return KeyInputsFragmentArgs(keyInputs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KeyInputsFragmentArgs {
            val keyInputs: Array<KeyInputModel>?
            if (savedStateHandle.contains("keyInputs")) {
                // Read as Array<Parcelable>, which also matches the Array<KeyInputModel> that
                // toSavedStateHandle stores, and then narrowed element by element as in
                // fromBundle.
                keyInputs = savedStateHandle.get<Array<Parcelable>>("keyInputs")
                    ?.map { (it as KeyInputModel) }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"keyInputs\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"keyInputs\" is missing and does not have an android:defaultValue")
            }
            return KeyInputsFragmentArgs(keyInputs)
        }
    }
}
