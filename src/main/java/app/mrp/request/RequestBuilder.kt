package app.mrp.request

import app.meta2.MrpMetaData
import app.retirement.PeerDataRequest
import app.retirement.SettingsRequest

/**
 * Builds the bodies retirement progress posts: the member's settings (mrp/settings) and the
 * peer-data query (mrp/peer-data).
 */
interface RequestBuilder {
    fun buildPayload(metadata: MrpMetaData): SettingsRequest

    fun buildHeader(metadata: MrpMetaData): PeerDataRequest
}
