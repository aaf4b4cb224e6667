package app.enrollment.factory

import app.enrollment.di.EnrollmentFeature
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Turns a ManageNavigationBanners action into exactly one DataLoaded result built from the
 * action's own display model.
 */
class EnrollmentLoadProcessor @Inject constructor(
    private val component : EnrollmentComponent,
) : FeedbackTransform<EnrollmentFeature.EnrollmentAction.ManageNavigationBanners, EnrollmentFeature.EnrollmentResult> {

    /**
     * The contributions and review error banners are always cleared. The overview banner is
     * cleared only once the overview has been arrived on, and is otherwise kept. The investments
     * model's banners are rebuilt from the editing data, with the managed-account banner on the
     * edit screen when managedInvestmentBannerOnEdit is set.
     */
    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.ManageNavigationBanners>): ObservableSource<EnrollmentFeature.EnrollmentResult> =
        upstream.flatMap { action: EnrollmentFeature.EnrollmentAction.ManageNavigationBanners ->
            Observable.just(
                EnrollmentFeature.EnrollmentResult.DataLoaded(
                    action.displayModel.copy(
                        overviewModel = action.displayModel.overviewModel.copy(
                            overviewBannerModel = if (action.displayModel.overviewModel.arrivedOnOverview) null else action.displayModel.overviewModel.overviewBannerModel
                        ),
                        contributionsModel = action.displayModel.contributionsModel.copy(
                            errorBannerModel = null
                        ),
                        reviewModel = action.displayModel.reviewModel.copy(
                            errorBannerModel = null
                        ),
                        investmentsModel = component.featureDependencies().withInvestmentsData(
                            action.displayModel.investmentsModel,
                            action.displayModel.editingEnrollmentData.investments,
                            action.managedInvestmentBannerOnEdit
                        )
                    )
                )
            )
        }
}
