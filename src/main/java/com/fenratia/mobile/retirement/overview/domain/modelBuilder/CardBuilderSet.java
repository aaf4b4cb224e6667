/*
 * Groups four DataCardBuilder instances that each turn the same ContributionsReplyData into a
 * different PortfolioCardModel subtype, so callers fetch one set and pick the builder for each
 * card.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder;

import app.portfolio.model.PortfolioCardModel;

import org.jetbrains.annotations.NotNull;

import retirement.contributions.data.ContributionsReplyData;

public interface CardBuilderSet {
    /**
     * All four getters are declared non-null.
     */
    @NotNull
    DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefitCashBalance> getOverviewCardBuilder();

    @NotNull
    DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedDefinedBenefits> getInvestmentsCardBuilder();

    @NotNull
    DataCardBuilder<ContributionsReplyData, PortfolioCardModel.Regular> getHistoryCardBuilder();

    @NotNull
    DataCardBuilder<ContributionsReplyData, PortfolioCardModel.EnhancedNonQualified> getTransferCardBuilder();
}
