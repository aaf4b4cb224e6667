/*
 * Declares the enrollment data operations as RxJava Observables: one read of the enrollment data
 * and six writes covering address, phone, email, contributions, investments and the final
 * enrollment. Each call emits a NetworkResult around a JfkResponseWrapper, and all six writes
 * share the EnrollmentPostResponse payload type, so callers can handle every post outcome the same
 * way.
 */
package com.fenratia.mobile.retirement.enrollment.data.repository;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import enrollment3.EnrollmentPostAddressModel;
import enrollment3.EnrollmentPostEmailAddressModel;
import enrollment3.EnrollmentPostPhoneModel;

import retirement.enrollment.contributions.EnrollmentContributionsRequest;

import enrollment2.EnrollmentData;
import enrollment2.EnrollmentPostResponse;

import investments.AllocationsPostRequest;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import app.runtime.JfkResponseWrapper;

import enrollment.review.model.EnrollmentReviewPostRequest;

public interface EnrollmentRepository {

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EnrollmentData>>> getEnrollment(boolean forced);

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> updateAddress(@NotNull EnrollmentPostAddressModel address);

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> updatePhone(
            @NotNull EnrollmentPostPhoneModel model
    );

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> updateEmail(
            @NotNull EnrollmentPostEmailAddressModel email
    );

    /**
     * Contribution and investment saves each take a second String key next to the request body,
     * and both arguments are marked NotNull.
     */
    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> updateContributions(@NotNull EnrollmentContributionsRequest contributions, @NotNull String easyEnrollmentKey);

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> updateInvestments(@NotNull AllocationsPostRequest investments, @NotNull String easyEnrollKey);

    /**
     * Submits the review request and returns the same wrapped response type as the individual
     * section updates.
     */
    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> enroll(@NotNull EnrollmentReviewPostRequest apiRequest);
}
