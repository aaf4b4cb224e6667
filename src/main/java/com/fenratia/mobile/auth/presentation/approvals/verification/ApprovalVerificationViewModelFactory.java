/*
 * Dagger factory that builds a VerificationPresenter from a LogEvents and an AuthContract. The
 * constructor and create only store the two providers. Each call to get draws one value from each
 * provider and passes both to newInstance, which constructs a new presenter every time.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApprovalVerificationViewModelFactory implements Factory<VerificationPresenter> {
	private final Provider<LogEvents> repositoryProvider;
	private final Provider<AuthContract> optionsProvider;

	public ApprovalVerificationViewModelFactory(Provider<LogEvents> repositoryProvider, Provider<AuthContract> options) {
		this.repositoryProvider = repositoryProvider;
		this.optionsProvider = options;
	}

	public VerificationPresenter get() {
		// Providers are read in constructor order, LogEvents first, and both are read again on
		// every call.
		return newInstance((LogEvents)this.repositoryProvider.get(), (AuthContract)this.optionsProvider.get());
	}

	public static ApprovalVerificationViewModelFactory create(Provider<LogEvents> repositoryProvider, Provider<AuthContract> options) {
		return new ApprovalVerificationViewModelFactory(repositoryProvider, options);
	}

	public static VerificationPresenter newInstance(LogEvents repository, AuthContract options) {
		return new VerificationPresenter(repository, options);
	}
}
