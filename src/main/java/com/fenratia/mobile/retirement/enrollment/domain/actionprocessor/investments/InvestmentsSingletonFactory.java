/*
 * Dagger-generated factory for SyncInvestmentsActionProcessor, which has no dependencies. create
 * returns a single shared factory kept in a nested holder class, and get and newInstance build a
 * new processor each time they are called.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentsSingletonFactory implements Factory<SyncInvestmentsActionProcessor> {
    @Override
    public SyncInvestmentsActionProcessor get() {
        return newInstance();
    }

    public static InvestmentsSingletonFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SyncInvestmentsActionProcessor newInstance() {
        return new SyncInvestmentsActionProcessor();
    }

    private static final class SingletonHolder {
        /**
         * Created by the JVM on the holder class's first use, which makes the shared factory lazy
         * without explicit locking.
         */
        private static final InvestmentsSingletonFactory INSTANCE = new InvestmentsSingletonFactory();

        static InvestmentsSingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
