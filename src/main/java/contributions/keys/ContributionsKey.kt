/*
 * Typed cache keys for contributions data under the shared "contributions" base; each key's type
 * argument fixes the cached wrapper type, and getFeature gives its dotted feature name.
 */
package contributions.keys

import app.contribution.ContributionsData
import app.runtime.JfkResponseWrapper
import cache.policy.CacheKeySpec
import deferral.DeferralData

sealed class ContributionsKey<T : Any> : CacheKeySpec<T>("contributions") {

    data object Contributions : ContributionsKey<JfkResponseWrapper<ContributionsData>>() {
        override fun getFeature(): String = "contributions.contributions"
    }

    data object Deferrals : ContributionsKey<JfkResponseWrapper<DeferralData>>() {
        override fun getFeature(): String = "contributions.deferrals"
    }
}
