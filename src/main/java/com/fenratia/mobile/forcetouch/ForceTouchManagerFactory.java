/*
 * Dagger Factory that builds ForceTouchManager from two providers. get() asks each provider for
 * one dependency and hands both to newInstance, which calls the injected constructor. The class
 * itself caches nothing, so every get() call returns a new manager. The singleton scope appears
 * only as metadata in the annotations here.
 */
package com.fenratia.mobile.forcetouch;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.ActivityNavigationListener;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ForceTouchManagerFactory implements Factory<ForceTouchManager> {
	private final Provider<ActivityNavigationListener> activityTrackerProvider;

	private final Provider<AbstractLoginController> forceTouchStateProvider;

	public ForceTouchManagerFactory(Provider<ActivityNavigationListener> activityTrackerProvider, Provider<AbstractLoginController> forceTouchStateProvider) {
		this.activityTrackerProvider = activityTrackerProvider;
		this.forceTouchStateProvider = forceTouchStateProvider;
	}

	@Override
	public ForceTouchManager get() {
		// Both providers are queried on each call, in constructor argument order.
		return newInstance(activityTrackerProvider.get(), forceTouchStateProvider.get());
	}

	/**
	 * Only stores the providers; neither is called until get().
	 */
	public static ForceTouchManagerFactory create(Provider<ActivityNavigationListener> activityTrackerProvider, Provider<AbstractLoginController> forceTouchStateProvider) {
		return new ForceTouchManagerFactory(activityTrackerProvider, forceTouchStateProvider);
	}

	/**
	 * Builds a manager straight from dependencies that are already resolved, without going through
	 * any provider.
	 */
	public static ForceTouchManager newInstance(ActivityNavigationListener activityNavigationListener, AbstractLoginController abstractLoginController) {
		return new ForceTouchManager(activityNavigationListener, abstractLoginController);
	}
}
