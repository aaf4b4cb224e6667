/*
 * Turns a ContributionsReplyData reply into portfolio card models for four card variants: Regular,
 * EnhancedNonQualified, EnhancedDefinedBenefits and EnhancedDefinedBenefitCashBalance. Each
 * variant has a private inner builder with the same three entry points. buildIf gives a loading
 * state, build gives an error state, and buildFrom gives a success state, or falls back to build
 * when the field it needs is null. The builders read strings through the shared ResourceStrings
 * and wire button clicks to the shared OverviewNavigator. The outer class creates one builder of
 * each kind and hands them out through the four getters.
 */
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
 * Callers pick a card slot through a getter and then drive the returned builder through loading,
 * error or success. No state changes after construction, so every build call returns a fresh
 * model.
 */
class ContributionsCardBuilderImpl(
    private val mResources: ResourceStrings,
    private val navigation: OverviewNavigator,
) : CardBuilderSet {

    /**
     * These four are created once per instance. Each getter returns the same object every time it
     * is called. Being inner classes, they read mResources and navigation from this outer
     * instance.
     */
    private val regularBuilder = RegularBuilder()
    private val enhancedNonQualifiedBuilder = EnhancedNonQualifiedBuilder()
    private val enhancedDefinedBenefitsBuilder = EnhancedDefinedBenefitsBuilder()
    private val enhancedDefinedBenefitCashBalanceBuilder = EnhancedDefinedBenefitCashBalanceBuilder()

    /**
     * Both defined-benefit builders use this button, in their error cards as well as their success
     * cards, so both send the user to navigateToEDBManageAccount. A new model is made on each
     * call.
     */
    private fun definedBenefitNavButton() = CardButtonModel(
        text = mResources.getString(R.string.portfolio_contributions_edb_button_label),
        onClick = navigation::navigateToEDBManageAccount,
    )

    /**
     * The headline, subhead and icon are the same for all four error cards. Only the button
     * differs, and each builder supplies its own.
     */
    private fun createErrorCard(button: CardButtonModel) = ErrorEmptyStateModel(
        errorHeadline = mResources.getString(R.string.portfolio_contributions_error_headline),
        errorSubhead = mResources.getString(R.string.portfolio_contributions_error_subhead),
        errorIconID = R.drawable.ic_schwabui_content_error,
        buttonModel = button,
    )

    /**
     * This getter maps to the cash-balance builder. The next three map investments, history and
     * transfer to the defined-benefits, regular and non-qualified builders.
     */
    override fun getOverviewCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefitCashBalance> {
        return enhancedDefinedBenefitCashBalanceBuilder
    }

    override fun getInvestmentsCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefits> {
        return enhancedDefinedBenefitsBuilder
    }

    override fun getHistoryCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.Regular> {
        return regularBuilder
    }

    override fun getTransferCardBuilder(): DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedNonQualified> {
        return enhancedNonQualifiedBuilder
    }

    /**
     * This is the only builder whose button label changes between states. The error card uses the
     * error button label, the success card uses the change-contributions label, and both open
     * navigateToContributions.
     */
    private inner class RegularBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.Regular> {

        private fun navButton(@StringRes labelRes: Int) = CardButtonModel(
            text = mResources.getString(labelRes),
            onClick = navigation::navigateToContributions,
        )

        /**
         * condition is passed straight through as isFromRefresh. The card itself is the same
         * loading card for true and false.
         */
        override fun buildIf(condition: Boolean): PortfolioCardModel.Regular {
            return PortfolioCardModel.Regular(
                state = PortfolioState.LoadingState(
                    isFromRefresh = condition,
                )
            )
        }

        /**
         * This is the error card. buildFrom also returns it when contributionsData is null.
         */
        override fun build(): PortfolioCardModel.Regular {
            return PortfolioCardModel.Regular(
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
         * A non-null contributionsData always gives exactly three rows: total, my contributions
         * and combined rate. The employer figure does not get its own row. When
         * employerContributions is non-null, it is nested as the secondaryRow of the "my
         * contributions" row. When it is null, that row has no secondary row.
         */
        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.Regular {
            return data.contributionsData?.let {
                PortfolioCardModel.Regular(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(R.string.portfolio_contributions_title),
                        button = navButton(R.string.portfolio_change_contributions_button_label),
                        data = PortfolioRows.Regular(
                            rows = listOf(
                                LabelValueRowModel(
                                    label = mResources.getString(R.string.portfolio_contributions_total_label),
                                    value = it.totalContributions,
                                ),
                                LabelValueRowModel(
                                    label = mResources.getString(R.string.portfolio_my_contributions_label),
                                    value = it.myContributions,
                                    secondaryRow = it
                                        .employerContributions
                                        ?.let { employerContributions ->
                                            LabelValueRowModel(
                                                label = mResources.getString(R.string.portfolio_employer_contributions_label),
                                                value = employerContributions,
                                            )
                                        }
                                ),
                                LabelValueRowModel(
                                    label = mResources.getString(R.string.portfolio_contributions_rate_label),
                                    value = it.combineContributionRate,
                                ),
                            )
                        )
                    ),
                )
            } ?: build()
        }
    }

    /**
     * The success card and the error card share one button, labelled with the non-qualified label
     * and opening navigateToManageAccount.
     */
    private inner class EnhancedNonQualifiedBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedNonQualified> {

        private fun navButton() = CardButtonModel(
            text = mResources.getString(R.string.portfolio_contributions_enq_button_label),
            onClick = navigation::navigateToManageAccount,
        )

        override fun build(): PortfolioCardModel.EnhancedNonQualified {
            return PortfolioCardModel.EnhancedNonQualified(
                state = PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_contributions_title),
                    error = createErrorCard(
                        button = navButton(),
                    ),
                )
            )
        }

        /**
         * Same as the other builders: the flag only sets isFromRefresh on the loading state.
         */
        override fun buildIf(condition: Boolean): PortfolioCardModel.EnhancedNonQualified {
            return PortfolioCardModel.EnhancedNonQualified(
                state = PortfolioState.LoadingState(
                    isFromRefresh = condition,
                )
            )
        }

        /**
         * Success depends only on currentBalance, and the value is shown as given in a single
         * total-balance row. A null currentBalance gives the error card, even when other reply
         * fields are set.
         */
        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.EnhancedNonQualified {
            return data.currentBalance?.let {
                PortfolioCardModel.EnhancedNonQualified(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(R.string.portfolio_contributions_title),
                        button = navButton(),
                        data = PortfolioRows.EnhancedNonQualified(
                            rows = listOf(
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

    /**
     * Success and error cards here use the shared defined-benefit button. The success title is the
     * defined-benefits title, not the generic contributions title used by the error card.
     */
    private inner class EnhancedDefinedBenefitsBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefits> {

        override fun buildIf(condition: Boolean): PortfolioCardModel.EnhancedDefinedBenefits {
            return PortfolioCardModel.EnhancedDefinedBenefits(
                state = PortfolioState.LoadingState(
                    isFromRefresh = condition,
                ),
            )
        }

        override fun build(): PortfolioCardModel.EnhancedDefinedBenefits {
            return PortfolioCardModel.EnhancedDefinedBenefits(
                state = PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_contributions_title),
                    error = createErrorCard(
                        button = definedBenefitNavButton(),
                    ),
                ),
            )
        }

        /**
         * Success depends on estimatedBenefits being non-null. Each benefit becomes one row with
         * its name as the label and its value as the value, so a list of two benefits gives two
         * rows in list order. A null list gives the error card, which is different from an empty
         * list.
         */
        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.EnhancedDefinedBenefits {
            return data.estimatedBenefits?.let {
                PortfolioCardModel.EnhancedDefinedBenefits(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(R.string.portfolio_contributions_edb_defined_benefits_title),
                        button = definedBenefitNavButton(),
                        data = PortfolioRows.EnhancedDefinedBenefits(
                            // An empty benefit list shows a single "no balance" row instead
                            rows = it.takeIf { it.isNotEmpty() }
                                ?.map { benefit ->
                                    LabelValueRowModel(
                                        label = benefit.name,
                                        value = benefit.value,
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

    /**
     * This builder reads the same currentBalance field as the non-qualified builder. A single
     * reply with currentBalance set therefore succeeds in both cards, and one with it null fails
     * in both.
     */
    private inner class EnhancedDefinedBenefitCashBalanceBuilder : DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefitCashBalance> {

        override fun buildIf(condition: Boolean): PortfolioCardModel.EnhancedDefinedBenefitCashBalance {
            return PortfolioCardModel.EnhancedDefinedBenefitCashBalance(
                state = PortfolioState.LoadingState(isFromRefresh = condition),
            )
        }

        override fun build(): PortfolioCardModel.EnhancedDefinedBenefitCashBalance {
            return PortfolioCardModel.EnhancedDefinedBenefitCashBalance(
                state = PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_contributions_title),
                    error = createErrorCard(
                        button = definedBenefitNavButton(),
                    )
                ),
            )
        }

        /**
         * A non-null currentBalance gives one row, the cash-balance total, under the cash-balance
         * title. A null currentBalance falls back to build.
         */
        override fun buildFrom(data: ContributionsReplyData): PortfolioCardModel.EnhancedDefinedBenefitCashBalance {
            return data.currentBalance?.let {
                PortfolioCardModel.EnhancedDefinedBenefitCashBalance(
                    state = PortfolioState.SuccessState(
                        title = mResources.getString(
                            R.string.portfolio_contributions_edb_cash_balance_title
                        ),
                        button = definedBenefitNavButton(),
                        data = PortfolioRows.EnhancedDefinedBenefitCashBalance(
                            rows = listOf(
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
