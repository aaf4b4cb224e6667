/*
 * Connects the personal-information form to the shared auth service. Each form action passes
 * through viewActionFilter, mapServiceAction turns it into an auth service action, and the
 * service's effects flow through serviceState into reduce. reduce turns local validation effects
 * into a one-off ClientSideError event and turns service errors into an Error state that holds the
 * display message. Any other effect leaves the state unchanged, and the screen starts in Initial.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation

import mvi.Reducer
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

open class PersonalInformationViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract) :
    BaseActionStateEventViewModel<PersonalInformationContract.Action, PersonalInformationContract.Event, PersonalInformationContract.State, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: PersonalInformationContract.State
        get() = PersonalInformationContract.State.Initial

    /**
     * publish shares the action stream, and merging that single shared stream back in lets every
     * action through unchanged.
     */
    override val viewActionFilter: ObservableTransformer<PersonalInformationContract.Action, PersonalInformationContract.Action> =
        ObservableTransformer { actions ->
            actions.publish<PersonalInformationContract.Action> { shared ->
                Observable.merge(listOf(shared))
            }
        }

    override fun mapServiceAction(action: PersonalInformationContract.Action): AuthContract.Action {

        // The when covers the only subclass of the sealed Action. Because the when is used as an
        // expression, adding another Action subclass stops compiling until that subclass is mapped
        // here.
        return when(action){
            is PersonalInformationContract.Action.SubmitPersonalInformation -> AuthContract.Action.ClweEvent.SubmitPersonalInformationForm(accountNumber =  action.accountNumber,
                                                                                                                                        phoneNumber = action.phoneNumber,
                                                                                                                                        ssn = action.ssn,
                                                                                                                                        dob = action.dob)
        }
    }

    override val reducer: Reducer<PersonalInformationContract.State, AuthContract.Effect, PersonalInformationContract.State>
        get() = Reducer { state, effect -> reduce(state, effect)}

    /**
     * This is a getter, so service.state() is called again on each access.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    private fun reduce(state: PersonalInformationContract.State, effect: AuthContract.Effect): PersonalInformationContract.State{
        return when(effect){
            is AuthContract.Effect.ClweViewEvent.ClwePersonalInformationLocalError -> {
                // sendEventRequest is given the event and the current state, and whatever it
                // returns becomes the new state. The error flags and the text resource are copied
                // straight from the effect.
                sendEventRequest(
                    PersonalInformationContract.Event.ClientSideError(
                        messageId = effect.errorTextResource,
                        hasAccountNumberError =  effect.hasAccountNumberError,
                        hasPhoneNumberError = effect.hasPhoneNumberError,
                        hasSsnError = effect.hasSsnError,
                        hasDobError = effect.hasDobError
                    ), state)
            }

            is AuthContract.Effect.Error -> {
                // Both DisplayState branches give an Error state that holds displayMessage.
                // Because this when is an expression, it must cover every DisplayState subtype.
                when(val error  = effect.error){
                    is DisplayState.DisplayError ->{
                        PersonalInformationContract.State.Error(error.displayMessage)
                    }
                    is DisplayState.DisplayRecoveries -> {
                        PersonalInformationContract.State.Error(error.displayMessage)
                    }
                }
            }

            else -> {
                // Any other auth effect leaves the state unchanged.
                state
            }
        }
    }
}
