/*
 * Drives the profile PDF screen by turning its one view action into a service request that carries
 * the same resource id, and each service result into a new view state. It starts in Loading with
 * no resource id. The reducer never reads the old state or the side effect, so each result fully
 * replaces the state.
 */
package com.fenratia.mobile.my_profile.presentation.pdf

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfService
import javax.inject.Inject

/**
 * Each result passes its resource id into the new state. For example, DownloadingPdf for resource
 * X gives Loading(pdfResourceId = X), and a later PdfFailure for X gives Failure(X).
 */
class MyProfilePdfViewModel @Inject constructor(
    service: MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result>,
    dispatcherProvider: DispatcherProvider,
) : MarsV2.MarsViewModel<MyProfilePdfView.Action, MyProfilePdfView.State, MarsV2.SideEffect, MyProfilePdfService.Action, MyProfilePdfService.Result>(
    service = service,
    dispatcher = dispatcherProvider,
    viewActionMapper = {
        when (it) {
            is MyProfilePdfView.Action.FetchPdfMetadata ->
                MyProfilePdfService.Action.FetchPdfMetadata(it.resourceId)
        }
    },
    defaultViewState = MyProfilePdfView.State.Loading(),
    stateReducer = { oldState, result, sideEffect ->
        when (result) {
            is MyProfilePdfService.Result.DownloadingPdf ->
                MyProfilePdfView.State.Loading(pdfResourceId = result.resourceId)

            is MyProfilePdfService.Result.PdfFailure ->
                MyProfilePdfView.State.Failure(result.resourceId)

            is MyProfilePdfService.Result.FetchPdfMetadataSuccess ->
                MyProfilePdfView.State.PdfMetadataLoaded(
                    pdfResourceId = result.resourceId,
                    pdfMetadata = result.reply
                )
        }
    }
)
