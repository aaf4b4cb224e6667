/*
 * Builds a service processor by running the initializer on a new builder and then building it. All
 * configuration must therefore happen inside the initializer.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
fun <SERVICE_ACTION : MarsV2.ServiceAction, SERVICE_RESULT : MarsV2.ServiceResult> createServiceActionProcessor(
    initializer: MarsServiceActionProcessorBuilder<SERVICE_ACTION, SERVICE_RESULT>.() -> Unit
): MarsV2.ServiceProcessor<SERVICE_ACTION, SERVICE_RESULT> {
    val builder = MarsServiceActionProcessorBuilder<SERVICE_ACTION, SERVICE_RESULT>()
    initializer(builder)
    return builder.build()
}
