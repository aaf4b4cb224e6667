/*
 * Drives an authentication flow view from two reactive sources: Auth subjects and a stream of user
 * actions. Construction runs onStart through the init block, which subscribes to three Auth
 * streams. Message emissions open passcode entry, section lists go straight to the view, and text
 * values reset the app language and show enrollment when they differ from the current locale.
 * Those subscriptions live in one CompositeDisposable that cancelAuthentication clears along with
 * the repository. state() hands every incoming action to ten injected processors and merges their
 * effects with repository.state().
 */
package auth.state

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.fenratia.mobile.auth.Auth
import com.fenratia.mobile.auth.domain.processors.AuthActionProcessor
import com.fenratia.mobile.auth.domain.processors.AuthenticatorActionProcessor
import com.fenratia.mobile.auth.domain.processors.IntrospectionProcessor
import com.fenratia.mobile.auth.domain.processors.InitializeActionProcessor
import com.fenratia.mobile.auth.domain.processors.RememberedUserActionProcessor
import com.fenratia.mobile.auth.domain.processors.ResetSessionActionProcessor
import com.fenratia.mobile.auth.domain.processors.SecondaryActionProcessor
import com.fenratia.mobile.auth.domain.processors.SelectUserActionProcessor
import com.fenratia.mobile.auth.domain.processors.StateUpdateProcessor
import com.fenratia.mobile.auth.domain.processors.AuthActionProcessor2
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.util.LocaleManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@SuppressLint("CheckResult")
class AuthViewModel @Inject constructor(
    initializeProcessor: InitializeActionProcessor,
    rememberedProcessor: RememberedUserActionProcessor,
    selectedUserProcessor: SelectUserActionProcessor,
    configActionProcessor: AuthenticatorActionProcessor,
    logoutActionProcessor: ResetSessionActionProcessor,
    totpSessionActionProcessor: StateUpdateProcessor,
    invokePolicyActionProcessor: SecondaryActionProcessor,
    cancellationEventProcessor: AuthActionProcessor,
    deviceManagementUnrememberedProcessor: IntrospectionProcessor,
    uiAction: AuthActionProcessor2,
    override val repository: AuthFlowView
) : AuthContract {
    /**
     * Collects the three subscriptions made in onStart so cancelAuthentication can drop them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * These private copies of the injected processors are read only inside state().
     */
    private val initializeProcessor = initializeProcessor
    private val rememberedProcessor = rememberedProcessor
    private val selectedUserProcessor = selectedUserProcessor
    private val configActionProcessor = configActionProcessor
    private val logoutActionProcessor = logoutActionProcessor
    private val totpSessionActionProcessor = totpSessionActionProcessor
    private val invokePolicyActionProcessor = invokePolicyActionProcessor
    private val cancellationEventProcessor = cancellationEventProcessor
    private val deviceManagementUnrememberedProcessor = deviceManagementUnrememberedProcessor
    private val uiAction = uiAction

    override fun onStart() {
        val authObservable = Auth
        // The emitted value is ignored, so any emission opens passcode entry.
        disposables.add(authObservable.getMessageSubject().subscribe { repository.showPasscodeEntry() })
        disposables.add(authObservable.getSectionsSubjectValue().subscribe { repository.showSectionList(it) })
        disposables.add(authObservable.getTextSubject().subscribe { country ->
            // Re-apply the language when it differs from the current application locale
            val localeList: LocaleListCompat = AppCompatDelegate.getApplicationLocales()
            // An empty locale list yields null, which differs from any non-null country, so the
            // language is set. For example, an app locale of en-US and a country of fr-FR leads to
            // setAppLanguage("fr-FR") followed by the enrollment screen.
            if (localeList.get(0)?.toLanguageTag() != country) {
                LocaleManager.setAppLanguage(country)
                repository.showEnrollmentScreen()
            }
        })
    }

    /**
     * Property initializers and init blocks run in source order, so this must stay below the
     * disposables field. Otherwise onStart would add to a field that is not yet initialized.
     */
    init {
        onStart()
    }

    override fun cancelAuthentication() {
        repository.clear()
        // clear disposes the onStart subscriptions but leaves the container reusable. Auth
        // emissions stop reaching the repository until onStart is called again.
        disposables.clear()
    }

    /**
     * publish subscribes to the upstream actions once and shares them with all ten processors;
     * without it each compose would subscribe upstream separately. Effects from all sources are
     * interleaved in arrival order, and repository.state() emits regardless of actions.
     */
    override fun state(): ObservableTransformer<AuthContract.Action, AuthContract.Effect> {
        // Shares the action stream among all processors and merges their output with the repository state
        return ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.compose(uiAction),
                    shared.compose(initializeProcessor),
                    shared.compose(rememberedProcessor),
                    shared.compose(deviceManagementUnrememberedProcessor),
                    shared.compose(selectedUserProcessor),
                    shared.compose(configActionProcessor),
                    shared.compose(logoutActionProcessor),
                    shared.compose(totpSessionActionProcessor),
                    shared.compose(invokePolicyActionProcessor),
                    shared.compose(cancellationEventProcessor),
                    repository.state()
                )
            }
        }
    }
}
