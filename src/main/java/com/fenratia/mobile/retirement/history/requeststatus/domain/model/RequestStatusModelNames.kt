package com.fenratia.mobile.retirement.history.requeststatus.domain.model

/*
 * Written: the request-status models stand here under names with an RPS prefix or a ResponseModel suffix; the
 * history code (model builder, processors, cache, repository) names them without those parts.
 */
typealias RequestStatusDetailResponseModel = RPSRequestStatusDetailResponseModel
typealias RequestStatusListResponse = RPSRequestStatusListResponseModel
typealias RequestStatusDetailCancelResponseModel = RPSRequestStatusDetailCancelResponseModel
typealias RequestStatusContactInfo = RequestStatusContactInfoResponseModel
typealias RequestStatusContributionRate = RequestStatusContributionRateResponseModel
typealias RequestStatusJalbeVelModel = RequestStatusJalbeVelResponseModel
