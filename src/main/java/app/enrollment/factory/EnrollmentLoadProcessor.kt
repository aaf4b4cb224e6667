package app.enrollment.factory

import app.enrollment.di.EnrollmentFeature
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Turns a ResetPostEnrollmentBannerAction into exactly one Display result built from the action's
 * own display model.
 */
class EnrollmentLoadProcessor @Inject constructor(
    private val component : EnrollmentComponent,
) : FeedbackTransform<EnrollmentFeature.EnrollmentAction.ResetPostEnrollmentBannerAction, EnrollmentFeature.Result> {

    /**
     * The contributions and review banners are always cleared. The overview banner is cleared only
     * once isArrivedOnOverview is set, and is otherwise kept. The investments model is rebuilt
     * from the current one, the plan name and the auto disclosure.
     */
    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.ResetPostEnrollmentBannerAction>): ObservableSource<EnrollmentFeature.Result> =
        upstream.flatMap { action: EnrollmentFeature.EnrollmentAction.ResetPostEnrollmentBannerAction ->
            Observable.just(
                EnrollmentFeature.Result.Display(
                    action.displayModel.copy(
                        overviewModel = action.displayModel.readOverviewModel().copy(
                            bannerModel = if (action.displayModel.readOverviewModel().isArrivedOnOverview) null else action.displayModel.readOverviewModel().bannerModel
                        ),
                        contributionsModel = action.displayModel.readContributionsModel().copy(
                            bannerModel = null
                        ),
                        reviewModel = action.displayModel.readReviewModel().copy(
                            bannerModel = null
                        ),
                        investmentsModel = component.featureDependencies().buildInvestmentsModel(
                            action.displayModel.readInvestmentsModel(),
                            action.displayModel.readEnrollmentData().planName,
                            action.autoDisclosure()
                        )
                    )
                )
            )
        }
}
