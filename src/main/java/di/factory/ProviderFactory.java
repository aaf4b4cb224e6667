/*
 * Dagger factory that builds a LoansStateTransformer from a load transformer and a refresh
 * transformer. Callers get it through create with two providers. Each get pulls a value from each
 * provider and passes both to newInstance, which runs the constructor. newInstance can also be
 * called directly when both transformers are already in hand.
 */
package di.factory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retirement.loans.actions.LoanLoadTransformer;
import retirement.loans.actions.LoanRefreshTransformer;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory implements Factory<LoansStateTransformer> {
    /**
     * Kept as a provider rather than a value so each get asks it anew; whether the result is
     * shared depends on that provider's scope.
     */
    private final Provider<LoanLoadTransformer> loadTransformerProvider;
    private final Provider<LoanRefreshTransformer> refreshTransformerProvider;

    public ProviderFactory(Provider<LoanLoadTransformer> loadTransformerProvider,
                           Provider<LoanRefreshTransformer> refreshTransformerProvider) {
        this.loadTransformerProvider = loadTransformerProvider;
        this.refreshTransformerProvider = refreshTransformerProvider;
    }

    public static ProviderFactory create(
            Provider<LoanLoadTransformer> loadTransformerProvider,
            Provider<LoanRefreshTransformer> refreshTransformerProvider) {
        return new ProviderFactory(loadTransformerProvider, refreshTransformerProvider);
    }

    /**
     * Static path that bypasses the providers; get delegates here, so construction lives in one
     * place.
     */
    public static LoansStateTransformer newInstance(
            LoanLoadTransformer loadTransformer,
            LoanRefreshTransformer refreshTransformer) {
        return new LoansStateTransformer(loadTransformer, refreshTransformer);
    }

    /**
     * Resolves the load transformer before the refresh transformer, then builds a new
     * LoansStateTransformer on every call.
     */
    @Override
    public LoansStateTransformer get() {
        return newInstance(loadTransformerProvider.get(),
                refreshTransformerProvider.get());
    }
}
