/*
 * Creates LoadPlanActionProcessor objects that need no dependencies: get() delegates to
 * newInstance, which calls the no-argument constructor and so gives a new processor on each call.
 * Because the factory holds no state, getInstance returns one shared instance kept in a nested
 * holder class.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionDataLoaderFactory implements Factory<LoadPlanActionProcessor> {
    @Override
    public LoadPlanActionProcessor get() {
        return ActionDataLoaderFactory.newInstance();
    }

    public static ActionDataLoaderFactory getInstance() {
        return ActionDataLoaderFactory.LoaderHolder.getInstance();
    }

    public static LoadPlanActionProcessor newInstance() {
        return new LoadPlanActionProcessor();
    }

    // Holds the lazily created shared factory instance.
    private static final class LoaderHolder {
        /**
         * Java class initialization runs this once, the first time getInstance touches
         * LoaderHolder.
         */
        private static final ActionDataLoaderFactory instance = new ActionDataLoaderFactory();

        static ActionDataLoaderFactory getInstance() {
            return instance;
        }
    }
}
