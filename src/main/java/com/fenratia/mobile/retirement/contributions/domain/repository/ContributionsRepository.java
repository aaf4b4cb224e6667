package com.fenratia.mobile.retirement.contributions.domain.repository;

import app.runtime.JfkResponseWrapper;

import app.contribution.ContributionsData;
import contribution.PostContributionData;
import contribution.ValidationRequest;
import deferral.DeferralData;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Repository providing access to contributions data.
 */
public interface ContributionsRepository {

    /**
     * Loads contributions data.
     *
     * @return observable with network result wrapping ContributionsData.
     */
    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<ContributionsData>>> loadContributions();

    /**
     * Loads deferral data.
     *
     * @return observable with network result wrapping DeferralData.
     */
    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<DeferralData>>> loadSourceOptions();

    /**
     * Submits contribution changes.
     *
     * @param request validation request containing proposed changes.
     * @return observable with submission result.
     */
    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<PostContributionData>>> submitChanges(
            @NotNull ValidationRequest request
    );
}
