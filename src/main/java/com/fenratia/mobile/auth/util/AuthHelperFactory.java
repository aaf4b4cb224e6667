/*
 * Dagger factory for AuthHelper, which AuthHelper needs an AuthComponent2 to build. get() pulls an
 * AuthComponent2 from the stored provider on every call and passes it to newInstance, so each call
 * constructs a fresh AuthHelper. newInstance builds one directly from a component the caller
 * already holds, with no provider involved.
 */
package com.fenratia.mobile.auth.util;

import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthHelperFactory implements Factory<AuthHelper> {
	private final Provider<AuthComponent2> provider;

	public AuthHelperFactory(Provider<AuthComponent2> provider) {
		this.provider = provider;
	}

	public static AuthHelperFactory create(Provider<AuthComponent2> provider) {
		return new AuthHelperFactory(provider);
	}

	public static AuthHelper newInstance(AuthComponent2 authComponent) {
		return new AuthHelper(authComponent);
	}

	@Override // javax.inject.Provider
	public AuthHelper get() {
		return newInstance(this.provider.get());
	}
}
