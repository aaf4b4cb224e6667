/*
 * Dagger members injector that fills the component field of an AuthShutdownService. The static
 * injectComponent assigns a given AuthComponent2 straight into the field; the shutdown component
 * calls it with the instance it stored when it was built. injectMembers instead fetches the value
 * from the provider held since construction, calling get() once per injection, so what it writes
 * depends on what that provider returns each time.
 */
package com.fenratia.mobile.auth.util;

import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AuthShutdownService_MembersInjector implements MembersInjector<AuthShutdownService> {
	private final Provider<AuthComponent2> authComponent2Provider;

	public AuthShutdownService_MembersInjector(Provider<AuthComponent2> authComponent2Provider) {
		this.authComponent2Provider = authComponent2Provider;
	}

	public static MembersInjector<AuthShutdownService> create(Provider<AuthComponent2> authComponent2Provider) {
		return new AuthShutdownService_MembersInjector(authComponent2Provider);
	}

	@InjectedFieldSignature("com.fenratia.mobile.auth.util.AuthShutdownService.component")
	public static void injectComponent(AuthShutdownService instance, AuthComponent2 authComponent2) {
		// A direct field write, so it replaces any value the service already held.
		instance.component = authComponent2;
	}

	@Override
	public void injectMembers(AuthShutdownService instance) {
		injectComponent(instance, this.authComponent2Provider.get());
	}
}
