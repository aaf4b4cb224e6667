/*
 * Dagger-generated factory for NavigateToInvestmentsTier3ActionProcessor, which takes no
 * constructor arguments. create hands out one shared factory instance from a nested holder class,
 * while get and newInstance create a new processor on every call.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentsStateFactory implements Factory<NavigateToInvestmentsTier3ActionProcessor> {
    @Override
    public NavigateToInvestmentsTier3ActionProcessor get() {
        return newInstance();
    }

    public static InvestmentsStateFactory create() {
        return SingletonHolder.getInstance();
    }

    public static NavigateToInvestmentsTier3ActionProcessor newInstance() {
        return new NavigateToInvestmentsTier3ActionProcessor();
    }

    private static final class SingletonHolder {
        /**
         * The holder class is initialized only when create is first called, so this instance
         * exists once and is built without synchronization.
         */
        private static final InvestmentsStateFactory INSTANCE = new InvestmentsStateFactory();

        static InvestmentsStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
