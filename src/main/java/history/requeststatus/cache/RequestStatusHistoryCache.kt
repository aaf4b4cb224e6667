/*
 * Holds the cache keys and cache access for request status history, scoped per participant so
 * different users never share entries. Filter, list, selection and sheet state keys all embed the
 * current participant id, while raw network responses are stored and read under a key built by
 * networkResponseKey. Notices and grouping are delegated to the transaction repository, and the
 * item list is flagged as not cached through shouldCacheItems.
 */
package history.requeststatus.cache

import app.history.model.HistoryDateRangeFilterModel
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusListResponse
import com.fenratia.mobile.retirement.history.shared.utils.DateFormatter
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Cache implementation for request status history.
 *
 * @property historyComponent The history component for retirement operations.
 */
@Singleton
class RequestStatusHistoryCache @Inject constructor(
    private val historyComponent: RetirementHistoryComponent
) : SharedHistoryRequirements(historyComponent.dataSource, historyComponent.settings) {

    /**
     * Built fresh by the repository on every read rather than stored in this class.
     */
    override val notice: HistoryNotNoMayModel? get() {
        return historyComponent.transactionRepository.buildDisclosureModel()
    }

    /**
     * Always false, so shared history logic told to skip item caching does so for this screen.
     */
    override val shouldCacheItems: Boolean get() {
        return false
    }

    /// The date range filter that is selected by the user
    override val customDateSource: Cache.CacheKey<HistoryDateRangeFilterModel> get() {
        // The key strings read userId at each access, so if the plan data switches participant,
        // every key after that points at that participant's entries.
        return Cache.CacheKey("cache.rps.history.request.status.selectedDateRangeFilter.$userId")
    }

    /// The date range filter that is applied by the user
    override val dateFilterSource: Cache.CacheKey<HistoryDateRangeFilterModel> get() {
        return Cache.CacheKey("cache.rps.history.request.status.appliedDateRangeFilter.$userId")
    }

    /// The set of history filter types selected by the user
    override val typeFiltersSource: Cache.CacheKey<Set<HistoryTypeFilterModel>> get() {
        return Cache.CacheKey("cache.rps.history.request.status.selectedTypeFiltersSet.$userId")
    }

    /// The set of history filter types applied by the user
    override val selectedTypesSource: Cache.CacheKey<Set<HistoryTypeFilterModel>> get() {
        return Cache.CacheKey("cache.rps.history.request.status.appliedTypeFiltersSet.$userId")
    }

    override val draftTypeFiltersSource: Cache.CacheKey<Set<HistoryTypeFilterModel>> get() {
        return Cache.CacheKey("cache.rps.history.request.status.typeFiltersSet.$userId")
    }

    /**
     * Group building is handed entirely to the repository, and its result is returned unchanged.
     */
    override fun applyGroupFilter(historyItemGroups: List<HistoryGroupModel>): List<HistoryGroupModel> {
        return historyComponent.transactionRepository.buildHistoryGroups(historyItemGroups)
    }

    override val showAllSource: Cache.CacheKey<Boolean> get() {
        return Cache.CacheKey("cache.rps.history.request.status.filterSheetOpened.$userId")
    }

    override val historyItemsSource: Cache.CacheKey<List<HistoryItemModel>> get() {
        return Cache.CacheKey("cache.rps.history.request.status.historyList.$userId")
    }

    override val selectedItemSource: Cache.CacheKey<HistoryItemModel> get() {
        return Cache.CacheKey("cache.rps.history.request.status.selectedDetailItem.$userId")
    }

    /**
     * Suffixes the key with the id passed in, so calls with different ids read and write separate
     * entries.
     */
    fun networkResponseKey(planId: String): Cache.CacheKey<List<RequestStatusListResponse>> {
        return Cache.CacheKey("cache.rps.history.request.status.network.response.list.$planId")
    }

    /**
     * With no key given, the default key is built from the current participant id, the same
     * default loadFromCache uses, so a save and a later load without keys use the same entry.
     */
    fun saveToCache(
        items: List<RequestStatusListResponse>?,
        cacheKey: Cache.CacheKey<List<RequestStatusListResponse>> = networkResponseKey(
            userId
        )
    ) {
        // The items, including a null list, are passed to the data source unchanged, together with
        // the fixed expiration type and the value 180.
        historyComponent.dataSource.set(
            items,
            cacheKey,
            180,
            ExpirationType.Fixed
        )
    }

    fun loadFromCache(cacheKey: Cache.CacheKey<List<RequestStatusListResponse>> = networkResponseKey(userId)): List<RequestStatusListResponse>? {
        return historyComponent.dataSource.get(cacheKey)
    }

    /**
     * Reads from the default participant key, so it pairs with saveItems.
     */
    fun loadCachedItems(): List<RequestStatusListResponse>? {
        return loadFromCache()
    }

    fun saveItems(items: List<RequestStatusListResponse>?) {
        saveToCache(items)
    }

    /**
     * Items whose dates format to the same string share a key and so land in one group; an item
     * without a date throws IllegalStateException instead of falling back.
     */
    override fun getDateKey(item: HistoryItemModel): String {
        return item.date?.format(DateFormatter.formatter) ?: throw IllegalStateException("No item date")
    }

    /**
     * A getter with no stored value, so every use reads the participant id from the plan data
     * again.
     */
    private val userId: String
        get() = historyComponent.planData.participantId
}
