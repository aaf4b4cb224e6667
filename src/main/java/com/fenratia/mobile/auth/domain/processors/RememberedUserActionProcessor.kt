/*
 * Handles remember-me, stored-user, device-tag and login-submit actions by reading and writing
 * keychain entries and the component's key-value repository, then emitting effects or the flow
 * repository's state. The active uuid identifier is read once per action and used as the keychain
 * key for the stored uuid. Several branches wait on keychain reads with blockingFirst, so the
 * device tags and uuid are known before the login request is built. A failed keychain read is
 * logged at debug level and turned into an empty or fallback value, so it never reaches the effect
 * stream as an error.
 */
package com.fenratia.mobile.auth.domain.processors

import com.fenratia.mobile.auth.Auth
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.commoninterface.data.KeychainEntryValue
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import mvi.FeedbackTransform
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Logic for handling user actions for a remembered user.
 */
class RememberedUserActionProcessor @Inject constructor(
    private val component: AuthComponent2,
    private val repository: AuthFlowView
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    override fun apply(upstream: Observable<AuthContract.Action>): ObservableSource<AuthContract.Effect> =
        upstream.flatMap { action ->
            handleAction(action)
        }

    private fun handleAction(event: AuthContract.Action): ObservableSource<out AuthContract.Effect> {
        // This is computed for every action, even the ones that never use it.
        val uuid = AuthUtils.getActiveUuidIdentifier()
        return when {
            event is AuthContract.Action.RememberMeToggle -> {
                // The flag is stored as the text "true" or "false" under
                // REMEMBER_TOGGLE_STATE_KEY; ActionGolf removes that key again.
                component.repository.store(REMEMBER_TOGGLE_STATE_KEY, event.checked.toString())
                Auth.emitState(event.checked)
                // Turning remember-me off also moves the flow to the terms screen.
                if (!event.checked) {
                    repository.showTermsScreen()
                }
                repository.state()
            }

            event is AuthContract.Action.FetchRememberedUser -> {
                val entry = KeychainEntryValue.KeychainEntryString(uuid, "")
                val loginId = AuthUtils.getMaskedLoginId(component.dependencies)
                // A failed read still emits RememberedUserFetched with the masked login id and an
                // empty stored value, so the screen gets an answer either way.
                component.dependencies.keychain().execute(uuid, entry).toObservable().map { result ->
                    AuthContract.Effect.RememberedUserFetched(loginId.toString(), result.entryValue)
                }.onErrorReturn {
                    component.logger.debug.onNext("${DID_NOT_FIND_UUID_MESSAGE}${it.message}")
                    AuthContract.Effect.RememberedUserFetched(loginId.toString(), "")
                }
            }

            event is AuthContract.Action.SaveDeviceTag -> {
                // This is a var so the map lambda can swap in the stored set; if the read fails it
                // stays the new empty set.
                var deviceTags = HashSet<String>()
                val stored = KeychainEntryValue.KeychainEntryHashSet(AuthUtils.getDeviceTagsIdentifier(), deviceTags)
                component.dependencies.keychain().execute(AuthUtils.getDeviceTagsIdentifier(), stored).toObservable().map { result ->
                    deviceTags = result.entryValue
                }.onErrorReturn {
                    component.logger.debug.onNext("Did not find any device tags: ${it.message}")
                }.blockingFirst()

                // store only if the stored set doesn't already contain the device tag
                if (!deviceTags.contains(event.deviceTag)) {
                    deviceTags.add(event.deviceTag)
                    val toStore = KeychainEntryValue.KeychainEntryHashSet(AuthUtils.getDeviceTagsIdentifier(), deviceTags)
                    // The whole set is written back. For example, stored {"a"} with tag "b" writes
                    // {"a","b"}, while tag "a" writes nothing. The write's result is only logged.
                    val res = component.dependencies.keychain().enqueue(toStore, AuthUtils.getDeviceTagsIdentifier())
                    res.subscribe { value, throwable ->
                        component.logger.error.onNext("Result attempting to store $value in keychain Error : $throwable")
                    }
                }
                // Saving a tag emits no effect.
                Observable.empty()
            }

            event is AuthContract.Action.Continue -> {
                // The uuid is looked up only when a masked login id is present; otherwise Continue
                // emits nothing.
                if (AuthUtils.getMaskedLoginId(component.dependencies) != "") {
                    val stored = KeychainEntryValue.KeychainEntryString(uuid, "")
                    component.dependencies.keychain().execute(uuid, stored).toObservable().map { result ->
                        AuthContract.Effect.UuidFetched(result.entryValue)
                    }.onErrorReturn {
                        component.logger.debug.onNext("${DID_NOT_FIND_UUID_MESSAGE}${it.message}")
                        AuthContract.Effect.UuidFetched("")
                    }
                } else {
                    Observable.empty()
                }
            }
            event is AuthContract.Action.SubmitUserLoginInfo -> {

                // These props travel with the login request built further down.
                val props = JSONObject()
                props.put("clientId", component.dependencies.config().clientId())
                props.put("opaqueIdType", (component.repository.getValue("OPAQUE_ID_KEY")))

                val entry = KeychainEntryValue.KeychainEntryString(uuid, "")
                component.dependencies.keychain().execute(uuid, entry).toObservable().map { result ->
                    // the uuid is only sent for the login id it was stored for
                    if (AuthUtils.getMaskedLoginId(component.dependencies) == event.username) {
                        props.put("uuid", result.entryValue)
                    }
                }.onErrorReturn {
                    component.logger.debug.onNext("${DID_NOT_FIND_UUID_MESSAGE}${it.message}")
                    props.put("lid", event.username)
                }.blockingFirst()

                // go grab all the stored device tags
                val result = KeychainEntryValue.KeychainEntryHashSet(AuthUtils.getDeviceTagsIdentifier(), HashSet<String>())
                // Tags are read again here rather than reused from SaveDeviceTag; a failed read
                // counts as no tags.
                val set = component.dependencies.keychain().execute(AuthUtils.getDeviceTagsIdentifier(), result).toObservable().map {
                    it.entryValue
                }.onErrorReturn {
                    component.logger.debug.onNext("Did not find any device tags $it")
                    HashSet<String>()
                }.blockingFirst()

                // The "DeviceTags" key is added only when there is at least one tag, in the set's
                // iteration order; for example {"x","y"} becomes a two-item array.
                if (set.isNotEmpty()) {
                    val deviceTagsJsonArray = JSONArray()
                    for (deviceTag in set) {
                        deviceTagsJsonArray.put(deviceTag)
                    }
                    props.put("DeviceTags", deviceTagsJsonArray)
                }

                // The session token comes from AuthConfig, not from the action.
                repository.startAuthentication(
                    event.username,
                    event.rememberMe,
                    AuthConfig.sessionToken,
                    props
                )
                repository.state()
            }
            event is AuthContract.Action.ActionGolf -> {
                // Forgets the stored remember-me choice that RememberedUserToggle wrote.
                component.repository.remove(REMEMBER_TOGGLE_STATE_KEY)
                repository.state()
            }
            else -> Observable.empty()
        }
    }

    companion object {

        /**
         * This is the prefix of the debug log line, followed by the throwable's message, in every
         * uuid read failure above.
         */
        const val DID_NOT_FIND_UUID_MESSAGE = "Did not find a stored uuid (Transmit ID) : "

        const val REMEMBER_TOGGLE_STATE_KEY = "REMEMBER_TOGGLE_STATE"
    }
}
