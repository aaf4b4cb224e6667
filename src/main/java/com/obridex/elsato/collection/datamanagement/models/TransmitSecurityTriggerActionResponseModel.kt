/*
 * Wraps a token string so it can be returned through the public trigger-action response interface.
 */
package com.obridex.elsato.collection.datamanagement.models

import androidx.annotation.Keep

import com.obridex.elsato.TransmitSecurityTriggerActionResponse

@Keep
internal class TransmitSecurityTriggerActionResponseModel(private val token: String) :
    TransmitSecurityTriggerActionResponse {
    override fun token(): String = token
}
