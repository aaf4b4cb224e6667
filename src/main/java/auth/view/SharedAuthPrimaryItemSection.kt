/*
 * Shows one icon-and-text row in a recycler section. It stays in the loading state until bindModel
 * copies a model's fields and marks it loaded. Clicks on created views run the stored action, and
 * each bind pushes the icon, text, description and optional color into the holder.
 */
package auth.view

import com.fenratia.mobile.auth.R
import com.fenratia.mobile.components.recycler.Section
import kotlin.Function0
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 *  Primary row section showing an icon and text
 */
class SharedAuthPrimaryItemSection : Section(R.layout.sws_item_primary_row,
    R.layout.sws_single_skeleton_view, R.layout.sws_single_skeleton_view) {

    /**
     * A value of 0 means no icon, and the holder then hides the image and clears the text margins.
     */
    private var icon: Int = 0
    private var text: String? = null
    private var action: Function0<Unit>? = null
    private var talkBackDesc: String? = null
    /**
     * Applied only on the next bind; null leaves the layout's own text color.
     */
    private var textColor: Int? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    fun setTextColor(color: Int) {
        this.textColor = color
    }

    fun bindModel(model: SharedAuthPrimaryItemSectionViewModel) {
        icon = model.icon
        text = model.text
        action = model.action
        talkBackDesc = model.talkBackDesc
        state = State.LOADED
    }

    public override fun getContentItemsTotal(): Int {
        return 1
    }

    public override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The lambda reads action at click time, so a later bindModel changes what clicks do, and
        // before binding a click does nothing.
        view.setOnClickListener { action?.invoke() }
        return SharedAuthPrimaryItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SharedAuthPrimaryItemViewHolder) {
            holder.bind(icon, text, talkBackDesc)
            textColor?.let { color ->
                holder.setTextColor(color)
            }
        }
    }

}
