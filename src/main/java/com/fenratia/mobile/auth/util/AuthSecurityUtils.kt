/*
 * Obtains an elliptic-curve public key from the Android Keystore under one fixed alias, creating
 * the key pair when none exists, and serializes it for sending. getEncodedPublicKey drives the
 * flow: retrieveKey is tried first, generateKey runs only when that yields null, and
 * encodePublicKey turns the result into a Base64 string of a JSON object holding the x and y
 * coordinates. Each step reports its outcome through component.analytics() events and the settings
 * status or error message streams. isKeyInSecureHardware separately inspects the stored private
 * key under the same alias to report whether it is hardware-backed.
 */
package com.fenratia.mobile.auth.util

import com.fenratia.mobile.auth.logEvent
import android.annotation.SuppressLint
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.commoninterface.CountEvent
import com.fenratia.mobile.commoninterface.NamedErrorRequest
import android.util.Base64
import kotlin.jvm.functions.Function0
import org.json.JSONObject
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/**
 * AuthSecurityUtils
 *
 * Provides the ability to retrieve an ECDSA public key from the Secure Hardware component of an Android device.
 */
object AuthSecurityUtils {

    /**
     * Provider name used for KeyStore, KeyFactory and KeyPairGenerator alike, so keys are created
     * and read in the same Android Keystore.
     */
    private const val keystoreProvider = "AndroidKeyStore"
    /**
     * Named curve passed to ECGenParameterSpec in generateKey; the resulting point's coordinates
     * are what encodePublicKey writes out.
     */
    private const val curveName = "secp256r1"

    /**
     * Analytics payload logged by generateKey carrying its failure message; params is always an
     * empty map.
     */
    class CreationFailureEvent(
        error: String
    ) : NamedErrorRequest {
        override val error: String = error

        override val name: String
            get() = "SWS_Crypto_Creation_Failure"

        override val params: Map<String, String> get() = mapOf()
    }
    /**
     * Logged by encodePublicKey when the key is not an ECPublicKey; GenerateEvent and GetEvent
     * below are plain success counters.
     */
    internal class FormattingFailureEvent : CountEvent {
        override val name: String = "SWS_Crypto_Formatting_Failure"
    }
    internal class GenerateEvent: CountEvent {
        override val name: String = "SWS_Crypto_Generate"
    }
    class GetEvent: CountEvent {
        override val name: String = "SWS_Crypto_Get"
    }
    /**
     * Analytics payload logged by retrieveKey with its failure message, including the case where
     * the alias simply has no certificate yet.
     */
    class GetFailureEvent (
        error: String
    ) : NamedErrorRequest {
        override val error: String = error

        override val name: String
            get() = "SWS_Crypto_Get_Failure"

        override val params: Map<String, String> get() = mapOf()
    }

    /** Properties */
    private const val keyAlias = "schwab-crypto-key"

    /**
     * Checks whether the private key is kept in secure hardware on the android device.
     * The function returns a 3 state logic.
     *
     * @param component - Auth component
     * @returns  - Returns false if the key is not in secure hardware, returns true if the key is in secure hardware, and returns null in all error cases
     */
    @SuppressLint("NewApi")
    fun isKeyInSecureHardware(component: AuthComponent, sdkIntProvider: Function0<Int> = object : Function0<Int> {
        // The default reads the running API level through getSdkInt; a caller may pass another
        // provider to choose which branch below runs.
        override fun invoke() = getSdkInt()
    }): Boolean? {
        return try {
            var result: Boolean?
            val keystore = KeyStore.getInstance(keystoreProvider)
            // A KeyStore instance must be loaded before any lookup; a null parameter loads the
            // Android Keystore without a password.
            keystore.load(null)
            val key: java.security.Key? = keystore.getKey(keyAlias, null)
            var privateKeyInfo: android.security.keystore.KeyInfo? = null

            // With no key under the alias, privateKeyInfo stays null; the S-and-later branch then
            // yields false, while earlier levels yield null.
            if (null != key)  {
                // KeyInfo is obtained through a KeyFactory from the same provider, using the key's
                // own algorithm name.
                val factory = KeyFactory.getInstance(key.algorithm, keystoreProvider)
                privateKeyInfo = factory.getKeySpec(key, android.security.keystore.KeyInfo::class.java)
            }

            // From S onward securityLevel is read and either StrongBox or the trusted environment
            // counts as secure; older levels fall back to isInsideSecureHardware.
            if (sdkIntProvider.invoke() >= Build.VERSION_CODES.S){
                result =  (privateKeyInfo?.securityLevel ==  android.security.keystore.KeyProperties.SECURITY_LEVEL_STRONGBOX) || (privateKeyInfo?.securityLevel ==  android.security.keystore.KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT)

            } else {
                result =  privateKeyInfo?.isInsideSecureHardware
            }
            result

        } catch (e: Throwable) {
            // Any failure, such as a missing provider or an unsupported key spec, is reported on
            // the error stream and turned into null.
            component.settings.errorMessages().onNext("Unable to check private key security level ${e.message}")
            null
        }
    }

