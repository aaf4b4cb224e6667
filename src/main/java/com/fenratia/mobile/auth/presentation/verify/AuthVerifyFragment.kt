/*
 * Runs a verification screen as a loop: the presenter's states arrive through render, which mostly
 * answers by pushing actions onto actionsSubject, the stream handed to the presenter through
 * registerActions in onCreate. States are observed only from onViewCreated with the view
 * lifecycle, so render runs after the binding exists. Results that other navigation destinations
 * set on this back stack entry re-enter the same subject or become analytics events.
 */
package com.fenratia.mobile.auth.presentation.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.commoninterface.CountWithExtrasEvent
import databinding.AuthVerifyBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AuthVerifyFragment : BaseAuthFragment(), AuthVerifyView {

    override fun actions(): Observable<AuthVerifyView.Action> = actionsSubject

    override fun render(state: AuthVerifyView.State) {
        when (state) {
            AuthVerifyView.State.Ready -> {
                actionsSubject.onNext(AuthVerifyView.Action.Continue)
            }
            is AuthVerifyView.State.ObtainedUUIDData -> {
                // isNotBlank rejects empty and whitespace-only values, so a uuid of "  " exits
                // with INVALID_EAT instead of sending authentication.
                if (state.uuid.isNotBlank()) {
                    actionsSubject.onNext(AuthVerifyView.Action.SendAuthentication(state.uuid))
                } else {
                    actionsSubject.onNext(AuthVerifyView.Action.ExitAuthVerify(AuthVerifyReasonCode.INVALID_EAT))
                }
            }
            is AuthVerifyView.State.Loading -> {
                binding.progressIndicator.visibility = if (state.enabled) View.VISIBLE else View.INVISIBLE
            }
            AuthVerifyView.State.Idle -> {}
            AuthVerifyView.State.ServiceUnavailable -> {
                actionsSubject.onNext(AuthVerifyView.Action.ExitAuthVerify(AuthVerifyReasonCode.SERVICE_NOT_AVAILABLE))
            }
            is AuthVerifyView.State.Verified -> {
                // The flag is written before Continue is emitted; onDestroy writes "false" to the
                // same key.
                component.sessionStore().put("AUTH_VERIFY_EAT_FLAG", "true")
                actionsSubject.onNext(AuthVerifyView.Action.Continue)
            }
        }
    }

    private lateinit var mViewModel: AuthVerifyPresenter
    private lateinit var binding: AuthVerifyBinding
    /**
     * A PublishSubject buffers nothing, so an action emitted while no one is subscribed is
     * dropped.
     */
    private val actionsSubject = PublishSubject.create<AuthVerifyView.Action>()
    private val stateObserver: Observer<AuthVerifyView.State> = Observer(::render)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's ViewModelStore, so after a configuration change the same
        // presenter is returned and receives the new instance's subject.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[AuthVerifyPresenter::class.java]
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthVerifyBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy of this fragment instance, configuration changes included,
        // resetting the flag written on Verified.
        component.sessionStore().put("AUTH_VERIFY_EAT_FLAG", "false")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.state().observe(viewLifecycleOwner, stateObserver)

        // Other destinations return results through this back stack entry's SavedStateHandle,
        // observed with the view lifecycle as owner. An action under AUTH_RESULT_KEY is forwarded
        // as if issued here.
        findNavController().currentBackStackEntry?.apply {
            // getLiveData yields an empty entry when the key is absent, so nothing is forwarded
            // until a destination sets a value.
            this.savedStateHandle.getLiveData<AuthVerifyView.Action>(AUTH_RESULT_KEY)
                .observe(viewLifecycleOwner) { action -> actionsSubject.onNext(action) }
            this.savedStateHandle.getLiveData<AuthenticatorID>("select authenticator result")
                .observe(viewLifecycleOwner) { id ->
                    component.services().analytics().track(SwitchAuthenticatorEvent(id))
                }
        }
    }

    /**
     * Null and any value other than PASSCODE or DEVICE_BIOMETRICS map to "Password"; for example
     * PASSCODE yields LoginMethod = "Passcode".
     */
    private class SwitchAuthenticatorEvent(id: AuthenticatorID?) : CountWithExtrasEvent {
        override val name = "AuthVerifySwitchAuthenticator"
        override val params = mapOf(
            "LoginMethod" to when (id) {
                AuthenticatorID.PASSCODE -> "Passcode"
                AuthenticatorID.DEVICE_BIOMETRICS -> "Biometric"
                else -> "Password"
            }
        )
    }

    companion object {
        const val AUTH_RESULT_KEY = "auth result"
    }
}
