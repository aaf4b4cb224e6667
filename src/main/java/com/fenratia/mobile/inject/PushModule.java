/*
 * Contributes an injector for SchwabFcmService and binds RepositoryComponent to
 * RepositoryComponentImpl, one shared instance per component.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.RepositoryComponentImpl;
import com.fenratia.mobile.pushnotifications.SchwabFcmService;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Singleton;

@Module
public abstract class PushModule {
    /**
     * SchwabFcmServiceModule binds the same class key, so one component may install only one of
     * these two modules.
     */
    @ContributesAndroidInjector
    abstract SchwabFcmService schwabFcmService();

    @Binds
    @Singleton
    abstract RepositoryComponent bindPushRegistrar(
            RepositoryComponentImpl repositoryComponentImpl);
}
