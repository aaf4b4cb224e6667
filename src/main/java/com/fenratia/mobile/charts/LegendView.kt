/*
 * Shows legend rows in a grid, inside a RecyclerView inflated from a layout into this view.
 * Setting numberOfColumns installs a grid layout manager. Setting viewModel builds a new
 * SegmentAdapter from its segments and the current text color. Each bound row tints its icon's
 * background with the segment color and shows its title and value in the text color.
 */
package com.fenratia.mobile.charts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.commonandroid.R

@StabilityInferred(parameters = 0)
class LegendView : ConstraintLayout {
    private var recyclerView: RecyclerView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = View.inflate(context, R.layout.view_legend, this)
        recyclerView = view.findViewById(R.id.recycler_view)
    }

    /**
     * Assigning null keeps the current adapter and its rows. A non-null value replaces the
     * adapter.
     */
    var viewModel: LegendViewModel? = null
        set(value) {
            field = value
            value?.let {
                setViewState(it)
            }
        }

    /**
     * This must be set to at least 1 before any rows can appear: no layout manager exists until
     * then, and GridLayoutManager rejects smaller counts.
     */
    var numberOfColumns = 0
        set(value) {
            field = value
            recyclerView.layoutManager = GridLayoutManager(context, value)
        }

    /**
     * This is a color resource id, resolved with getColor when rows are bound.
     */
    private var legendTextColor = R.color.Silver4

    /**
     * Only adapters created after this call use the new color, so call it before setting
     * viewModel.
     */
    fun setLegendTextColor(color: Int) {
        legendTextColor = color
    }

    private fun setViewState(vewModel: LegendViewModel){
        vewModel.segments.let {
            recyclerView.adapter = SegmentAdapter(it, legendTextColor, context)
        }
    }
    
    @StabilityInferred(parameters = 0)
    class SegmentAdapter(
        private val legendValues: List<LegendSegmentModel>,
        private val textColor: Int,
        private val context: Context
    ) : RecyclerView.Adapter<SegmentAdapter.SegmentViewHolder>() {

        override fun getItemCount(): Int = legendValues.count()

        override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
            (holder.legendIcon?.background?.mutate() as GradientDrawable).let {
                ColorStateList.valueOf(context.getColor(legendValues[position].color)).also { color ->
                    it.color = color
                }
            }
            holder.titleView?.text = legendValues[position].title
            holder.valueView?.text = legendValues[position].value
            holder.titleView?.setTextColor(context.getColor(textColor))
            holder.valueView?.setTextColor(context.getColor(textColor))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
            return SegmentViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_legend_segment,
                    null)
            )
        }

        @StabilityInferred(parameters = 0)
        class SegmentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val legendIcon: View? = view.findViewById(R.id.legend_icon)
            val titleView: TextView? = view.findViewById(R.id.title)
            val valueView: TextView? = view.findViewById(R.id.value)
        }
    }
}
