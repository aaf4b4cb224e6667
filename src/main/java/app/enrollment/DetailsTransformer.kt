/*
 * Maps each banner-reset action to a DataLoaded result whose model is whatever filterItems returns
 * for the action's display model. fetchDetails only wraps that value in Observable.just, so the
 * result is emitted on the subscribing thread.
 */
package app.enrollment

import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetAboutYouBanner as ResetAboutYouBannerAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult as EnrollmentState
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class DetailsTransformer @Inject constructor(
    val component: EnrollmentComponent
) : FeedbackTransform<ResetAboutYouBannerAction, EnrollmentState> {

    /**
     * Each reset action yields exactly one DataLoaded result, and nothing is posted or loaded.
     */
    override fun apply(upstream: Observable<ResetAboutYouBannerAction>): ObservableSource<EnrollmentState> {
        return upstream.flatMap { action ->
            fetchDetails(this, action)
        }
    }

    private fun fetchDetails(transformer: DetailsTransformer, action: ResetAboutYouBannerAction): Observable<EnrollmentState> {
        // The transformer argument is always this, so component is the injected one.
        return Observable.just(EnrollmentState.DataLoaded(displayModel = transformer.component.featureDependencies().filterItems(action.displayModel)))
    }
}
