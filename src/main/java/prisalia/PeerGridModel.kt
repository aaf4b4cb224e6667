/*
 * Peer grid settings, where selectedPercent is annotated to stay between 0 and 1, together with
 * the theme color, counts, tier list and minimum alpha.
 */
package prisalia

import androidx.annotation.FloatRange
import com.fenratia.mobile.retirement.mrp.data.presentation.prisalia.PrisaLiaColors

data class PeerGridModel(
    @FloatRange(from = 0.0, to = 1.0) val selectedPercent: Float,
    val themeColor: PrisaLiaColors,
    val yCount: Int,
    val numPeers: Int,
    val tiers: List<Int>,
    val minAlpha: Float
)
