package contributions.model

import android.content.Context

/*
    ui representation model
 */

data class ContributionsLandingModel(
   val visibleRows: List<VisibleRowModel>,
   val notificationPanelModels: List<ContributionsBannerModel>,
   val hasPendingChanges: Boolean,
   val allowsChanges: Boolean,
   val disclosuresNavigation: (Context) -> Unit
)
