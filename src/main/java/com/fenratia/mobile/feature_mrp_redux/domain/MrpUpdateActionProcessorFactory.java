/*
 * Dagger factory that builds MrpUpdateActionProcessor from a provider of MrpReduxDependencies.
 */
package com.fenratia.mobile.feature_mrp_redux.domain;

import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrpUpdateActionProcessorFactory implements Factory<MrpUpdateActionProcessor> {
    private final Provider<MrpReduxDependencies> componentProvider;

    @Override
    public MrpUpdateActionProcessor get() {
        return newInstance(this.componentProvider.get());
    }

    public MrpUpdateActionProcessorFactory(Provider<MrpReduxDependencies> componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static MrpUpdateActionProcessorFactory create(Provider<MrpReduxDependencies> componentProvider) {
        return new MrpUpdateActionProcessorFactory(componentProvider);
    }

    public static MrpUpdateActionProcessor newInstance(MrpReduxDependencies component) {
        return new MrpUpdateActionProcessor(component);
    }
}
