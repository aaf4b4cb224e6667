/*
 * Produces ClearErrorActionProcessor objects with no dependencies: get() forwards to newInstance,
 * which constructs a new processor per call, while getInstance hands out the one factory kept in a
 * nested holder.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionDataStoreFactory implements Factory<ClearErrorActionProcessor> {
    @Override
    public ClearErrorActionProcessor get() {
        return ActionDataStoreFactory.newInstance();
    }

    public static ActionDataStoreFactory getInstance() {
        return ActionDataStoreFactory.StoreHolder.getInstance();
    }

    public static ClearErrorActionProcessor newInstance() {
        return new ClearErrorActionProcessor();
    }

    // Holds the lazily created shared factory instance.
    private static final class StoreHolder {
        /**
         * Created once by class initialization on the first getInstance call; the factory has no
         * fields, so sharing it carries no state between callers.
         */
        private static final ActionDataStoreFactory instance = new ActionDataStoreFactory();

        static ActionDataStoreFactory getInstance() {
            return instance;
        }
    }
}
