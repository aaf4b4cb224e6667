package app.util.reflect

import android.util.Base64
import com.obridex.elsato.jwt.JwtSegment
import org.json.JSONObject

/**
 * Inspects the expiry claim of a raw JWT string directly from the encoded payload.
 */
object JwtExpiryChecker {

    /**
     * Returns true when the JWT's `exp` claim is in the past, or when the token is malformed
     * (cannot be split, cannot decode, has no `exp`).
     */
    fun isTokenExpired(accessToken: String): Boolean {
        val payload = decodeSegment(
            token = accessToken,
            segment = JwtSegment.Payload,
        ) ?: return true

        // A missing or non-numeric exp makes getLong throw, and that counts as expired.
        return runCatching {
            val exp = payload.getLong("exp")
            // exp is in whole seconds, e.g. 5_999 ms becomes 5 s.
            val nowSeconds = System.currentTimeMillis() / MS_TO_S_DIVISOR
            // The comparison is strict, so exp equal to the current second is still valid.
            nowSeconds > exp
        }.getOrDefault(defaultValue = true)
    }

    private fun decodeSegment(
        token: String,
        segment: JwtSegment,
    ): JSONObject? =
        try {
            val parts = token.split(".")
            // A token with fewer than two segments, or any decode or JSON failure, yields null.
            if (parts.size < 2) {
                null
            } else {
                // URL_SAFE matches the base64url alphabet used by JWT segments.
                val bytes = Base64.decode(parts[segment.ordinal], Base64.URL_SAFE)
                JSONObject(String(bytes, Charsets.UTF_8))
            }
        } catch (e: Exception) {
            null
        }

    private const val MS_TO_S_DIVISOR = 1_000
}
