/*
 * Dagger factory that builds RtmtMyProfileRepositoryImpl from a NetworkClient2 and a
 * PlanDetailsProvider, each taken from its own Provider; create() gives the factory, and get() or
 * newInstance() give repositories.
 */
package com.fenratia.mobile.my_profile.data;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.my_profile.data.model.rtmt.PlanDetailsProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RtmtMyProfileRepositoryImpl_Factory implements Factory<RtmtMyProfileRepositoryImpl> {
    private final Provider<PlanDetailsProvider> planDetailsProvider;
    private final Provider<NetworkClient2> networkProvider;

    @Override
    public RtmtMyProfileRepositoryImpl get() {
        // Both providers are asked on every call, network first, and their results are passed in
        // the constructor's order, network then plan details; no repository is cached here.
        return newInstance(this.networkProvider.get(), this.planDetailsProvider.get());
    }

    public RtmtMyProfileRepositoryImpl_Factory(Provider<NetworkClient2> networkProvider, Provider<PlanDetailsProvider> planDetailsProvider) {
        this.networkProvider = networkProvider;
        this.planDetailsProvider = planDetailsProvider;
    }

    /**
     * A new factory is made on each call, and separate factories share nothing.
     */
    public static RtmtMyProfileRepositoryImpl_Factory create(Provider<NetworkClient2> networkProvider, Provider<PlanDetailsProvider> planDetailsProvider) {
        return new RtmtMyProfileRepositoryImpl_Factory(networkProvider, planDetailsProvider);
    }

    public static RtmtMyProfileRepositoryImpl newInstance(NetworkClient2 network, PlanDetailsProvider planDetailsProvider) {
        return new RtmtMyProfileRepositoryImpl(network, planDetailsProvider);
    }
}
