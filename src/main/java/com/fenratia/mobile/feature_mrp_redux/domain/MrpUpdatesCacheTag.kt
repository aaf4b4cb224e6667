package com.fenratia.mobile.feature_mrp_redux.domain

import com.fenratia.mobile.commoninterface.data.CacheObserver

/**
 * A cache observer identified by [tag].
 */

data class MrpUpdatesCacheTag(val tag: String = "mrpUpdateTag") : CacheObserver {
     /**
      * Data class equality means two tags with the same string are treated as equal.
      */
     override fun getStringIdentifier() = tag
}
