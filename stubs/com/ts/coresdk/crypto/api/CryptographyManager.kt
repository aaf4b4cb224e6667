// Stand-in: the sign-in SDK core's crypto module — CryptographyManager (loads, or makes on first use, a module's device signing key pair and hands it over
// as a BiometricSignCryptography); the crypto module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.crypto.api

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.crypto.Encryptor
import com.ts.coresdk.crypto.TSCryptographyManagerImp
import com.ts.coresdk.crypto.logic.BiometricSignCryptography
import java.util.Base64

object CryptographyManager {
    /** [keyTag] null: the module's own signing key. */
    fun loadKeyForSign(context: Context, keyTag: String?, moduleInfo: ITSModuleInfo, callback: IKeyPairSCryptographyCallback) {
        val tag = keyTag ?: (moduleInfo.subSystemName() + "_sign")
        val result = try {
            val publicKey = Base64.getEncoder().encodeToString(TSCryptographyManagerImp.keyPair(tag).public.encoded)
            RegularKeyPairResult.Success(BiometricSignCryptography(context, moduleInfo, tag, Encryptor.PublicKeyData(publicKey)))
        } catch (t: Throwable) {
            RegularKeyPairResult.Error(CryptographyError(t.message ?: "key pair not available", t))
        }
        callback.onFetchKeyPair(result)
    }
}
