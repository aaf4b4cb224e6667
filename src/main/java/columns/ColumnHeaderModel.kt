package columns

import com.fenratia.mobile.common.twocolumnviews.CommonTwoColumnEnum
import com.fenratia.mobile.viewmodels.BaseViewModel

/**
 * Heading row of a two-column list (DisclosureAdapter: a DataRow marked as header); shown with the
 * adapter's row_header layout.
 */
class ColumnHeaderModel(val text: String) : BaseViewModel() {
    override fun getViewType(): Int = CommonTwoColumnEnum.HEADER.ordinal
}
