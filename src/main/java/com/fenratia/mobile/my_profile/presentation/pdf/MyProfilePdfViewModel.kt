package com.fenratia.mobile.my_profile.presentation.pdf

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfService
import javax.inject.Inject

/**
 * Each service result replaces the whole state, ignoring the previous state and side effect, and
 * carries its resourceId into the new state. Only the initial Loading has no resourceId. Neither
 * when has an else branch, so each new action or result type needs a branch here.
 */
class MyProfilePdfViewModel @Inject constructor(
    service: MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result>,
    dispatcherProvider: DispatcherProvider,
) : MarsV2.MarsViewModel<MyProfilePdfService.Result, MyProfilePdfView.Action, MyProfilePdfView.State>(
    provider = service,
    dispatcherProvider = dispatcherProvider,
    initialSideEffect = {
        when (it) {
            is MyProfilePdfView.Action.FetchPdfMetadata ->
                MyProfilePdfService.Action.FetchPdfMetadata(it.resourceId)
        }
    },
    initialState = MyProfilePdfView.State.Loading(),
    reducer = { oldState, result, sideEffect ->
        when (result) {
            is MyProfilePdfService.Result.DownloadingPdf ->
                MyProfilePdfView.State.Loading(resourceId = result.resourceId)

            is MyProfilePdfService.Result.PdfFailure ->
                MyProfilePdfView.State.Failure(result.resourceId)

            is MyProfilePdfService.Result.FetchPdfMetadataSuccess ->
                MyProfilePdfView.State.PdfMetadataLoaded(
                    resourceId = result.resourceId,
                    reply = result.reply
                )
        }
    }
)
