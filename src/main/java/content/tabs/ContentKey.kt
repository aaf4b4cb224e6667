package content.tabs

import cache.policy.CacheKeySpec
import app.runtime.JfkResponseWrapper

/**
 * Keys used to store data in the "mrp" cache.
 */
sealed class ContentKey<T> : CacheKeySpec<T>("mrp") {

    /**
     * Data key used to specify engine content.
     */
    data object EngineContent : ContentKey<String>() {
        /**
         * All keys share the "mrp" cache name, so feature is what sets them apart.
         */
        override fun getFeature(): String = "engine"
    }

    /**
     * Data key used to specify the config.
     */
    data object Config : ContentKey<JfkResponseWrapper<String>>() {
        /**
         * Config and Participant hold wrapped responses, unlike EngineContent's plain string.
         */
        override fun getFeature(): String = "config"
    }

    /**
     * Data keys used to specify participant data.
     */
    data object Participant : ContentKey<JfkResponseWrapper<String>>() {
        override fun getFeature(): String = "participant"
    }
}
