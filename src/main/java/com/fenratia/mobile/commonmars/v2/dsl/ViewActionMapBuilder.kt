/*
 * Holds one function from view action to service action and wraps it as a ViewActionMapper.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
class ViewActionMapBuilder<VIEW_ACTION : MarsV2.ViewAction, SERVICE_ACTION : MarsV2.ServiceAction> {
    /**
     * Unset until setBlock runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var block: (VIEW_ACTION) -> SERVICE_ACTION


    @MarsDsl
    fun build() : MarsV2.ViewActionMapper<VIEW_ACTION, SERVICE_ACTION> {
        // block is read on every mapping call, not here, so setBlock must run before the mapper is
        // used.
        return MarsV2.ViewActionMapper {
            block (it)
        }
    }

    @MarsDsl
    fun ViewActionMapBuilder<VIEW_ACTION, SERVICE_ACTION>.setBlock(init: (VIEW_ACTION) -> SERVICE_ACTION) {
        block = init
    }
}
