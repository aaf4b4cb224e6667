/*
 * Dagger-generated factory for ClearEnrollmentActionProcessor, which takes no dependencies. create
 * always returns the same factory instance from a nested holder class, while get and newInstance
 * construct a new processor on each call.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateProcessorFactory implements Factory<ClearEnrollmentActionProcessor> {
    @Override
    public ClearEnrollmentActionProcessor get() {
        return newInstance();
    }

    public static StateProcessorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ClearEnrollmentActionProcessor newInstance() {
        return new ClearEnrollmentActionProcessor();
    }

    private static final class SingletonHolder {
        /**
         * The holder class is initialized on first use, so this single instance is created lazily
         * and without synchronization.
         */
        private static final StateProcessorFactory INSTANCE = new StateProcessorFactory();

        static StateProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
