package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import androidx.annotation.StringRes
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import retirement.contributions.data.ContributionsReplyData
import retirement.overview.navigation.OverviewNavigator
import app.portfolio.model.PortfolioCardModel
import app.portfolio.model.PortfolioRows
import overview.models.LabelValueRowModel

/**
 * Supplies one builder per card slot, all reading the same ContributionsReplyData. Each builder's
 * buildCard falls back to that builder's error card when the field it reads is null, so a card is
 * always returned.
 */
class ContributionsCardBuilderImpl(
    private val mResources: ResourceStrings,
    private val navigation: OverviewNavigator,
) : CardBuilderSet {

    /**
     * Built once per instance. As inner classes they use this instance's mResources and
     * navigation.
     */
    private val regularBuilder = RegularBuilder()
    private val enhancedNonQualifiedBuilder = EnhancedNonQualifiedBuilder()
    private val enhancedDefinedBenefitsBuilder = EnhancedDefinedBenefitsBuilder()
    private val enhancedDefinedBenefitCashBalanceBuilder = EnhancedDefinedBenefitCashBalanceBuilder()

    /**
     * A function rather than a property, so every call returns a new button. Both defined-benefit
     * builders use it for their error and success states.
     */
    private fun definedBenefitNavButton() = CardButtonModel(
        text = mResources.getString(R.string.portfolio_contributions_edb_button_label),
        onClick = navigation::navigateToEDBManageAccount,
    )

    /**
     * All four error cards share this headline, subhead and picture. Only the button differs per
     * card.
     */
    private fun createErrorCard(button: CardButtonModel) = ErrorEmptyStateModel(
        errorHeadline = mResources.getString(R.string.portfolio_contributions_error_headline),
        errorSubhead = mResources.getString(R.string.portfolio_contributions_error_subhead),
        picture = R.drawable.ic_schwabui_content_error,
        buttonModel = button,
    )

    /**
     * The overview slot is served by the cash-balance builder, not by a builder named for the
     * overview.
     */
    override fun getOverviewCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedCashBalanceCard> {
        return enhancedDefinedBenefitCashBalanceBuilder
    }

    override fun getInvestmentsCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefitCard> {
        return enhancedDefinedBenefitsBuilder
    }

    override fun getHistoryCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.RegularCard> {
        return regularBuilder
    }

    override fun getTransferCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedNonQualifiedCard> {
        return enhancedNonQualifiedBuilder
    }

    private inner class RegularBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.RegularCard> {

        private fun navButton(@StringRes labelRes: Int) = CardButtonModel(
            text = mResources.getString(labelRes),
            onClick = navigation::navigateToContributions,
        )

        /**
         * Produces a loading card without touching any data. condition only sets whether it is
         * shown.
         */
        override fun buildIf(condition: Boolean): PortfolioCardModel.RegularCard {
            return PortfolioCardModel.RegularCard(
                state = PortfolioState.LoadingState(
                    show = condition,
                )
            )
        }

        /**
         * Also the fallback from buildCard when there is no contributions data, so the error
         * button leads to contributions.
         */
        override fun build(): PortfolioCardModel.RegularCard {
            return PortfolioCardModel.RegularCard(
                state = PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_contributions_title),
                    error = createErrorCard(
                        button = navButton(
                            R.string.portfolio_contributions_error_button_label
                        )
                    ),
                )
            )
        }

        /**
         * The rows appear in a fixed order: total, my contributions, then rate. The employer row
         * appears only when employerContributionsOrNull is non-null. It is nested under "my
         * contributions" rather than added as a fourth row.
         */
        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.RegularCard {
            return data.contributionsDataOrNull?.let {
                PortfolioCardModel.RegularCard(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(R.string.portfolio_contributions_title),
                        button = navButton(R.string.portfolio_change_contributions_button_label),
                        data = PortfolioRows.RegularRows(
                            items = listOf(
                                LabelValueRowModel(
                                    label = mResources.getString(R.string.portfolio_contributions_total_label),
                                    value = it.totalContributionsValue,
                                ),
                                LabelValueRowModel(
                                    label = mResources.getString(R.string.portfolio_my_contributions_label),
                                    value = it.myContributionsValue,
                                    subContent = it
                                        .employerContributionsOrNull
                                        ?.let { employerContributions ->
                                            LabelValueRowModel(
                                                label = mResources.getString(R.string.portfolio_employer_contributions_label),
                                                value = employerContributions,
                                            )
                                        }
                                ),
                                LabelValueRowModel(
                                    label = mResources.getString(R.string.portfolio_contributions_rate_label),
                                    value = it.contributionRate,
                                ),
                            )
                        )
                    ),
                )
            } ?: build()
        }
    }

    private inner class EnhancedNonQualifiedBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedNonQualifiedCard> {

        /**
         * The error and success states use this same button, so both lead to account management.
         */
        private fun navButton() = CardButtonModel(
            text = mResources.getString(R.string.portfolio_contributions_enq_button_label),
            onClick = navigation::navigateToManageAccount,
        )

        override fun build(): PortfolioCardModel.EnhancedNonQualifiedCard {
            return PortfolioCardModel.EnhancedNonQualifiedCard(
                state = PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_contributions_title),
                    error = createErrorCard(
                        button = navButton(),
                    ),
                )
            )
        }

        override fun buildIf(condition: Boolean): PortfolioCardModel.EnhancedNonQualifiedCard {
            return PortfolioCardModel.EnhancedNonQualifiedCard(
                state = PortfolioState.LoadingState(
                    show = condition,
                )
            )
        }

        /**
         * Only currentBalanceOrNull is read here. With a null balance the card shows the error
         * state even if other fields are present.
         */
        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.EnhancedNonQualifiedCard {
            return data.currentBalanceOrNull?.let {
                PortfolioCardModel.EnhancedNonQualifiedCard(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(R.string.portfolio_contributions_title),
                        button = navButton(),
                        data = PortfolioRows.EnhancedNonQualifiedRows(
                            items = listOf(
                                LabelValueRowModel(
                                    label = mResources.getString(R.string.portfolio_contributions_enq_total_balance_label),
                                    value = it,
                                )
                            )
                        ),
                    )
                )
            } ?: build()
        }
    }

    private inner class EnhancedDefinedBenefitsBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefitCard> {

        override fun buildIf(condition: Boolean): PortfolioCardModel.EnhancedDefinedBenefitCard {
            return PortfolioCardModel.EnhancedDefinedBenefitCard(
                state = PortfolioState.LoadingState(
                    show = condition,
                ),
            )
        }

        override fun build(): PortfolioCardModel.EnhancedDefinedBenefitCard {
            return PortfolioCardModel.EnhancedDefinedBenefitCard(
                state = PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_contributions_title),
                    error = createErrorCard(
                        button = definedBenefitNavButton(),
                    ),
                ),
            )
        }

        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.EnhancedDefinedBenefitCard {
            // A null list gives the error card, while an empty list still gives a success card
            // with one row. The success title is the defined-benefits title, not the contributions
            // title used on errors.
            return data.estimatedBenefitsOrNull?.let {
                PortfolioCardModel.EnhancedDefinedBenefitCard(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(R.string.portfolio_contributions_edb_defined_benefits_title),
                        button = definedBenefitNavButton(),
                        data = PortfolioRows.EnhancedDefinedBenefitRows(
                            // An empty benefit list shows a single "no balance" row instead
                            items = it.takeIf { it.isNotEmpty() }
                                ?.map { benefit ->
                                    LabelValueRowModel(
                                        label = benefit.benefitName,
                                        value = benefit.benefitValue,
                                    )
                                }
                                ?: listOf(
                                    LabelValueRowModel(
                                        value = mResources.getString(R.string.portfolio_contributions_edb_no_balance),
                                    )
                                )
                        )
                    ),
                )
            } ?: build()
        }
    }

    private inner class EnhancedDefinedBenefitCashBalanceBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedCashBalanceCard> {

        override fun buildIf(condition: Boolean): PortfolioCardModel.EnhancedCashBalanceCard {
            return PortfolioCardModel.EnhancedCashBalanceCard(
                state = PortfolioState.LoadingState(show = condition),
            )
        }

        override fun build(): PortfolioCardModel.EnhancedCashBalanceCard {
            return PortfolioCardModel.EnhancedCashBalanceCard(
                state = PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_contributions_title),
                    error = createErrorCard(
                        button = definedBenefitNavButton(),
                    )
                ),
            )
        }

        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.EnhancedCashBalanceCard {
            // This reads the same currentBalanceOrNull as the non-qualified card, so a null
            // balance puts both cards into their error states. The button leads to defined-benefit
            // account management, not to contributions.
            return data.currentBalanceOrNull?.let {
                PortfolioCardModel.EnhancedCashBalanceCard(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(
                            R.string.portfolio_contributions_edb_cash_balance_title
                        ),
                        button = definedBenefitNavButton(),
                        data = PortfolioRows.EnhancedCashBalanceRows(
                            items = listOf(
                                LabelValueRowModel(
                                    label = mResources.getString(
                                        R.string.portfolio_contributions_edb_cash_balance_total_balance_label
                                    ),
                                    value = it,
                                )
                            )
                        )
                    ),
                )
            } ?: build()
        }
    }
}
