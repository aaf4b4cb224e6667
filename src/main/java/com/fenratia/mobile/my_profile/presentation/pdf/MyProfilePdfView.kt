/*
 * Defines the screen's view states and its one action, FetchPdfMetadata, on the MarsV2 view-state
 * and view-action types.
 */
package com.fenratia.mobile.my_profile.presentation.pdf

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.my_profile.data.model.FetchResourceMetadataReply

interface MyProfilePdfView {

    /**
     * Every state exposes pdfResourceId, but only Loading may leave it null, which is its default.
     * Failure and PdfMetadataLoaded need a non-null id.
     */
    interface State : MarsV2.ViewState {
        val pdfResourceId: String?

        data class Loading(
            override val pdfResourceId: String? = null
        ) : State

        data class Failure(
            override val pdfResourceId: String
        ) : State

        data class PdfMetadataLoaded(
            override val pdfResourceId: String,
            val pdfMetadata: FetchResourceMetadataReply
        ) : State
    }

    sealed interface Action : MarsV2.ViewAction {
        data class FetchPdfMetadata(val resourceId: String) : Action
    }
}
