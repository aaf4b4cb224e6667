/*
 * Builds AccountSessionImpl objects for Dagger from a Context provider and a token store provider.
 * The scope metadata names javax.inject.Singleton, which tells Dagger to wrap this factory so one
 * instance is shared. The factory itself adds no caching and builds a new session on each get.
 */
package app.account;

import android.content.Context;

import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
        value = "javax.inject.Singleton"
)
public final class AccountSessionFactory implements Factory<AccountSessionImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<TokenStore<AccessToken.ExternalAccessToken>> tokenStoreProvider;

    public AccountSessionFactory(Provider<Context> contextProvider, Provider<TokenStore<AccessToken.ExternalAccessToken>> tokenStoreProvider) {
        this.contextProvider = contextProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    public static AccountSessionFactory create(Provider<Context> contextProvider, Provider<TokenStore<AccessToken.ExternalAccessToken>> tokenStoreProvider) {
        return new AccountSessionFactory(contextProvider, tokenStoreProvider);
    }

    /**
     * Static path for callers that already hold both dependencies; it skips the providers and
     * calls the constructor directly.
     */
    public static AccountSessionImpl newInstance(Context context, TokenStore<AccessToken.ExternalAccessToken> tokenStore) {
        return new AccountSessionImpl(context, tokenStore);
    }

    @Override // javax.inject.Provider
    public AccountSessionImpl get() {
        // Both providers are resolved at call time, in argument order, and their current results
        // are passed to newInstance.
        return newInstance(this.contextProvider.get(), this.tokenStoreProvider.get());
    }
}
