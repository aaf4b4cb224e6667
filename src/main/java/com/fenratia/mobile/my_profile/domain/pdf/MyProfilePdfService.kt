/*
 * Declares the contract of a service that fetches PDF metadata: its one action names a resource
 * id, and results report a download in progress, the fetched reply, or the raised error. Every
 * result carries the resource id.
 */
package com.fenratia.mobile.my_profile.domain.pdf

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.my_profile.data.model.FetchResourceMetadataReply

interface MyProfilePdfService : MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result> {
    sealed interface Action : MarsV2.ServiceAction {
        data class FetchPdfMetadata(val resourceId: String) : Action
    }

    sealed interface Result : MarsV2.ServiceResult {
        data class DownloadingPdf(val resourceId: String) : Result
        data class FetchPdfMetadataSuccess(
            val resourceId: String,
            val reply: FetchResourceMetadataReply,
        ) : Result

        data class PdfFailure(
            val resourceId: String,
            val error: Throwable,
        ) : Result
    }
}
