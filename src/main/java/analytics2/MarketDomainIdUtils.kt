package analytics2

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenratia.mobile.commoninterface.SessionHandler

/**
 * Encapsulates Market Domain ID logic for building bundles and applying state to SessionHandler.
 */
internal object MarketDomainIdUtils {

    const val KEY_MARKET_DOMAIN_IDENTIFIER = "MarketDomainIdentifier"
    /**
     * Values for this key are the strings "true" or "false". The unidentified bundle leaves out
     * the identifier key entirely.
     */
    const val KEY_IS_MARKET_DOMAIN_IDENTIFIED = "IsMarketDomainIdentified"

    /**
     * Builds an identified bundle with the given marketDomainId.
     */
    fun buildIdentifiedBundle(id: String): Bundle = bundleOf(
        KEY_MARKET_DOMAIN_IDENTIFIER to id,
        // boolean value is stored as a string
        KEY_IS_MARKET_DOMAIN_IDENTIFIED to true.toString(),
    )

    /**
     * Builds an unidentified bundle
     */
    fun buildUnidentifiedBundle(): Bundle = bundleOf(
        KEY_IS_MARKET_DOMAIN_IDENTIFIED to false.toString(),
    )

    /**
     * Applies the session's marketDomainId if present, uses clearSession otherwise.
     */
    fun SessionHandler.applyMarketDomainId() {
        // The value is read once so the null check and the onSessionChanged call see the same
        // value.
        val authenticSession = tokenStore.token
        if (authenticSession != null) {
            onSessionChanged(authenticSession)
        } else {
            clearSession()
        }
    }
}
