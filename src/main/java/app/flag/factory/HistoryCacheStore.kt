/*
 * Supplies the shared history logic with cache keys, a notice, group filtering and a per-item date
 * key, all taken from the injected retirement history component. Each key getter builds a fresh
 * key on every access and appends the user context's cache key suffix, so stored values are kept
 * apart per context. Raw network responses go into the component's data source with a fixed
 * 180-second lifetime and are read back under the same key. Reading the title throws instead of
 * returning a value.
 */
package app.flag.factory

import app.history.model.HistoryDateRangeFilterModel
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.data.RPSHistoryDataModel
import com.fenratia.mobile.retirement.history.shared.utils.DateFormatter
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, but keys are not stored: every getter calls userContext() again, so each
 * key uses the suffix reported at the moment it is read.
 */
@Singleton
class HistoryCacheStore @Inject constructor(private val historyComponent: RetirementHistoryComponent): SharedHistoryRequirements(
    sessionRepository = historyComponent.dataSource(),
    shared = historyComponent.sharedHistoryComponent()
) {

    /**
     * Key for the cached list of history items.
     */
    override val historyItemsSource: Cache.CacheKey<List<HistoryItemModel>>
        get() {
            return Cache.CacheKey("cache.rps.history.historyList.${historyComponent.userContext().cacheKeySuffix()}")
        }

    override val notice: HistoryNotNoMayModel?
        get() {
            return historyComponent.transactionRepository().notNoMayNotice()
        }

    /**
     * This key, draftTypeFiltersSource and selectedTypesSource use three different key names, so
     * the three type-filter sets never overwrite each other in the cache.
     */
    override val typeFiltersSource: Cache.CacheKey<Set<HistoryTypeFilterModel>>
        get() {
            return Cache.CacheKey("cache.rps.history.selectedTypeFiltersSet.${historyComponent.userContext().cacheKeySuffix()}")
        }

    // Not provided by this store.
    override val title: String
        get() {
            // Any caller that reads title gets an AbstractMethodError at runtime.
            throw AbstractMethodError()
        }

    override fun applyGroupFilter(historyItemGroups: List<HistoryGroupModel>): List<HistoryGroupModel> {
        // Group filtering is handed to the transaction repository, which returns the list the
        // caller uses.
        return historyComponent.transactionRepository().filterGroups(historyItemGroups)
    }

    override val shouldCacheItems: Boolean
        get() {
            // Fixed at false for every instance of this store.
            return false
        }

    override val showAllSource: Cache.CacheKey<Boolean>
        get() {
            return Cache.CacheKey("cache.rps.history.filterSheetOpened.${historyComponent.userContext().cacheKeySuffix()}")
        }

    override val selectedTypesSource: Cache.CacheKey<Set<HistoryTypeFilterModel>>
        get() {
            return Cache.CacheKey("cache.rps.history.appliedTypeFiltersSet.${historyComponent.userContext().cacheKeySuffix()}")
        }

    override val selectedItemSource: Cache.CacheKey<HistoryItemModel>
        get() {
            return Cache.CacheKey("cache.rps.history.selectedDetailItem.${historyComponent.userContext().cacheKeySuffix()}")
        }

    override val dateFilterSource: Cache.CacheKey<HistoryDateRangeFilterModel>
        get() {
            // This key and customDateSource use different key names, so the applied range and the
            // selected range are stored separately.
            return Cache.CacheKey("cache.rps.history.appliedDateRangeFilter.${historyComponent.userContext().cacheKeySuffix()}")
        }

    override val customDateSource: Cache.CacheKey<HistoryDateRangeFilterModel>
        get() {
            return Cache.CacheKey("cache.rps.history.selectedDateRangeFilter.${historyComponent.userContext().cacheKeySuffix()}")
        }

    override val draftTypeFiltersSource: Cache.CacheKey<Set<HistoryTypeFilterModel>>
        get() {
            return Cache.CacheKey("cache.rps.history.typeFiltersSet.${historyComponent.userContext().cacheKeySuffix()}")
        }

    override fun getDateKey(item: HistoryItemModel): String {
        // An item without a date fails fast with IllegalStateException; no fallback key is
        // produced.
        val date = item.getDateValue() ?: throw IllegalStateException("No item date")
        // Items whose dates format to the same string get the same key.
        return date.format(DateFormatter.getFormatter())
    }

    fun getNetworkResponseList(): List<RPSHistoryDataModel>? {
        // Returns whatever the data source holds under the network-response key; the result is
        // nullable because an entry may be absent.
        return historyComponent.dataSource().get(networkResponseListCache)
    }

    val networkResponseListCache: Cache.CacheKey<List<RPSHistoryDataModel>>
        get() {
            return Cache.CacheKey("cache.rps.history.network.response.list.${historyComponent.userContext().cacheKeySuffix()}")
        }

    fun saveNetworkResponseList(list: List<RPSHistoryDataModel>?) {
        // A null list may also be passed in. The entry lives 180 seconds (three minutes), and the
        // fixed expiration type applies to that lifetime.
        historyComponent.dataSource().put(data = list, cacheKey = networkResponseListCache, timeToLiveSeconds = 180, type = ExpirationType.Fixed)
    }

}
