/*
 * Builds the rows of a disclosures list. setItems turns each DataRow into a header, one-column or
 * two-column model, may add a manage-account item, and then always adds one disclosures item.
 * getLayoutIdForType maps each CommonTwoColumnEnum ordinal to a layout. The constructor's ids,
 * title, repository and activity feed the trailing items.
 */
package com.fenratia.mobile.adapter

import com.fenratia.mobile.R
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.account.DataRow
import com.fenratia.mobile.common.DisclosuresColumnItem
import com.fenratia.mobile.common.ManageAccountDisclosureItem
import com.fenratia.mobile.common.OneColumnItem
import com.fenratia.mobile.common.twocolumnviews.CommonTwoColumnEnum
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter
import columns.ColumnHeaderModel
import columns.ColumnRowModel
import services.ServicesRepository

class DisclosureAdapter(
    val mDisclosures: IntArray,
    val mDisclosurePageTitle: String,
    val mSsoServiceRepo: ServicesRepository,
    val baseActivity: IBaseActivity
) : BaseViewModelAdapter() {
    /**
     * Passed below as drupalId to the disclosures item.
     */
    private val SSO_FEATURE_CODE = "RPSMOBILE-AO-DF"

    fun setItems(
        inputItems: ArrayList<DataRow>,
        variableNote: String = "",
        manageAccountText: String,
        isSsoEnabled: Boolean = false
        ) {
        // Clearing first means each call replaces the whole list instead of appending to it.
        items.clear()
        for (item in inputItems) {
            // isHeader is checked before oneColumn, so a row with both flags becomes a header.
            if (item.isHeader){
                items.add(ColumnHeaderModel(item.text))
            } else if (item.oneColumn) {
                items.add(OneColumnItem(item.text))
            } else {
                items.add(ColumnRowModel(item.text, item.value))
            }
        }
        
        // Manage account disclosure only when requested
        if (isSsoEnabled) {
            // Added after all data rows, so it sits just above the disclosures item.
            items.add(ManageAccountDisclosureItem(text =  manageAccountText, mSsoServiceRepo, baseActivity))
        }
        
        // Always added, so even empty input yields a one-item list.
        items.add(
                DisclosuresColumnItem(
                    layoutType = CommonTwoColumnEnum.DISCLOSURES.ordinal,
                ids = mDisclosures,
                variableNote = variableNote,
                drupalId = SSO_FEATURE_CODE,
                drupalSiteKey = "client",
                    pageTitle = mDisclosurePageTitle
                )
        )
        notifyDataSetChanged()
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return when {
            viewType == CommonTwoColumnEnum.ROW.ordinal -> R.layout.row_cell_2_column
            viewType == CommonTwoColumnEnum.HEADER.ordinal -> R.layout.row_header
            viewType == CommonTwoColumnEnum.ONE_COLUMN_ROW.ordinal -> R.layout.row_cell_1_column
            viewType == CommonTwoColumnEnum.DISCLOSURES.ordinal -> R.layout.disclosure
            viewType == CommonTwoColumnEnum.MANAGE_ACCOUNT.ordinal -> R.layout.manage_account_disclosure
            else -> {
                // Any view type other than these five ordinals throws.
                throw IllegalArgumentException("Illegal viewType")
            }
        }
    }
}
