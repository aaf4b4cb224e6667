/*
 * Turns a PDF metadata fetch action into a stream of results: a downloading marker, then either a
 * success with the repository's metadata reply or a failure. The repository's Rx single is awaited
 * inside the flow, so an error from it, or from the cast, reaches catch and becomes a PdfFailure
 * for the same resource id.
 */
package com.fenratia.mobile.my_profile.domain.pdf

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.my_profile.data.model.FetchResourceMetadataReply
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.awaitSingle

class FetchPdfMetadataActionProcessor @Inject constructor(
    private val myProfileRepository: MyProfileRepository
) : MarsV2.ServiceProcessor<MyProfilePdfService.Action.FetchPdfMetadata, MyProfilePdfService.Result> {
    override fun process(serviceAction: MyProfilePdfService.Action.FetchPdfMetadata): Flow<MyProfilePdfService.Result> {
        return flow {
            // Emitted before the network call, so observers see the download start even when the
            // fetch later fails.
            emit(MyProfilePdfService.Result.DownloadingPdf(serviceAction.resourceId))
            // Suspends until the single emits; an error is thrown here and skips the success emit.
            val result = myProfileRepository.fetchResourceMetadata(serviceAction.resourceId).awaitSingle()
            // A result that is not Data fails the cast and is reported through catch below
            emit(
                MyProfilePdfService.Result.FetchPdfMetadataSuccess(
                    serviceAction.resourceId,
                    (result as NetworkResult.DataResult<FetchResourceMetadataReply>).result
                )
            )
        }.catch { error ->
            emit(MyProfilePdfService.Result.PdfFailure(serviceAction.resourceId, error))
        }
    }
}
