/*
 * Dagger factory that produces MrpStateTransformer instances, not a store type, wiring in one init
 * processor and one update processor.
 */
package com.fenratia.mobile.feature_mrp_redux.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrpStoreFactory implements Factory<MrpStateTransformer> {
    /**
     * Kept as providers so that each get call fetches its processors from them at whatever scope
     * those providers apply.
     */
    private final Provider<MrpInitActionProcessor> mrpInitActionProcessorProvider;
    private final Provider<MrpUpdateActionProcessor> mrpUpdateActionProcessorProvider;

    @Override
    public MrpStateTransformer get() {
        return newInstance(this.mrpInitActionProcessorProvider.get(), this.mrpUpdateActionProcessorProvider.get());
    }

    public MrpStoreFactory(Provider<MrpInitActionProcessor> mrpInitActionProcessorProvider, Provider<MrpUpdateActionProcessor> mrpUpdateActionProcessorProvider) {
        this.mrpInitActionProcessorProvider = mrpInitActionProcessorProvider;
        this.mrpUpdateActionProcessorProvider = mrpUpdateActionProcessorProvider;
    }

    public static MrpStoreFactory create(Provider<MrpInitActionProcessor> mrpInitActionProcessorProvider, Provider<MrpUpdateActionProcessor> mrpUpdateActionProcessorProvider) {
        return new MrpStoreFactory(mrpInitActionProcessorProvider, mrpUpdateActionProcessorProvider);
    }

    public static MrpStateTransformer newInstance(MrpInitActionProcessor mrpInitActionProcessor, MrpUpdateActionProcessor mrpUpdateActionProcessor) {
        return new MrpStateTransformer(mrpInitActionProcessor, mrpUpdateActionProcessor);
    }
}
