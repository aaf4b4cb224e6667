/*
 * Lists chart indicators grouped by category in a RecyclerView, with a header row before each
 * group's items. setConfigurations rebuilds a category-to-list map and refreshes the list. Every
 * later lookup walks that map and subtracts each group's size plus one for its header to turn an
 * adapter position into a header or an item. Item rows report clicks, with their configuration, to
 * the listener if one is set.
 */
package com.fenratia.mobile.activity.marketData.charts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chart.settings.ChartIndicator as IChartConfiguration
import com.fenratia.mobile.marketdataandroid.R

class ChartConfigAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(view: View?, configuration: IChartConfiguration?)
    }

    private var listener: OnItemClickListener? = null
    /**
     * LinkedHashMap keeps insertion order, so groups appear in the order their category first
     * shows up in the input.
     */
    private val sections = LinkedHashMap<String, MutableList<IChartConfiguration?>>()
    /**
     * With group A of 2 and group B of 3, rows run A header 0, A items 1 to 2, B header 3 and B
     * items 4 to 6; for position 4, A subtracts 3 and leaves 1, which falls within B, so the row
     * is an item.
     */
    override fun getItemViewType(position: Int): Int {
        var position = position
        for ((_, configurations) in sections) {
            when {
                position == 0 -> return TYPE_HEADER
                position - 1 < configurations.size -> return TYPE_ITEM
                else -> position -= configurations.size + 1
            }
        }
        // Reached only for a position at or beyond getItemCount.
        throw RuntimeException("should have been covered within loop")
    }

    fun setConfigurations(configurationList: List<IChartConfiguration?>) {
        sections.clear()
        for (g in configurationList) {
            // A null entry in the input throws here; entries with the same category join the same
            // group.
            val s = g!!.category
            if (!sections.containsKey(s)) {
                sections[s] = ArrayList()
            }
            val list = sections[s]
            list?.add(g)
        }
        notifyDataSetChanged()
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        var total = 0
        for ((_, value) in sections) {
            // Each group counts its items plus one header, so an empty map gives zero rows.
            total += value.size + 1
        }
        return total
    }

    private abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    private inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val headerText: TextView

        init {
            headerText = itemView.findViewById<View>(R.id.config_header) as TextView
        }

        override fun bind(position: Int) {
            var position = position
            for ((key) in sections) {
                if (position == 0) {
                    headerText.text = key
                    break
                }
                // Uses the same walk as getItemViewType and stops at the group whose header sits
                // at the remaining offset zero.
                position -= sections[key]!!.size + 1
            }
        }
    }

    private inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener {
        private val nameText: TextView
        private val positionText: TextView
        /**
         * Kept from the last bind so that a click reports the configuration currently shown.
         */
        private var configuration: IChartConfiguration? = null
        override fun bind(position: Int) {
            var position = position
            for ((_, value) in sections) {
                // index is the offset inside the current group after its header; with groups of 2
                // and 3, position 5 gives 4 for A, which is too large, then becomes 2 and gives
                // index 1 in B.
                val index = position - 1
                if (index >= value.size) {
                    position -= value.size + 1
                } else {
                    configuration = value[index]
                    nameText.text = configuration?.name
                    positionText.text = configuration?.placement
                    break
                }
            }
        }

        override fun onClick(v: View) {
            listener?.onItemClick(v, configuration)
        }

        init {
            nameText = itemView.findViewById<View>(R.id.config_name) as TextView
            positionText = itemView.findViewById<View>(R.id.config_position) as TextView
            itemView.setOnClickListener(this)
        }
    }

    /**
     * The cast holds because onCreateViewHolder creates only BaseViewHolder subclasses.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: BaseViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_ITEM gets a header holder.
        holder = if (viewType == TYPE_ITEM) {
            val view = inflater.inflate(R.layout.indicator_list_item, parent, false)
            ItemViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.indicator_list_header, parent, false)
            HeaderViewHolder(view)
        }
        return holder
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
