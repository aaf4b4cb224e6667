/*
 * Declares the message types for an MVI-style auth screen: Action values are inputs and Effect
 * values are outputs, joined by extending ActionTransformProvider with these two types. Every
 * Action has an Effect of the same name, while Effect adds states such as Initial, Cancelled,
 * prompts and error banners.
 */
package auth.state

import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.Authenticators
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.components.recycler.Section
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import mvi.ActionTransformProvider

interface AuthContract : ActionTransformProvider<Action, Effect> {

    sealed class Action {

        data object Skip : Action()

        data object Cancel : Action()

        data object Logout : Action()

        data object Back : Action()

        data object Restart : Action()

        /**
         * Carries only an Int id, while Effect.ShowPasskeyList carries an optional list of
         * strings.
         */
        data class ShowPasskeyList(
            val passkeyId: Int
        ) : Action()

        /**
         * Has the same three fields as Effect.SwitchLoginMethod, so the values can be copied
         * across one to one.
         */
        data class SwitchLoginMethod(
            val authenticators: Authenticators,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val flowID: Int
        ) : Action()

        data class ShowRegistrationList(
            val authenticators: Authenticators
        ) : Action()
    }

    sealed class Effect {

        data class SwitchLoginMethod(
            val authenticators: Authenticators,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val flowID: Int
        ) : Effect()

        data object Back : Effect()

        data object Initial : Effect()

        data object Cancel : Effect()

        data object Cancelled : Effect()

        data object Restart : Effect()

        data object Logout : Effect()

        /**
         * Everything except errorMessage may be null, and textBoxErrorMessage is null unless
         * given.
         */
        data class ShowErrorBanner(
            val errorMessage: String,
            val recoveryOptions: List<AuthenticationErrorRecovery>?,
            val errorPromise: com.ts.mobile.sdk.util.PromiseImpl<AuthenticationErrorRecovery, Void>?,
            val textBoxErrorMessage: Int? = null
        ) : Effect()

        data object Skip : Effect()

        data class ShowPrompt(
            val title: String,
            val body: String,
            val actionYes: DisplayOption,
            val actionNo: DisplayOption?
        ) : Effect()

        /**
         * The second section is nullable, so a swap may supply just one section.
         */
        data class SwapLoginUI(
            val sections: Pair<Section, Section?>
        ) : Effect()

        data class ShowPasskeyList(
            val passkeys: List<String>? = null
        ) : Effect()

        /**
         * The select lambda is part of equals, so two effects with different lambda instances
         * usually compare unequal.
         */
        data class ShowRegistrationList(

            val authenticators: List<Authenticator>,
            val select: (Authenticator) -> Unit
        ) : Effect()

        /**
         * fromRetry defaults to false unless the failure is flagged as coming from a retry.
         */
        data class TenantConfigFailure(
            val error: Throwable,
            val fromRetry: Boolean = false
        ) : Effect()
    }
}
