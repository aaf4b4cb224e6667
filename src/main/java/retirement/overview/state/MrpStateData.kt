/*
 * Groups landing, projection, details, tooltip and PrisaLia data with a recalculate-dialog flag
 * into one value that is compared and copied field by field.
 */
package retirement.overview.state

import app.mrp.landing.MrpLandingData
import app.retirement.model.DetailsData
import app.retirement.tooltip.RetirementTooltipData
import prisalia.PrisaLiaData
import projection.ProjectionData

data class MrpStateData(
    val landingData: MrpLandingData,
    val projectionDetailsData: List<ProjectionData>,
    val detailsData: DetailsData,
    val tooltipData: RetirementTooltipData,
    val prisaLiaData: PrisaLiaData,
    val showRecalculateDialog: Boolean
)
