package com.obridex.elsato.collection.configuration.providers.models

import androidx.annotation.Keep
import com.ts.coresdk.ListUtil

@Keep
data class TSRiskPublicKeyModel(private val alg: String, val e: String, private val ext: String, private val key_ops: List<String>
                                   , private val kty: String, val n: String){

    /**
     * Compare the current object with another instance of [TSRiskPublicKeyModel] based on all fields.
     * The key operations are compared with [ListUtil.compareLists].
     */
    override fun equals(other: Any?): Boolean {
        // Any Throwable thrown while comparing, including by ListUtil.compareLists, yields false
        // rather than propagating.
        try{
            if (other == null || other !is TSRiskPublicKeyModel) return false

            // Private alg, ext and kty count too, so keys sharing e and n may still be unequal.
            return this.alg == other.alg
                    && this.e == other.e
                    && this.ext == other.ext
                    && ListUtil.compareLists(this.key_ops, other.key_ops)
                    && this.kty == other.kty
                    && this.n == other.n
        }
        catch (e : Throwable) {
            return false
        }
    }
}
