/*
 * Stores keychain entries in encrypted shared preferences under each request's string identifier,
 * and reports reads, writes and removals on the process-wide subjects in KeychainSubjects. Reads
 * and writes are wrapped in Single.create, so the companion helpers run only when the returned
 * Single is subscribed, and run again for each subscription. The settings bundle exposes those
 * same subjects to observers as buffered Flowables.
 */
package keychain

import com.fenratia.mobile.commoninterface.data.KeychainEntryValue as KeychainEntry
import com.fenratia.mobile.commoninterface.data.KeychainEvents
import com.fenratia.mobile.commoninterface.data.Request
import com.fenratia.mobile.commoninterface.data.RequestManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptedKeychainStore @Inject constructor(private val preferencesProvider: EncryptedPreferencesProvider) : RequestManager {

    /**
     * The subjects are hot, so a subscriber to these Flowables sees only events emitted after it
     * subscribes.
     */
    private var settings = KeychainEvents(KeychainSubjects.logSubject().toFlowable(BackpressureStrategy.BUFFER),
            KeychainSubjects.setErrorSubject().toFlowable(BackpressureStrategy.BUFFER),
            KeychainSubjects.errorSubject().toFlowable(BackpressureStrategy.BUFFER),
            KeychainSubjects.setValueSubject().toFlowable(BackpressureStrategy.BUFFER),
            KeychainSubjects.valueSubject().toFlowable(BackpressureStrategy.BUFFER),
            KeychainSubjects.removalSubject().toFlowable(BackpressureStrategy.BUFFER))

    override fun getSettings(): KeychainEvents = settings

    /**
     * Replacing the bundle does not change where this store publishes, because the helpers always
     * emit on KeychainSubjects directly.
     */
    override fun setSettings(value: KeychainEvents) {
        settings = value
    }

    /**
     * Inside the lambda, this is the store and it is the emitter. default is handed to decode
     * rather than emitted, so a missing key ends in an error, not in the default.
     */
    override fun <T : KeychainEntry> execute(key: Request, default: T): Single<T> {
        return Single.create {
            retrieveItem(key, this, default, it)
        }
    }

    override fun enqueue(item: KeychainEntry, key: Request): Single<Request> {
        return Single.create {
            storeItem(item, this, key, it)
        }
    }

    override fun isQueued(key: Request): Boolean {
        val isQueued = preferencesProvider.preferences.contains(key.getStringIdentifier())
        if (isQueued) KeychainSubjects.logSubject().onNext("KEYCHAIN: Item found in keychain for key ${key.getStringIdentifier()}")
        else KeychainSubjects.logSubject().onNext("KEYCHAIN: Item not found in keychain for key ${key.getStringIdentifier()}")
        return isQueued
    }

    /**
     * apply() writes to disk asynchronously, so removalSubject may fire before the deletion is
     * persisted, though reads through the same preferences already miss the key.
     */
    override fun cancel(key: Request) {
        preferencesProvider.preferences.edit().remove(key.getStringIdentifier()).apply()
        KeychainSubjects.removalSubject().onNext(key)
        KeychainSubjects.logSubject().onNext("KEYCHAIN: Remove item for key ${key.getStringIdentifier()}")
    }

    companion object {
        private fun <T : KeychainEntry> retrieveItem(key: Request, store: EncryptedKeychainStore, entry: T, emitter: SingleEmitter<T>) {
            KeychainSubjects.logSubject().onNext("KEYCHAIN: Attempting to retrieve item for key ${key.getStringIdentifier()}")
            try {
                // An absent key yields the empty default and is treated like a stored empty
                // string: both fall through to the throw.
                store.preferencesProvider.preferences.getString(key.getStringIdentifier(), "")
                        ?.takeUnless { it.isEmpty() }
                        ?.let {
                            val item = KeychainEntry.decode(it, entry)
                            emitter.onSuccess(item)
                        } ?: throw IllegalStateException("KEYCHAIN: Encountered issue when retrieving item for key ${key.getStringIdentifier()}: unexpected or missing value")
            } catch (exception: Exception) {
                // Decoding failures also land here and are logged with the same missing-value
                // message.
                KeychainSubjects.logSubject().onNext("KEYCHAIN: Encountered issue when retrieving item for key ${key.getStringIdentifier()}: unexpected or missing value")
                emitter.onError(exception)
            }
        }

        private fun storeItem(entry: KeychainEntry, store: EncryptedKeychainStore, key: Request, emitter: SingleEmitter<Request>) {
            try {
                val encryptedEntry = entry.encode()
                // commit() writes synchronously and returns false on failure. That result is
                // turned into an exception so the catch reports it on errorSubject and to the
                // subscriber.
                if (store.preferencesProvider.preferences.edit().putString(key.getStringIdentifier(), encryptedEntry).commit()) {
                    emitter.onSuccess(key)
                    KeychainSubjects.setValueSubject().onNext(Pair(key, entry))
                    KeychainSubjects.logSubject().onNext("KEYCHAIN: Successfully set item for key ${key.getStringIdentifier()}")
                } else {
                    throw Exception("KEYCHAIN: Error setting item for key ${key.getStringIdentifier()}")
                }
            } catch (exception: Exception) {
                KeychainSubjects.errorSubject().onNext(Pair(key, exception))
                KeychainSubjects.logSubject().onNext("KEYCHAIN: Error setting item for key ${key.getStringIdentifier()}")
                emitter.onError(exception)
            }
        }
    }
}
