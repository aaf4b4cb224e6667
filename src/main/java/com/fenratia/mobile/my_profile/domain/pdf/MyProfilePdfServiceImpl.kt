/*
 * Hands each PDF service action to its handler; a metadata request returns the injected
 * processor's flow directly.
 */
package com.fenratia.mobile.my_profile.domain.pdf

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class MyProfilePdfServiceImpl @Inject constructor(
    private val fetchPdfMetadataActionProcessor: FetchPdfMetadataActionProcessor,
) : MyProfilePdfService {
    override fun serve(
        serviceAction: MyProfilePdfService.Action,
    ): Flow<MyProfilePdfService.Result> {
        // Exhaustive over the sealed actions, so any new action needs a branch here.
        return when (serviceAction) {
            is MyProfilePdfService.Action.FetchPdfMetadata -> {
                fetchPdfMetadataActionProcessor.process(serviceAction)
            }
        }
    }
}
