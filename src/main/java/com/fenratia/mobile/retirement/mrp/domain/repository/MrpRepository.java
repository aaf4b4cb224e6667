/*
 * Reactive data source contract in which every method returns an RxJava Observable of
 * NetworkResult. Retirement data, contributions, projections and the summary arrive wrapped in
 * JfkResponseWrapper of String, and the status message arrives as a bare String. Contributions
 * take a SettingsRequest and projections take a PeerDataRequest.
 */
package com.fenratia.mobile.retirement.mrp.domain.repository;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import app.retirement.PeerDataRequest;
import app.retirement.SettingsRequest;
import app.runtime.JfkResponseWrapper;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface MrpRepository {
   @NotNull
   Observable<NetworkResult<JfkResponseWrapper<String>>> observeRetirementData();

   @NotNull
   Observable<NetworkResult<String>> observeStatusMessage();

   @NotNull
   Observable<NetworkResult<JfkResponseWrapper<String>>> observeContributions(@NotNull SettingsRequest request);

   @NotNull
   Observable<NetworkResult<JfkResponseWrapper<String>>> observeProjections(@NotNull PeerDataRequest request);

   @NotNull
   Observable<NetworkResult<JfkResponseWrapper<String>>> observeSummary();
}
