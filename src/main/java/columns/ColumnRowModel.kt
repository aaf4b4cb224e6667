package columns

import com.fenratia.mobile.common.twocolumnviews.CommonTwoColumnEnum
import com.fenratia.mobile.viewmodels.BaseViewModel

/**
 * Label and value row of a two-column list (DisclosureAdapter: a plain DataRow); shown with the
 * adapter's row_cell_2_column layout.
 */
class ColumnRowModel(val text: String, val value: String) : BaseViewModel() {
    override fun getViewType(): Int = CommonTwoColumnEnum.ROW.ordinal
}
