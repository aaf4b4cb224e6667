/*
 * Contract for assembling the retirement portfolio screen: it hands out screen data, an
 * ErrorEmptyStateModel header, a CardFinder, a MoreAccountInfoMenu from getFeatureFlags, a
 * CardBuilderSet and a long run of per-card builders. The builders come in two shapes: a
 * CardProvider builds its card from no input, while a DataCardBuilder builds from a data value or
 * through buildIf or build. Every getter is declared non-null, so callers can chain straight into
 * a builder call without a null check.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder;

import cards.AssetClassCardModel;
import cards.PositionsCardModel;
import cards.ContributionTypeCardModel;
import cards.TabCard;
import app.retirement.overview.ErrorEmptyStateModel;
import app.retirement.overview.RetirementPortfolioScreenData;
import eligibility.EligibilityData;
import overview.models.NewFeatureCardModel;
import overview.history.model.HistoryCardModel;
import app.retirement.learningcenter.LearningCenterCardModel;
import cards.InvestmentLinksCardModel;
import cards.EligibilityModel;
import app.menu.MoreAccountInfoMenu;
import mrp.MyRetirementProgressCardModel;
import ui.disclosures.DisclosuresFootnotesCardModel;
import overview.models.UrgentNotificationModel;
import performance.ChartPoint;
import mrp.data.MrpCardData;
import app.loan.LoanSummary;
import mrp.data.PerformanceReplyData;
import app.summary.AllocationSummary;
import app.transactions.TransactionsReplyData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RetirementPortfolioModelBuilder {

    @NotNull
    RetirementPortfolioScreenData getSummaryCard();
    /**
     * Unlike getSummaryCard, this takes per-account input from the caller, and the account number
     * and EligibilityData are declared non-null.
     */
    @NotNull
    RetirementPortfolioScreenData createCard(@NotNull String accountNumber, @NotNull EligibilityData eligibilityData, int index, boolean hasSchwabAdvisorServices);

    @NotNull
    ErrorEmptyStateModel getHeaderCard();

    @NotNull
    CardFinder getCardFinder();

    @NotNull
    CardProvider<UrgentNotificationModel> getPortfolioCardBuilder();

    @NotNull
    CardProvider<NewFeatureCardModel> getHoldingCardBuilder();

    @NotNull
    CardProvider<InvestmentLinksCardModel> getNoticeCardBuilder();

    @NotNull
    CardProvider<DisclosuresFootnotesCardModel> getRebalanceCardBuilder();

    @NotNull
    CardProvider<TabCard> getAssetCardBuilder();

    /**
     * From here to getHistory, the first type argument of each DataCardBuilder is its input, and
     * one List of AllocationSummary can feed three different builders.
     */
    @NotNull
    DataCardBuilder<MrpCardData, MyRetirementProgressCardModel> getRateOfReturnBuilder();

    @NotNull
    DataCardBuilder<LoanSummary, EligibilityModel> getPerformanceBuilder();

    @NotNull
    DataCardBuilder<PerformanceReplyData, ChartPoint> getTransferBuilder();

    @NotNull
    DataCardBuilder<List<AllocationSummary>, ContributionTypeCardModel> getAllocationBuilder();

    @NotNull
    DataCardBuilder<List<AllocationSummary>, AssetClassCardModel> getCategoryBuilder();

    @NotNull
    DataCardBuilder<List<AllocationSummary>, PositionsCardModel> getHoldingsBuilder();

    @NotNull
    DataCardBuilder<List<TransactionsReplyData.Transaction>, HistoryCardModel> getHistory();

    @NotNull
    CardProvider<LearningCenterCardModel> getTimelineCardBuilder();

    @NotNull
    MoreAccountInfoMenu getFeatureFlags();

    @NotNull
    CardBuilderSet getCardBuilders();
}
