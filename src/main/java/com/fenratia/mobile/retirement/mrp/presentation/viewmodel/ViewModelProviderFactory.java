package com.fenratia.mobile.retirement.mrp.presentation.viewmodel;

import app.mrp.contract.MrpContract;

import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

@dagger.internal.e
@v_2
@w_2
public final class ViewModelProviderFactory implements h_2<MrpViewModel> {
    private final Provider<MrpContract> contract;

    public ViewModelProviderFactory(Provider<MrpContract> contract) {
        this.contract = contract;
    }

    public static ViewModelProviderFactory create(Provider<MrpContract> contract) {
        return new ViewModelProviderFactory(contract);
    }

    public static MrpViewModel newInstance(MrpContract mrpContract) {
        return new MrpViewModel(mrpContract);
    }

    @Override
    public MrpViewModel get() {
        return newInstance(this.contract.get());
    }
}
