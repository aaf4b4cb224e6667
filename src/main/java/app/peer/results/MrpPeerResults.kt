/*
 * Holds the same peer results twice, as numbers and as strings, under the JSON keys "raw" and
 * "formatted".
 */
package app.peer.results

import app.meta2.Diagnostics
import com.google.gson.annotations.SerializedName

data class MrpPeerResults(
    @SerializedName("raw") val raw: RawPeerResults,
    @SerializedName("formatted") val formatted: FormattedPeerResults
): Diagnostics()
