package app.enrollment

import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetAboutYouInputs as ResetAboutYouInputAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult as EnrollmentState
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class ProfileUpdateTransformer @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<ResetAboutYouInputAction, EnrollmentState> {

    override fun apply(upstream: Observable<ResetAboutYouInputAction>): ObservableSource<EnrollmentState> {
        return upstream.flatMap { action ->
            updateProfile(this, action)
        }
    }

    private fun updateProfile(transformer: ProfileUpdateTransformer, action: ResetAboutYouInputAction): Observable<EnrollmentState> {
        // Replaces the phone, address and email edit models in one copy; every other part of
        // action.displayModel, including the saved user, is kept.
        val updateModel = action.displayModel.copy(
            aboutYouModel = (action.displayModel.aboutYouModel.copy(
                aboutYouEditPrimaryPhoneModel = transformer.component.featureDependencies().getAdapter(true),
                aboutYouEditAddressModel = transformer.component.featureDependencies().getDefaultState(),
                aboutYouEditEmailAddressModel = transformer.component.featureDependencies().createDefault()
            ))
        )
        // DataLoaded carries no talkback, unlike ErrorBannerError, so only the model changes.
        return Observable.just(EnrollmentState.DataLoaded(displayModel = updateModel))
    }
}
