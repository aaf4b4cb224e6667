/*
 * Holds the process-wide PublishSubjects on which the keychain store emits log lines, stored
 * values, errors and removals. Each accessor returns the same instance, so emitters and
 * subscribers meet on it. PublishSubject keeps no history, so late subscribers miss earlier
 * events.
 */
package keychain

import com.fenratia.mobile.commoninterface.data.Request
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

object KeychainSubjects {
    /**
     * EncryptedPreferencesProvider also uses this as the name of its preference file.
     */
    const val KEYSTORE_PROVIDER = "AndroidKeyStore"
    private val logSubject = PublishSubject.create<String>()
    private val setErrorSubject = PublishSubject.create<Pair<Request, Throwable>>()
    private val errorSubject = PublishSubject.create<Pair<Request, Throwable>>()
    private val setValueSubject = PublishSubject.create<Pair<Request, Any>>()
    private val valueSubject = PublishSubject.create<Pair<Request, Any>>()
    private val removalSubject = PublishSubject.create<Request>()

    fun setErrorSubject(): PublishSubject<Pair<Request, Throwable>> = setErrorSubject
    fun errorSubject(): PublishSubject<Pair<Request, Throwable>> = errorSubject
    fun removalSubject(): PublishSubject<Request> = removalSubject
    fun valueSubject(): PublishSubject<Pair<Request, Any>> = valueSubject
    fun setValueSubject(): PublishSubject<Pair<Request, Any>> = setValueSubject
    fun logSubject(): PublishSubject<String> = logSubject
}
