package app.enrollment

import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetAboutYouInputAction
import app.enrollment.di.EnrollmentFeature.EnrollmentState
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
        // action.model, including the saved user, is kept.
        val updateModel = action.model.copy(
            aboutYouModel = (action.model.aboutYouModel.copy(
                aboutYouEditPrimaryPhoneModel = transformer.component.featureDependencies.getAdapter(true),
                aboutYouEditAddressModel = transformer.component.featureDependencies.getDefaultState(),
                aboutYouEditEmailAddressModel = transformer.component.featureDependencies.createDefault()
            ))
        )
        // Idle carries no transform, unlike Updated, so only the model changes.
        return Observable.just(EnrollmentState.Idle(model = updateModel))
    }
}
