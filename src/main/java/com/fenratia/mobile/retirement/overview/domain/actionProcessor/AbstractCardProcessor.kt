/*
 * Loads the contributions reply and turns it into a ReturnCards state holding one card, while
 * AbstractLoadProcessor handles fetching, caching and error recovery. Each nested subclass only
 * picks which DataCardBuilder from component.modelBuilder.cardBuilders shapes that card, so one
 * reply and one OverviewTab.Contributions cache slot back four card models. The constructor is
 * private, so only these nested classes can extend it.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import app.portfolio.model.PortfolioCardModel
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.DataCardBuilder
import app.di2.RetirementOverviewContract.Action.ProductSelection
import app.di2.RetirementOverviewContract.ViewState
import app.di2.RetirementOverviewContract.ViewState.ReturnCards
import retirement.contributions.data.ContributionsReplyData
import javax.inject.Inject
import app.runtime.JfkResponseWrapper
import retirement.overview.OverviewTab

/**
 *  This class represents the general function process for a card.
 * It requires a [DataCardBuilder] to return the model of type [T].
 */
abstract class AbstractCardProcessor<T : PortfolioCardModel<*>> private constructor(
	component: RetirementOverviewBaseComponent
): AbstractLoadProcessor<JfkResponseWrapper<ContributionsReplyData>>(component) {

	/**
	 * Every subclass makes the same contributions call, and the request's fields are not read
	 * here.
	 */
	override fun fetchReply(request: ProductSelection) = component
		.overviewRepository
		.getContributions()

	/**
	 * The placeholder is one card from the subclass's builder; the base class only asks for it
	 * when a cache-busting load starts, and always passes true.
	 */
	override fun buildPlaceholder(listViewEnabled: Boolean) =
		ViewState
			.ReturnCards(
				listOf(
					modelBuilder()
						.buildIf(listViewEnabled)))

	/**
	 * Called again on every build, so the builder is read from component each time and never held
	 * in a field.
	 */
	abstract fun modelBuilder(): DataCardBuilder<ContributionsReplyData, T>

	/**
	 * All four subclasses share this cache key, so a reply stored by one is served from the
	 * repository to the others until a cache bust or an error removes it.
	 */
	override fun getCardType() = OverviewTab.Contributions

	/**
	 * A null wrapper (passed after an error) or a wrapper with null data falls back to the
	 * builder's empty build(), so the list always holds exactly one card.
	 */
	override fun buildModel(reply: JfkResponseWrapper<ContributionsReplyData>?): ReturnCards {
		val contributionReply = reply?.data
		return ViewState
			.ReturnCards(listOf(
				contributionReply
					?.let {
						modelBuilder()
							.buildFrom(it)
					} ?: modelBuilder()
					.build()))
	}

	/**
	 * This class represents the card model processor that builds a [PortfolioCardModel.Regular].
	 */
	class SummaryCardProcessor @Inject constructor(
		component: RetirementOverviewBaseComponent
	) : AbstractCardProcessor<PortfolioCardModel.Regular>(component) {

		/**
		 * Regular models come from historyCardBuilder; each sibling below maps its model type to a
		 * different builder of the same card builder set.
		 */
		override fun modelBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.Regular> {
			return component
				.modelBuilder
				.cardBuilders
				.historyCardBuilder
		}
	}

	/**
	 * This class represents the extended card processor that builds a [PortfolioCardModel.EnhancedDefinedBenefits].
	 */
	class ExtendedCardProcessor @Inject constructor(
		component: RetirementOverviewBaseComponent
	) : AbstractCardProcessor<PortfolioCardModel.EnhancedDefinedBenefits>(component) {

		override fun modelBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefits> {
			return component
				.modelBuilder
				.cardBuilders
				.investmentsCardBuilder
		}
	}

	/**
	 * This class represents the projection card processor that builds a [PortfolioCardModel.EnhancedNonQualified].
	 */
	class ProjectionCardProcessor @Inject constructor(
		component: RetirementOverviewBaseComponent
	) : AbstractCardProcessor<PortfolioCardModel.EnhancedNonQualified>(component) {

		override fun modelBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedNonQualified> {
			return component
				.modelBuilder
				.cardBuilders
				.transferCardBuilder
		}
	}

	/**
	 * This class represents the default card processor that builds a [PortfolioCardModel.EnhancedDefinedBenefitCashBalance].
	 */
	class DefaultCardProcessor @Inject constructor(
		component: RetirementOverviewBaseComponent
	): AbstractCardProcessor<PortfolioCardModel.EnhancedDefinedBenefitCashBalance>(component) {

		override fun modelBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefitCashBalance> {
			return component
				.modelBuilder
				.cardBuilders
				.overviewCardBuilder
		}
	}
}
