/*
 * Supplies the plan identifiers for profile requests by reading the selected account from the
 * application's customer context on each call, returning null when no account, selection or plan
 * id is present.
 */
package com.fenratia.mobile

import com.fenratia.mobile.my_profile.data.model.rtmt.PlanDetailsProvider

class RetirementPlanDetailsProvider(private val application: SchwabRetirementApplication) :
    PlanDetailsProvider {

    override fun participantId(): String? {
        val accountCategory = application.customerContext.getAccount()
        return accountCategory?.getSelectedAccount()?.planId?.participantId
    }

    override fun plan(): String? {
        val accountCategory = application.customerContext.getAccount()
        return accountCategory?.getSelectedAccount()?.planId?.plan
    }
}
