/*
 * Handles the Login action of the user-selection step: it reads the stored device tags from the
 * keychain, adds them to the action's params, and starts authentication for the chosen user
 * through the repository, returning that repository's state stream. The keychain read blocks the
 * caller until it finishes. Any other action yields no effects.
 */
package com.fenratia.mobile.auth.domain.processors

import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.commoninterface.data.KeychainEntryValue
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.HashSet
import javax.inject.Inject
import mvi.FeedbackTransform
import org.json.JSONArray

/**
 * Logic for handling user actions in user selection step
 */
class SelectUserActionProcessor @Inject constructor(
    private val component: AuthComponent,
    private val repository: AuthFlowView
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    override fun apply(upstream: Observable<AuthContract.Action>): ObservableSource<AuthContract.Effect> =
        upstream.flatMap { action ->
            handleAction(action)
        }

    /**
     * Handles a single action.
     * @param event - The action to handle
     */
    private fun handleAction(event: AuthContract.Action): ObservableSource<out AuthContract.Effect> =
        when {
            event is AuthContract.Action.Login -> {
                // go grab all the stored device tags
                val result = KeychainEntryValue.KeychainEntryHashSet(AuthUtils.getDeviceTagsIdentifier(), HashSet<String>())
                // blockingFirst waits for the read; on failure the error is logged and an empty
                // set is used, so login goes on without tags.
                val set = component.keychain().execute(AuthUtils.getDeviceTagsIdentifier(), result).toObservable().map {
                    it.entryValue
                }.onErrorReturn {
                    component.settings.debug.onNext("Did not find any device tags $it")
                    HashSet<String>()
                }.blockingFirst()

                if (set.isNotEmpty()) {
                    val deviceTagsJsonArray = JSONArray()
                    for (deviceTag in set) {
                        deviceTagsJsonArray.put(deviceTag)
                    }
                    // put changes the action's own JSONObject, so the same params object carries
                    // "DeviceTags" into the call below. With no stored tags the key is left out.
                    event.params.put("DeviceTags", deviceTagsJsonArray)
                }
                // The session token comes from AuthConfig, while the login id, remember-me flag
                // and params come from the action.
                repository.authenticateSelectedUser(event.loginId, event.rememberMe,
                    AuthConfig.sessionToken, event.params)
                repository.state()
            }
            else -> Observable.empty()
        }
}
