/*
 * Configures a new MarsServiceBuilder with the initializer and returns the ServiceProvider from
 * build.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
fun <SERVICE_ACTION : MarsV2.ServiceAction, SERVICE_RESULT : MarsV2.ServiceResult> createService(
    initializer: MarsServiceBuilder<SERVICE_ACTION, SERVICE_RESULT>.() -> Unit
): MarsV2.ServiceProvider<SERVICE_ACTION, SERVICE_RESULT> {//return type is ServiceProvider
    // also runs the block first, then hands that builder on to build.
    return MarsServiceBuilder<SERVICE_ACTION, SERVICE_RESULT>().also(initializer).build()
}
