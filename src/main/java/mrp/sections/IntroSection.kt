/*
 * Holds a single intro row of styled text. The section begins LOADING with no header or footer.
 * setModel stores the IntroSectionModel text and marks the section LOADED, while the header stays
 * off.
 */
package mrp.sections

import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.feature_mrp_redux.R

class IntroSection : Section(
    R.layout.mrp_section_intro_layout,
    R.layout.schwab_ui_single_skeleton_view,
    R.layout.schwab_ui_single_skeleton_view
) {


    init {
        setState(State.LOADING)
        setHasHeader(false)
        setHasFooter(false)
    }

    /**
     * This is lateinit and onBindItemViewHolder reads it, so setModel must run first.
     */
    private lateinit var mIntroCopy: SpannableStringBuilder

    override fun getItemViewHolder(view: View): IntroViewHolder {
        return IntroViewHolder(view)
    }

    /**
     * There is always exactly one row.
     */
    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IntroViewHolder) {
            holder.bind(mIntroCopy)
        }
    }

    fun setModel(model: IntroSectionModel) {
        mIntroCopy = model.introCopy
        setState(State.LOADED)
    }


}
