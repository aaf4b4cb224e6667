/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. Each method decodes the
 * key and IV from Base64 literals inside the method. encrypt and decrypt set up the cipher the
 * same way, so text from encrypt can be passed back to decrypt. The key-pair operations return no
 * data, and sign reports that it is not supported.
 */
package com.ts.coresdk.crypto.logic

import android.content.Context
import android.util.Base64
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.crypto.Encryptor
import com.ts.coresdk.crypto.SignatureAuthenticator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCryptography: CryptographyEngine {
    override fun encrypt(context: Context, data: String, moduleInfo: ITSModuleInfo): String? {
        val key = Base64.decode("g0No2D7ae4B3wLbQGWGonTBeP0O/NJr8ie8k+fzk7OE=", 0)
        val iv = Base64.decode("Db/Z63B2kNWz1WvyfNnVdQ==", 0)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Mode 1 is Cipher.ENCRYPT_MODE. Padding rounds the output up to whole 16-byte blocks, so
        // a 5-byte input gives 16 bytes, which Base64 flag 0 (DEFAULT) renders as 24 characters
        // plus a line break.
        cipher.init(1, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), 0)
    }

    override fun decrypt(context: Context, cipherText: String, moduleInfo: ITSModuleInfo): String? {
        val key = Base64.decode("g0No2D7ae4B3wLbQGWGonTBeP0O/NJr8ie8k+fzk7OE=", 0)
        val iv = Base64.decode("Db/Z63B2kNWz1WvyfNnVdQ==", 0)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(2, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        // Mode 2 is Cipher.DECRYPT_MODE. The input must be Base64 text from encrypt, otherwise
        // doFinal throws, and nothing here catches it. The plaintext bytes are read back as UTF-8,
        // matching toByteArray in encrypt.
        return String(cipher.doFinal(Base64.decode(cipherText, 0)))
    }

    override fun getKeyPairData(context: Context, moduleInfo: ITSModuleInfo, keyName: String): TSKeypairData? {
        return null
    }

    override fun clearKey(keyName: String) {

    }

    override fun generateKeys(
        context: Context,
        moduleInfo: ITSModuleInfo,
        folderName: String,
        overwrite: Boolean,
        tag: String,
        listener: Encryptor.GenerateKeysListener
    ) {

    }

    override suspend fun sign(
        context: Context,
        moduleInfo: ITSModuleInfo,
        authenticator: SignatureAuthenticator?,
        keyName: String,
        dataToSign: ByteArray
    ): SignWithKeyResult? {
        return SignWithKeyResult.Failure(CryptographyActionError.Other("Not Supported", null))
    }
}
