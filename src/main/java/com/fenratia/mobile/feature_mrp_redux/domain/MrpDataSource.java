/*
 * Declares the two reactive calls for projection data; initMrp and updateMrp both emit a
 * NetworkResult wrapping the same MrpInitReply type.
 */
package com.fenratia.mobile.feature_mrp_redux.domain;

import app.retirement.projection.MrpInitReply;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface MrpDataSource {
    @NotNull
    Observable<NetworkResult<MrpInitReply>> initMrp();

    @NotNull
    Observable<NetworkResult<MrpInitReply>> updateMrp();
}
