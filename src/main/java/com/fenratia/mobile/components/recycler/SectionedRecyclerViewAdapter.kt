package com.fenratia.mobile.components.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of [Section]s, each showing an optional header, its content
 * rows (or one loading/failed row, by its state) and an optional footer. Hidden sections take no rows.
 */
class SectionedRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val sections = LinkedHashMap<String, Section>()
    private val sectionViewTypes = HashMap<String, Int>()
    private var nextViewType = 0

    /** Adds the section under its own tag and returns that tag. */
    fun addSection(section: Section): String {
        addSection(section.tag, section)
        return section.tag
    }

    /** Adds (or replaces) the section under the given tag. */
    fun addSection(tag: String, section: Section) {
        sections[tag] = section
        sectionViewTypes[tag] = nextViewType
        nextViewType += VIEW_TYPE_QTY
    }

    /** Adds (or replaces) the section under the given tag. */
    fun putSection(tag: String, section: Section) = addSection(tag, section)

    /** The section under the tag, or null. */
    fun getSection(tag: String): Section? = sections[tag]

    fun removeAllSections() {
        sections.clear()
        sectionViewTypes.clear()
    }

    override fun getItemCount(): Int = sections.values.filter { it.visible }.sumOf { it.sectionItemsTotal }

    override fun getItemViewType(position: Int): Int {
        val (tag, section, offset) = locate(position)
        val base = sectionViewTypes.getValue(tag)
        return base + when {
            section.hasHeader && offset == 0 -> VIEW_TYPE_HEADER
            section.hasFooter && offset == section.sectionItemsTotal - 1 -> VIEW_TYPE_FOOTER
            else -> when (section.state) {
                Section.State.LOADED -> VIEW_TYPE_ITEM
                Section.State.LOADING -> VIEW_TYPE_LOADING
                Section.State.FAILED -> VIEW_TYPE_FAILED
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val base = viewType - viewType % VIEW_TYPE_QTY
        val tag = sectionViewTypes.entries.first { it.value == base }.key
        val section = sections.getValue(tag)
        val inflater = LayoutInflater.from(parent.context)
        fun inflate(layoutId: Int): View = inflater.inflate(layoutId, parent, false)
        return when (viewType % VIEW_TYPE_QTY) {
            VIEW_TYPE_HEADER -> section.getHeaderViewHolder(inflate(section.headerResourceId))
            VIEW_TYPE_FOOTER -> section.getFooterViewHolder(inflate(section.footerResourceId))
            VIEW_TYPE_LOADING -> section.getLoadingViewHolder(inflate(section.loadingResourceId))
            VIEW_TYPE_FAILED -> section.getFailedViewHolder(inflate(section.failedResourceId))
            else -> section.getItemViewHolder(inflate(section.itemResourceId))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (_, section, offset) = locate(position)
        when {
            section.hasHeader && offset == 0 -> section.onBindHeaderViewHolder(holder)
            section.hasFooter && offset == section.sectionItemsTotal - 1 -> section.onBindFooterViewHolder(holder)
            else -> section.onBindContentViewHolder(holder, if (section.hasHeader) offset - 1 else offset)
        }
    }

    /** The visible section holding the adapter position, and the position inside that section. */
    private fun locate(position: Int): Triple<String, Section, Int> {
        var start = 0
        for ((tag, section) in sections) {
            if (!section.visible) continue
            val total = section.sectionItemsTotal
            if (position < start + total) return Triple(tag, section, position - start)
            start += total
        }
        throw IndexOutOfBoundsException("Invalid position $position")
    }

    /** A holder with nothing to bind, for rows a section does not hold itself. */
    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_FOOTER = 1
        const val VIEW_TYPE_ITEM = 2
        const val VIEW_TYPE_LOADING = 3
        const val VIEW_TYPE_FAILED = 4
        const val VIEW_TYPE_QTY = 5
    }
}
