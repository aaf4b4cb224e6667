package app.meta2

import allocation.model.MrpParticipant
import compose.stability.EmptyState
import parse.ParseInput
import app.peer.results.MrpPeerResults
import app.model.retirement.MrpResults
import retirement.mrp.MrpRules

/**
 * As a data class, equality and copy cover all six fields, including both result sets.
 */
data class MrpMetaData(
    val sourceData: ParseInput,
    val parsedConfig: EmptyState,
    val parsedProfile: MrpParticipant,
    val rules: MrpRules,
    val recalculateResults: MrpResults,
    val peerResults: MrpPeerResults
) {
    /** The names the engine's processors and request builder read the parsed profile and results by. */
    val profile: MrpParticipant get() = parsedProfile
    val recalculated: MrpResults get() = recalculateResults
}
