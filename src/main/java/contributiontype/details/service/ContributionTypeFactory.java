/*
 * Dagger factory that builds a ContributionTypeDetailServiceImpl from two action processors, one
 * for fetching details and one for sorting. Each get call asks both providers for a value and
 * passes them through newInstance, so the factory keeps no service instance and any reuse depends
 * on the providers. The static create and newInstance let graph code build the factory or the
 * service directly.
 */
package contributiontype.details.service;

import com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor.ContributionTypeFetchDetailActionProcessor;
import com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor.ContributionTypeSortByActionProcessor;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContributionTypeFactory implements Factory<ContributionTypeDetailServiceImpl> {

    private final Provider<ContributionTypeFetchDetailActionProcessor> fetchDetailProvider;
    private final Provider<ContributionTypeSortByActionProcessor> sortByProvider;

    public ContributionTypeFactory(Provider<ContributionTypeFetchDetailActionProcessor> fetchDetailProviderProvider,
                                   Provider<ContributionTypeSortByActionProcessor> sortByProvider) {
        this.fetchDetailProvider = fetchDetailProviderProvider;
        this.sortByProvider = sortByProvider;
    }

    public static ContributionTypeFactory create(Provider<ContributionTypeFetchDetailActionProcessor> fetchDetailProvider,
                                                 Provider<ContributionTypeSortByActionProcessor> sortByProvider) {
        return new ContributionTypeFactory(fetchDetailProvider, sortByProvider);
    }

    public static ContributionTypeDetailServiceImpl newInstance(ContributionTypeFetchDetailActionProcessor fetchDetailProcessor, ContributionTypeSortByActionProcessor sortByProcessor) {
        return new ContributionTypeDetailServiceImpl(fetchDetailProcessor, sortByProcessor);
    }

    @Override
    public ContributionTypeDetailServiceImpl get() {
        // Providers are queried in constructor order, fetch-detail first and then sort-by,
        // matching the parameter order of newInstance.
        return newInstance(fetchDetailProvider.get(), sortByProvider.get());
    }
}
