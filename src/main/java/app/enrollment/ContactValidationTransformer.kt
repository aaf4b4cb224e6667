package app.enrollment

import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ValidateAboutYouAction
import app.enrollment.di.EnrollmentFeature.EnrollmentState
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
            // Saving needs both a phone number and an email on the saved user, not on pending
            // edits; the banner is cleared when saving.
            transformer.hasContactInfo(action.model.enrollmentData.user) -> {
                Observable.just(EnrollmentState.Saved(model = action.model.copy(
                    aboutYouModel = action.model.aboutYouModel.copy(
                        aboutYouBanner = null
                    )
                )))
            }
            else -> Observable.just(EnrollmentState.Updated(
                updateModel = transformer.component.featureDependencies.toJson(action.model),
                transform = transformer.component.featureDependencies.getSource(action.model)))
        }
    }

    private fun hasContactInfo(userInfo: EnrollmentUserInfo): Boolean {
        // Values that are only whitespace count as missing.
        return userInfo.mainPhoneNumber.isNotBlank() && userInfo.email.isNotBlank()
    }
}
