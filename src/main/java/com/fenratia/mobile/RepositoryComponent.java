/*
 * Declares one getter for each data repository the app reaches, each marked @NotNull so callers
 * may use the result without a null check. Callers depend on this interface rather than on how
 * repositories are built. That lets an implementation decide, getter by getter, whether to share
 * one instance or create a new one per call.
 */
package com.fenratia.mobile;

import org.jetbrains.annotations.NotNull;

/**
 * Has no default methods, so an implementation must supply all 32 getters. Adding a getter here
 * breaks every implementer until it adds that getter too.
 */
public interface RepositoryComponent {

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.SymbolLookupRepository getMarketsStreamer();

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.OptionsRepository getQuotesRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.MarketArticleRepository getMarketsRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.mrp.MrpRepository getMrpRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.session.SessionIdRepository getSessionRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.deferrals.DeferralRepository getDeferralsRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.session.AuthRepository getSessionStore();

    /**
     * The three wildcards leave the type arguments open. Callers cannot rely on particular type
     * arguments, and an implementation may return any parameterization of MarketStoriesRepository.
     */
    @NotNull
    com.fenratia.mobile.jfk.repository.markets.MarketStoriesRepository<?, ?, ?> getNewsServiceRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.ChartRepository getMarketDataRepository();

    @NotNull
    com.fenratia.mobile.common.common.CmsDataRepository getCmsDataRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.positions.PositionsRepository getPositionsRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.profile.ProfileRepository getProfileRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.contacts.ContactsRepository getContactsRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.history.ItemStatusRepository getHistoryRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.loans.LoansRepository getLoansRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.MarketDataRepository getMarketSummaryRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.performance.PerformanceRepository getPerformanceRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.history.TransactionHistoryRepository getHistoryDetailRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.contributions.PostContributionRepository getContributionsRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.summary.SummaryRepository getSummaryRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.home.HomeRepository getHomeRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.history.CancelTransactionRepository getHistoryListRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.history.RequestStatusRepository getHistoryFilterRepository();

    /**
     * The only getter here whose return type lies outside the com.fenratia.mobile packages.
     */
    @NotNull
    services.ServicesRepository getSsoRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.QuotesRepository getMarketCalendarRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.allocations.AllocationRepository getAllocationsRepository();

    /**
     * Like the other generic getters, this returns a wildcard type. Callers therefore cannot pass
     * typed values into methods that take its type parameter.
     */
    @NotNull
    com.fenratia.mobile.jfk.repository.session.SessionRepository<?> getSessionRefresher();

    @NotNull
    com.fenratia.mobile.jfk.repository.contributions.ContributionsRepository getContributionsPlanRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.MarketUpdatesRepository<?> getNewsFeedRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.messages.MessageCenterRepository getMessagesRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.markets.ChartDataRepository getWatchlistRepository();

    @NotNull
    com.fenratia.mobile.jfk.repository.enrollment.EnrollmentRepository getEnrollmentRepository();
}
