/*
 * Dagger factory that builds MrpInitActionProcessor from a provider of MrpReduxDependencies.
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
public final class MrpInitActionProcessorFactory implements Factory<MrpInitActionProcessor> {
    private final Provider<MrpReduxDependencies> componentProvider;

    @Override
    public MrpInitActionProcessor get() {
        return newInstance(this.componentProvider.get());
    }

    public MrpInitActionProcessorFactory(Provider<MrpReduxDependencies> componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static MrpInitActionProcessorFactory create(Provider<MrpReduxDependencies> componentProvider) {
        return new MrpInitActionProcessorFactory(componentProvider);
    }

    public static MrpInitActionProcessor newInstance(MrpReduxDependencies component) {
        return new MrpInitActionProcessor(component);
    }
}
