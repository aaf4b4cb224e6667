/*
 * Turns contract actions into state results for the contributions-error case. Each
 * ShowContributionsError yields exactly one ShowContributionsErrorSuccess, and every other action
 * yields nothing. The emitted state is initialModel with scrollToTopSwitch inverted. A
 * contribution error banner is also added when totalContributionError is set and no edit banner
 * exists. The banner text is read from the injected ResourceStrings each time the action is
 * handled.
 */
package app.retirement.di

import allocation.actions.JalbeVelContract
import app.review.BannerState
import app.review.JalbeVelLinkBannerModel
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.jalbevel.R
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class ContributionErrorBannerEffect
    @Inject
    constructor(
        private val mResources: ResourceStrings,
    ) : FeedbackTransform<JalbeVelContract.Action, JalbeVelContract.State2> {
        private fun JalbeVelContract.Action.showContributionErrorBanner():
            ObservableSource<JalbeVelContract.State2> =
            when (this) {
                is JalbeVelContract.Action.ShowContributionsError -> {
                    val state = initialModel
                    // The total-contribution error banner is only added when no banner is set yet.
                    val updatedEditBanner =
                        if (state.totalContributionError && state.jalbeVelEditBannerModel == null) {
                            state.copy(
                                jalbeVelEditBannerModel =
                                    BannerState.ContributionsErrorBanner(
                                        JalbeVelLinkBannerModel(
                                            bannerTestTag = "investment-instructions-contribution-error-banner",
                                            bannerText =
                                                mResources.getString(
                                                    R.string.investment_instructions_contribution_total_error_text,
                                                ),
                                            bannerButton = null,
                                        ),
                                    ),
                            )
                        } else {
                            state
                        }
                    // scrollToTopSwitch is inverted on every ShowContributionsError, whether or
                    // not a banner was added, so two consecutive errors never carry the same
                    // switch value.
                    val updatedState =
                        updatedEditBanner.copy(
                            scrollToTopSwitch = !state.scrollToTopSwitch,
                            jalbeVelEditBannerModel = updatedEditBanner.jalbeVelEditBannerModel,
                        )
                    Observable.just(
                        JalbeVelContract.State2.ShowContributionsErrorSuccess(
                            errorModel = updatedState,
                        ),
                    )
                }
                else -> Observable.empty()
            }

        // flatMap maps each action on its own, and each inner source is just or empty, so results
        // come out synchronously in action order.
        override fun apply(
            upstream: Observable<JalbeVelContract.Action>,
        ): ObservableSource<JalbeVelContract.State2> =
            upstream.flatMap { it.showContributionErrorBanner() }
    }
