package com.fenratia.mobile.common

import com.fenratia.mobile.common.twocolumnviews.CommonTwoColumnEnum
import com.fenratia.mobile.viewmodels.BaseViewModel

/**
 * Single column row showing a text
 */
class OneColumnItem(public val text: String) : BaseViewModel()
{
    /**
     * Returns the ONE_COLUMN_ROW position in CommonTwoColumnEnum, which picks the single-text
     * layout for this row.
     */
    override fun getViewType(): Int {
        return CommonTwoColumnEnum.ONE_COLUMN_ROW.ordinal
    }
}
