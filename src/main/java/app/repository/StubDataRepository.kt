/*
 * Implements RequestManager without doing any work: execute and enqueue always fail with a plain
 * Exception, isQueued is always false, and cancel does nothing. The only state is the
 * KeychainEvents value. It starts with every stream empty and can be replaced through setSettings,
 * after which getSettings returns the new value.
 */
package app.repository

import com.fenratia.mobile.commoninterface.data.KeychainEntryValue as KeychainEntry
import com.fenratia.mobile.commoninterface.data.KeychainEvents
import com.fenratia.mobile.commoninterface.data.Request
import com.fenratia.mobile.commoninterface.data.RequestManager
import io.reactivex.Single
import io.reactivex.Flowable
import javax.inject.Inject

class StubDataRepository @Inject constructor() : RequestManager {

    /**
     * Each stream completes at once without emitting, so subscribers see no events until
     * setSettings replaces this value.
     */
    private var settings: KeychainEvents = KeychainEvents(
        log = Flowable.empty(),
        errorRetrievingItem = Flowable.empty(),
        errorSettingItem = Flowable.empty(),
        itemSetForKey = Flowable.empty(),
        itemRetrievedForKey = Flowable.empty(),
        itemRemovedForKey = Flowable.empty(),
    )

    override fun getSettings(): KeychainEvents = settings

    override fun setSettings(value: KeychainEvents) {
        settings = value
    }

    override fun <T> execute(key: Request, default: T): Single<T> where T : KeychainEntry {
        // The Single only signals an error when subscribed, and default is never used.
        return Single.error(Exception())
    }

    override fun enqueue(item: KeychainEntry, key: Request): Single<Request> {
        return Single.error(Exception())
    }

    override fun isQueued(key: Request): Boolean = false

    override fun cancel(key: Request) {}
}
