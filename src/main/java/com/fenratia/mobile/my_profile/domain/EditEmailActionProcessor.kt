/*
 * Turns each SaveEmail action into its own stream of results: a loading result first, then one
 * outcome, either from a local check or from a repository save shaped by the component's model
 * builder. Work runs on the component's io scheduler and results arrive on its ui one. A thrown
 * error becomes EmailSaveFailure inside that stream, so one failed save leaves the action stream
 * running.
 */
package com.fenratia.mobile.my_profile.domain

import android.util.Patterns
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.MyProfileComponent
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.SaveEmailResponseState
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService.Action
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService.Result
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Maps SaveEmail actions to e-mail results (written from its callers: MyProfileEmailServiceImpl, the
 * given EditEmailActionProcessor_Factory and DaggerMyProfileRootComponent, on the pattern of
 * EditPhoneActionProcessor): an address equal to the one on file is unchanged, a malformed one is
 * invalid, anything else goes to the repository; a saved primary address (no account) is reported
 * to the module configurator.
 */
class EditEmailActionProcessor @Inject constructor(
    private val component: MyProfileComponent,
    private val configurator: ModuleConfigurator
) : FeedbackTransform<Action.SaveEmail, Result> {

    override fun apply(upstream: Observable<Action.SaveEmail>): ObservableSource<Result> =
        upstream.flatMap { action ->
            val request = action.request
            when {
                request.email.equals(request.existingEmail, true) ->
                    Observable.just<Result>(Result.EmailUnchanged(null, SchwabUINotificationPanelType.INFO))
                // Reached only for a changed address; a malformed one gets the same builder call
                // as a server INVALID reply, without a network call.
                !Patterns.EMAIL_ADDRESS.matcher(request.email).matches() ->
                    Observable.just<Result>(component.provideMyProfileModelBuilder().buildInvalidEmailModel(request))
                else -> saveEmail(request)
            }.onErrorReturn { Result.EmailSaveFailure(it, request.email) }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .startWith(Result.SaveEmailLoading(true))
        }

    private fun saveEmail(request: SaveEmailRequest): Observable<Result> {
        val modelBuilder = component.provideMyProfileModelBuilder()
        return component.provideRepository().saveEmail(request)
            .map {
                // An error result in the reply goes to buildSaveEmailError, apart from thrown
                // errors, which become EmailSaveFailure in apply.
                when (it) {
                    is NetworkResult.DataResult -> when (it.result.responseState) {
                        SaveEmailResponseState.VALID -> {
                            // Only a save with no account id reports to the configurator, and it
                            // does so before the saved model is built.
                            if (request.accountId == null) configurator.onPrimaryEmailChanged()
                            Result.EmailSaved(modelBuilder.buildSaveEmailModel(it.result))
                        }
                        SaveEmailResponseState.INVALID -> modelBuilder.buildInvalidEmailModel(request)
                    }
                    is NetworkResult.ErrorResult -> modelBuilder.buildSaveEmailError(request, it.error)
                }
            }
    }
}
