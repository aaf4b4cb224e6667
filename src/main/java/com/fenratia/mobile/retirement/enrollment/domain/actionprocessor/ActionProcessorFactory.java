/*
 * Dagger-generated factory for EmptyResultActionProcessor, which has no dependencies. create
 * returns one shared factory held in a nested holder class, while get and newInstance build a new
 * processor on every call.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionProcessorFactory implements Factory<EmptyResultActionProcessor> {
    @Override
    public EmptyResultActionProcessor get() {
        return newInstance();
    }

    public static ActionProcessorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static EmptyResultActionProcessor newInstance() {
        return new EmptyResultActionProcessor();
    }

    private static final class SingletonHolder {
        /**
         * The JVM initializes this field once, on the holder class's first use, so create gets
         * lazy single-instance behaviour without any locking.
         */
        private static final ActionProcessorFactory INSTANCE = new ActionProcessorFactory();

        static ActionProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
