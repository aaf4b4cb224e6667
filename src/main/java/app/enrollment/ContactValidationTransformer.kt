/*
 * Turns each about-you validation action into exactly one result. When the saved user info in the
 * action's display model has both a non-blank main phone number and a non-blank email, it emits
 * AboutYouValidated with the about-you banner removed and everything else kept. Otherwise it emits
 * ErrorBannerError, whose model comes from clear and whose talkback text comes from toJson on the
 * feature dependencies.
 */
package app.enrollment

import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ValidateAboutYou as ValidateAboutYouAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult as EnrollmentState
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import enrollment3.EnrollmentUserInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class ContactValidationTransformer @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<ValidateAboutYouAction, EnrollmentState> {

    override fun apply(upstream: Observable<ValidateAboutYouAction>): ObservableSource<EnrollmentState> {
        return upstream.flatMap { action ->
            routeContactUpdate(this, action)
        }
    }

    private fun routeContactUpdate(transformer: ContactValidationTransformer, action: ValidateAboutYouAction): Observable<EnrollmentState> {
        return when {
            transformer.hasContactInfo(action.displayModel.enrollmentData.userInfo) -> {
                Observable.just(EnrollmentState.AboutYouValidated(displayModel = action.displayModel.copy(
                    aboutYouModel = action.displayModel.aboutYouModel.copy(
                        aboutYouBanner = null
                    )
                )))
            }
            else -> Observable.just(EnrollmentState.ErrorBannerError(
                displayModel = transformer.component.featureDependencies().clear(action.displayModel),
                talkbackAnnouncement = transformer.component.featureDependencies().toJson(action.displayModel)))
        }
    }

    private fun hasContactInfo(userInfo: EnrollmentUserInfo): Boolean {
        // Both fields must pass. An email paired with a phone of "  " still fails, because
        // isNotBlank treats whitespace-only text as blank.
        return userInfo.mainPhoneNumber.isNotBlank() && userInfo.email.isNotBlank()
    }
}
