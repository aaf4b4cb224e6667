/*
 * Wraps a successful Int portfolio state as a retirement card whose type is fixed to
 * LEARNING_CENTER rather than passed in.
 */
package app.retirement.learningcenter

import app.retirement.overview.PortfolioState.SuccessState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

data class LearningCenterCardModel(
    override val state: SuccessState<Int>,
) : RetirementCard<Int> {
    override val type: RetirementPortfolioCardType = RetirementPortfolioCardType.LEARNING_CENTER
}
