/*
 * View model for the manage-account disclosure row. A click handler reads the confirm-button text
 * and the message from string resources, then passes them with the services repository and
 * activity to showSsoDisclosureDialog.
 */
package com.fenratia.mobile.common

import android.view.View
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.common.twocolumnviews.CommonTwoColumnEnum
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.misc.showSsoDisclosureDialog
import com.fenratia.mobile.viewmodels.BaseViewModel
import services.ServicesRepository

class ManageAccountDisclosureItem(
    val text: String,
    val mSSOServiceRepo: ServicesRepository,
    val mBaseActivity: IBaseActivity
) :
    BaseViewModel() {

    /**
     * The view type is the position of MANAGE_ACCOUNT in CommonTwoColumnEnum, so reordering that
     * enum changes this value.
     */
    override fun getViewType(): Int {
        return CommonTwoColumnEnum.MANAGE_ACCOUNT.ordinal
    }

    /**
     * showDisclosureDialog method is used to show the manage account disclosure dialog
     */
    fun showDisclosureDialog(view: View) {
        // The View parameter lets this method be bound as a click handler; its body never reads
        // it.
        val confirmBtnText =
            context.getString(R.string.overview_manage_account_disclosure_confirm_button_text)
        val message = context.getString(R.string.overview_manage_account_disclosure_text)
        showSsoDisclosureDialog(
            991, confirmBtnText, message,
            mSSOServiceRepo, mBaseActivity
        )
    }
}
