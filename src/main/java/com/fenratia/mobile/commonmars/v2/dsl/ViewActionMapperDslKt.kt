/*
 * Builds a view-action mapper from a new builder; the initializer must call setBlock before the
 * mapper is used.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
fun <VIEW_ACTION : MarsV2.ViewAction, SERVICE_ACTION : MarsV2.ServiceAction> createViewActionMapper(
    initializer: ViewActionMapBuilder<VIEW_ACTION, SERVICE_ACTION>.() -> Unit
): MarsV2.ViewActionMapper<VIEW_ACTION, SERVICE_ACTION> {
    return  ViewActionMapBuilder<VIEW_ACTION, SERVICE_ACTION>().also (initializer).build()
}
