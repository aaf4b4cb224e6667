/*
 * Builds the app's repositories from three NetworkClient2 clients and an SsoUrlRepository, all
 * received once through the injected constructor. Most getters construct a new repository on each
 * call, so no state carries over between callers. The quotes and CMS repositories are instead kept
 * in repositoryCache and shared, and getSsoRepository returns the injected object itself. Each
 * network-backed getter passes guestDataSource or jfkDataSource; only the session repository gets
 * authDataSource, paired with jfkDataSource. Being @Singleton, one instance, and so one cache,
 * serves the whole injecting component.
 */
package com.fenratia.mobile;

import androidx.annotation.NonNull;

import com.fenratia.mobile.jfk.repository.markets.NewsServiceRepositoryImpl;

import java.util.Hashtable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public class RepositoryComponentImpl implements RepositoryComponent {
    public static final String JFK_NETWORK = "JFK_NETWORK";
    /**
     * Keys into repositoryCache. Each key belongs to one getter, because the stored value is cast
     * back to that getter's type and a shared key would raise ClassCastException.
     */
    private static final String CMS_DATA_SERVICE_REPO = "CMSDataServiceRepo";
    private static final String QUOTES_SERVICE_REPO = "QuotesServiceRepo";

    public static final String AUTH_NETWORK = "AUTH_NETWORK";
    public static final String GUEST_NETWORK = "GUEST_NETWORK";

    /**
     * Holds the shared repositories, so each cached one must extend ApiCallBase. Hashtable
     * synchronizes each get and each put on its own, but a getter's get and put are two separate
     * steps. Two first calls on separate threads can therefore each build an instance, and the
     * later put is the one kept.
     */
    private final Hashtable<String, ApiCallBase> repositoryCache = new Hashtable<>();

    private final com.fenratia.mobile.commoninterface.data.NetworkClient2 authDataSource;
    private final com.fenratia.mobile.commoninterface.data.NetworkClient2 jfkDataSource;
    private final com.fenratia.mobile.commoninterface.data.NetworkClient2 guestDataSource;
    private final com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository ssoSource;
    /**
     * Builds a new session repository over the auth and jfk clients on every call. getSessionStore
     * and getSessionRefresher both come here, so they return separate objects that share only
     * those two clients.
     */
    private com.fenratia.mobile.jfk.repository.session.RtmtSessionRepository newSessionRepository() {
        return new com.fenratia.mobile.jfk.repository.session.RtmtSessionRepository(authDataSource, jfkDataSource);
    }

    @Inject
    public RepositoryComponentImpl(@Named(AUTH_NETWORK) com.fenratia.mobile.commoninterface.data.NetworkClient2 authSource,
                                   @Named(JFK_NETWORK) com.fenratia.mobile.commoninterface.data.NetworkClient2 jfkSource,
                                   @Named(GUEST_NETWORK) com.fenratia.mobile.commoninterface.data.NetworkClient2 guestSource,
                                   com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository ssoSource){
        this.authDataSource = authSource;
        this.jfkDataSource = jfkSource;
        this.guestDataSource = guestSource;
        this.ssoSource = ssoSource;
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.markets.SymbolLookupRepository getMarketsStreamer() {
        // A new object on each call, built over guestDataSource like the other market, news and
        // home getters that pass it.
        return new com.fenratia.mobile.jfk.repository.markets.SymbolLookupRepository2(guestDataSource);
    }


    @Override
    @NotNull
    public com.fenratia.mobile.jfk.repository.markets.OptionsRepository getQuotesRepository() {
        // Lazy shared instance: a miss creates the repository and stores it, so every later call
        // returns that same object. The stored class must be an ApiCallBase to fit the map and an
        // OptionsRepository to fit the return type.
        com.fenratia.mobile.marketdata.quotes.QuotesRepository repository =
                (com.fenratia.mobile.marketdata.quotes.QuotesRepository)repositoryCache.get(QUOTES_SERVICE_REPO);

        if (repository == null) {
            repository = new com.fenratia.mobile.marketdata.quotes.QuotesRepository();
            repositoryCache.put(QUOTES_SERVICE_REPO, repository);
        }
        return repository;
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.markets.MarketArticleRepository getMarketsRepository() {
        return new com.fenratia.mobile.jfk.repository.markets.MarginRequirementsRepositoryImpl(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.mrp.MrpRepository getMrpRepository() {
        return new com.fenratia.mobile.jfk.repository.mrp.MyRetirementProgressRepositoryImpl(jfkDataSource);
    }

    @Override
    @NotNull
    public com.fenratia.mobile.jfk.repository.session.SessionIdRepository getSessionRepository() {
        // Built over guestDataSource, unlike the auth-backed session repository from
        // newSessionRepository.
        return new com.fenratia.mobile.jfk.repository.session.LoginNotificationRepository(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.deferrals.DeferralRepository getDeferralsRepository() {
        return new com.fenratia.mobile.jfk.repository.deferrals.DeferralRepositoryImpl(jfkDataSource);
    }

    @Override
    @NotNull
    public com.fenratia.mobile.jfk.repository.session.AuthRepository getSessionStore() {
        // Returns a new object on each call; see newSessionRepository.
        return newSessionRepository();
    }

    @Override
    @NonNull
    public  com.fenratia.mobile.jfk.repository.markets.MarketStoriesRepository<?, ?, ?> getNewsServiceRepository() {
        return new NewsServiceRepositoryImpl(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.markets.ChartRepository getMarketDataRepository() {
        return new com.fenratia.mobile.jfk.repository.markets.ChartRepositoryImpl(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.common.common.CmsDataRepository getCmsDataRepository() {
        // Same lazy pattern as getQuotesRepository, under its own key. This repository takes no
        // network client.
        com.fenratia.mobile.common.common.CmsDataRepository repository =
                (com.fenratia.mobile.common.common.CmsDataRepository)repositoryCache.get(CMS_DATA_SERVICE_REPO);

        if (repository == null) {
            repository = new com.fenratia.mobile.common.common.CmsDataRepository();
            repositoryCache.put(CMS_DATA_SERVICE_REPO, repository);
        }
        return repository;
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.positions.PositionsRepository getPositionsRepository() {
        // Each call builds a new repository over jfkDataSource, as do the other getters that pass
        // it.
        return new com.fenratia.mobile.jfk.repository.positions.PositionsRepository2(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.profile.ProfileRepository getProfileRepository() {
        return new com.fenratia.mobile.jfk.repository.profile.ProfileRepository2(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.contacts.ContactsRepository getContactsRepository() {
        return new com.fenratia.mobile.jfk.repository.contacts.ParticipantPlanContactsRepository(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.history.ItemStatusRepository getHistoryRepository() {
        return new com.fenratia.mobile.jfk.repository.history.ParticipantPlanItemStatusRepository(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.loans.LoansRepository getLoansRepository() {
        return new com.fenratia.mobile.jfk.repository.loans.LoansRepositoryImpl(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.markets.MarketDataRepository getMarketSummaryRepository() {
        return new com.fenratia.mobile.jfk.repository.markets.MarketsServiceRepositoryImpl(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.performance.PerformanceRepository getPerformanceRepository() {
        return new com.fenratia.mobile.jfk.repository.performance.PerformanceRepository2(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.history.TransactionHistoryRepository getHistoryDetailRepository() {
        return new com.fenratia.mobile.jfk.repository.history.ParticipantPlanTransactionRepository(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.contributions.PostContributionRepository getContributionsRepository() {
        return new com.fenratia.mobile.jfk.repository.contributions.PostContributionRepository2(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.summary.SummaryRepository getSummaryRepository() {
        return new com.fenratia.mobile.jfk.repository.summary.ParticipantPlansRepository(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.home.HomeRepository getHomeRepository() {
        return new com.fenratia.mobile.jfk.repository.home.HomeRepositoryImpl(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.history.CancelTransactionRepository getHistoryListRepository() {
        return new com.fenratia.mobile.jfk.repository.history.CancelPendingTransactionRepository(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.history.RequestStatusRepository getHistoryFilterRepository() {
        return new com.fenratia.mobile.jfk.repository.history.ParticipantPlanRequestStatusRepository(jfkDataSource);
    }

    @Override
    @NonNull
    public services.ServicesRepository getSsoRepository() {
        // Hands back the injected object itself, the same one every time. Its declared type is
        // services.ServicesRepository, so SsoUrlRepository must be a subtype of it.
        return ssoSource;
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.markets.QuotesRepository getMarketCalendarRepository() {
        // This QuotesRepository is the jfk.repository.markets type, not the cached
        // marketdata.quotes class of the same simple name. A new one is built on each call.
        return new com.fenratia.mobile.jfk.repository.markets.MarketDataRepository2(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.allocations.AllocationRepository getAllocationsRepository() {
        return new com.fenratia.mobile.jfk.repository.allocations.AllocationRepositoryImpl(jfkDataSource);
    }


    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.session.SessionRepository<?> getSessionRefresher() {
        // Uses the same builder as getSessionStore, so RtmtSessionRepository must implement both
        // AuthRepository and SessionRepository.
        return newSessionRepository();
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.contributions.ContributionsRepository getContributionsPlanRepository() {
        return new com.fenratia.mobile.jfk.repository.contributions.ParticipantPlanContributionsRepository(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.markets.MarketUpdatesRepository<?>  getNewsFeedRepository() {
        // Delegating here compiles only while MarketStoriesRepository is a subtype of
        // MarketUpdatesRepository. Each call still yields a new object.
        return getNewsServiceRepository();
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.messages.MessageCenterRepository getMessagesRepository() {
        return new com.fenratia.mobile.jfk.repository.messages.MessageCenterRepositoryImpl(jfkDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.markets.ChartDataRepository getWatchlistRepository() {
        return new com.fenratia.mobile.jfk.repository.markets.GrowthOf10kRepositoryImpl(guestDataSource);
    }

    @Override
    @NonNull
    public com.fenratia.mobile.jfk.repository.enrollment.EnrollmentRepository getEnrollmentRepository() {
        return new com.fenratia.mobile.jfk.repository.enrollment.EnrollmentRepositoryImpl(jfkDataSource);
    }
}