    /**
     * Retrieval comes first so an existing key is reused; generation runs only when retrieveKey
     * returns null, and encoding is skipped if both return null. On first use retrieveKey also
     * logs a GetFailureEvent before the key is created.
     */
    fun getEncodedPublicKey(component: AuthComponent): String? {
        return (retrieveKey(component)
            ?: generateKey(component))
                ?.let { encodePublicKey(it, component) }
    }


    private fun getSdkInt(): Int {
       return Build.VERSION.SDK_INT
    }
    /**
     * Internal private methods
     */

    private fun encodePublicKey(key: PublicKey, component: AuthComponent): String? {
        return when (key) {
            is ECPublicKey -> {
                // Encode each coordinate and build a JSON Object.
                val encodedXCoord = Base64.encodeToString(key.w.affineX.toByteArray(), 2)
                // BigInteger.toByteArray gives two's-complement bytes, so a 256-bit coordinate
                // whose top bit is set becomes 33 bytes with a leading zero, while one with
                // leading zero bits becomes shorter; the Base64 text length varies to match.
                val encodedYCoord = Base64.encodeToString(key.w.affineY.toByteArray(), 2)
                val jsonObj = JSONObject().apply {
                    put("x", encodedXCoord)
                    put("y", encodedYCoord)
                }

                // Encode the JSON Object and return the encoded string.
                val jsonBytes = jsonObj.toString().toByteArray()
                // The JSON text is encoded a second time, so callers receive Base64 of a string
                // shaped like {"x":"…","y":"…"}, not raw key bytes.
                Base64.encodeToString(jsonBytes, 2)
            }
            else -> {
                component.analytics().logEvent(FormattingFailureEvent())
                null
            }
        }
    }

    private fun generateKey(component: AuthComponent): PublicKey? {
        // errorMsg starts non-null so any path that does not finish the try counts as a failure;
        // the generic Exception catch keeps this default text.
        var errorMsg: String? = "An unexpected error occurred while retrieving the key"
        var exception: Throwable? = null
        var key: PublicKey? = null
        try {
            val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, keystoreProvider)
            // The alias is shared with retrieveKey and isKeyInSecureHardware, so the pair created
            // here is what later calls find.
            val parameterSpec = KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                    .setAlgorithmParameterSpec(ECGenParameterSpec(curveName))
                    .build()
            keyPairGenerator.initialize(parameterSpec)
            // The private key stays in the keystore; only the public half is returned, and
            // retrieveKey later reads it back from the alias's certificate.
            key = keyPairGenerator.genKeyPair().public
            errorMsg = null
            exception = null
        } catch (e: NoSuchAlgorithmException) {
            errorMsg = "The specified algorithm is not supported"
            exception = e
        } catch (e: NoSuchProviderException) {
            errorMsg = "The specified provider is not supported"
            exception = e
        } catch (e: InvalidAlgorithmParameterException) {
            errorMsg = "The parameters provided are invalid"
            exception = e
        } catch (e: Exception) {
            exception = e
        }
        // Covers a try block that finished without throwing yet left key null, so the caller still
        // sees a failure message.
        if ((errorMsg == null || errorMsg.isNullOrEmpty()) && key.isNull()) errorMsg = "The key could not be generated but no exception was thrown"
        errorMsg?.apply {
            component.analytics().logEvent(CreationFailureEvent(this))
            // When the fallback message applies, exception is null and the text ends with "null".
            component.settings.errorMessages().onNext("$errorMsg: ${exception?.message}")
        }
        // Exactly one of this block and the error block runs per call, since errorMsg ends up
        // non-null exactly when key is null.
        key?.apply {
            component.settings.statusMessages().onNext("Key generated successfully")
            component.analytics().logEvent(GenerateEvent())
        }

        return key
    }

    private fun retrieveKey(component: AuthComponent): PublicKey? {
        var errorMsg: String? = "An unexpected error occurred while retrieving the key"
        var exception: Throwable? = null
        var key: PublicKey? = null
        try {
            val keyStore = KeyStore.getInstance(keystoreProvider)
            keyStore.load(null)
            // A missing alias gives no certificate and so a null key without any exception; the
            // check below then reports it as a retrieval failure.
            key = keyStore.getCertificate(keyAlias)?.publicKey
            errorMsg = null
            exception = null
        } catch (e: KeyStoreException) {
            errorMsg = "Generic Keystore Exception"
            exception = e
        } catch (e: CertificateException) {
            errorMsg = "Certificate Exception"
            exception = e
        } catch (e: NoSuchAlgorithmException) {
            errorMsg = "The specified algorithm is not supported"
            exception = e
        } catch (e: IOException) {
            errorMsg = "IO Failure retrieving data from the keystore"
            exception = e
        } catch (e: Exception) {
            exception = e
        }
        if ((errorMsg == null || errorMsg.isNullOrEmpty()) && key.isNull()) errorMsg = "There was no public key to be retrieved"
        errorMsg?.apply {
            component.analytics().logEvent(GetFailureEvent(this))
            component.settings.errorMessages().onNext("$errorMsg: ${exception?.message}")
        }
        key?.apply {
            component.settings.statusMessages().onNext("Key retrieved successfully")
            component.analytics().logEvent(GetEvent())
        }

        return key
    }
}
