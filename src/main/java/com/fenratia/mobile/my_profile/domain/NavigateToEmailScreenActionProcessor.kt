/*
 * Decides, for each email-navigation action, whether to open a native email screen or fetch an
 * email SSO url. The useNativeEmailScreen flag is read per action. On the native path, the account
 * group chooses between the other-ownership dialog and a navigation result. On the SSO path, the
 * repository is called and a loading result is emitted first, followed by success or failure
 * results built by the model builder.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.my_profile.domain.model.MyProfileAccountGroupType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Feedback processor that handles sending the user to the email screen or fetching the email SSO url
 * to the respective account grouping and configurations.
 */
class NavigateToEmailScreenActionProcessor @Inject constructor(
    private val repository: MyProfileRepository,
    private val scheduler: SchedulerProvider,
    private val modelBuilder: MyProfileModelBuilder,
    private val moduleConfigurator: ModuleConfigurator
) : FeedbackTransform<MyProfileService.Action.NavigateToEmailScreen, MyProfileService.Result> {

    /**
     * The flag is read each time an action arrives, so a change applies to the next action. The
     * inner stream is subscribed on io and delivers its results on io.
     */
    override fun apply(upstream: Observable<MyProfileService.Action.NavigateToEmailScreen>): ObservableSource<MyProfileService.Result> =
        upstream.flatMap<MyProfileService.Result> { action ->
            (if (moduleConfigurator.useNativeEmailScreen) {
                when {
                    // The account group is checked only on the native path; the SSO path fetches
                    // the url whatever the group is.
                    action.accountGroupType in MyProfileAccountGroupType.OTHER_OWNERSHIP_GROUPS -> {
                        Observable.just<MyProfileService.Result>(MyProfileService.Result.OtherOwnershipDialogShown)
                    }
                    else -> {
                        // The content description is built by the model builder from the same
                        // primaryEmail that is passed along.
                        Observable.just<MyProfileService.Result>(
                            MyProfileService.Result.NavigateToEmailScreen(
                                emailModel = action.emailModel,
                                accountLabel = action.accountLabel,
                                accountId = action.accountId,
                                primaryEmail = action.primaryEmail,
                                primaryEmailContentDescription = modelBuilder.getEmailContentDescription(action.primaryEmail)
                            )
                        )
                    }
                }
            } else {
                // A new repository request is made for every action that takes the SSO path.
                fetchEmailSso()
            }).subscribeOn(scheduler.io()).observeOn(scheduler.io())
        }

    /**
     * Maps each repository reply to a result, turns any stream error into a failure result, and
     * puts a loading result in front.
     */
    private fun fetchEmailSso(): Observable<MyProfileService.Result> {
        return repository.fetchEmailSsoUrl()
            .flatMap {
                when (it) {
                    is NetworkResult.DataResult -> {
                        // A DataResult can still carry an error, so success is reported only when
                        // its error field is null.
                        if (it.result.error == null) {
                            Observable.just<MyProfileService.Result>(
                                MyProfileService.Result.EmailSsoFetched(
                                    reply = modelBuilder.buildSsoUrlModel(it.result)
                                )
                            )
                        } else {
                            // The error message is wrapped in a plain Throwable; if that message
                            // is null, the Throwable has no message.
                            Observable.just<MyProfileService.Result>(
                                MyProfileService.Result.FailureEmailSso(
                                    error = Throwable(it.result.error?.message)
                                )
                            )
                        }
                    }
                    is NetworkResult.ErrorResult -> Observable.just<MyProfileService.Result>(
                        MyProfileService.Result.FailureEmailSso(
                            error = modelBuilder.genericNetworkError(it.error)
                        )
                    )
                }
            }.onErrorReturn {
                // onErrorReturn ends this inner stream with a failure result instead of an error,
                // which keeps the outer action stream alive. startWith is applied after it, so the
                // loading result is always emitted first.
                MyProfileService.Result.FailureEmailSso(it)
            }.startWith(MyProfileService.Result.LoadingEmailSso(true))
    }
}
