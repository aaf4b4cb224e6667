/*
 * Wraps each core factory error in the matching variant of the module's sealed error type, so
 * callers only ever receive module errors. Each method builds a fresh error on every call.
 */
package com.obridex.elsato.errors

import errorfactory.TransmitSecurityErrorFactory

/**
 * Maps core factory errors to module error types; module-scoped ones pass the
 * "TSElsaTo" name.
 */
internal object ElsaToErrors {

    fun internalError(): TransmitSecurityElsaToError.InternalError {
        val error = TransmitSecurityErrorFactory.internalError()
        return TransmitSecurityElsaToError.InternalError(error)
    }

    fun connectionError(): TransmitSecurityElsaToError.ConnectionError {
        val error = TransmitSecurityErrorFactory.connectionError()
        return TransmitSecurityElsaToError.ConnectionError(error)
    }

    fun disabledError(): TransmitSecurityElsaToError.Disabled {
        val error = TransmitSecurityErrorFactory.disabledError("TSElsaTo")
        return TransmitSecurityElsaToError.Disabled(error)
    }

    fun notSupportedActionError(
        actionName: String
    ): TransmitSecurityElsaToError.NotSupportedActionError {
        val error = TransmitSecurityErrorFactory.notSupportedActionError(actionName)
        return TransmitSecurityElsaToError.NotSupportedActionError(error)
    }

    /**
     * Unlike internalError, this asks the factory for a module-scoped internal error, yet still
     * returns the InternalError variant, declared here as the sealed base type.
     */
    fun elsaToInternalError(): TransmitSecurityElsaToError {
        val error = TransmitSecurityErrorFactory.moduleInternalError("TSElsaTo")
        return TransmitSecurityElsaToError.InternalError(error)
    }
}
