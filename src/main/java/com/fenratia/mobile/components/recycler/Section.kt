/*
 * Base class for one section of a sectioned RecyclerView list. A subclass supplies its content
 * item count and how items are bound. The base adds an optional header and footer and a loading,
 * loaded or failed state. The state decides how many content rows the section reports, with one
 * placeholder row while loading or failed, and which bind method a content row is sent to. Each
 * section also keeps layout resource ids for its row kinds and a random UUID tag made once when it
 * is built.
 */
package com.fenratia.mobile.components.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID

abstract class Section {
    val itemResourceId: Int
    val loadingResourceId: Int
    val failedResourceId: Int

    /**
     * -1 means there is no header layout. Only the four- and five-argument constructors set it.
     */
    var headerResourceId: Int = -1
    /**
     * -1 means there is no footer layout. Only the five-argument constructor sets it.
     */
    var footerResourceId: Int = -1

    var visible: Boolean = true
    /**
     * A random UUID for each instance, so two sections of the same class still get different tags.
     */
    val tag: String

    /**
     * These JvmName annotations rename the generated JVM setters. Without them, they would clash
     * with the explicit setHasHeader and setHasFooter functions below, which have the same
     * signatures.
     */
    @set:JvmName("assignHasHeader") var hasHeader: Boolean = false
    @set:JvmName("assignHasFooter") var hasFooter: Boolean = false

    abstract fun getContentItemsTotal(): Int

    /**
     * Worked example: a LOADED section with 5 items, a header and a footer reports 7 rows. A
     * LOADING section with only a header reports 2.
     */
    open val sectionItemsTotal: Int
        get() {
            var hi = 0

            // The subclass's real count comes from getContentItemsTotal().
            var contentItemsTotal = when(state) {
                State.LOADING -> 1  //For the loading view to show
                State.LOADED -> getContentItemsTotal()
                State.FAILED -> 1   //For the failed view to show
            }

            if(hasHeader) {
                hi = 1
            }

            var fi = 0
            if(hasFooter) {
                fi = 1
            }

            return contentItemsTotal + hi + fi
        }

    /**
     * Defaults to LOADED, so a new section reports its real content count until a subclass changes
     * the state.
     */
    @set:JvmName("assignState") var state: State = State.LOADED

    /** The setters as functions, for the sections that call setState/setHasHeader/setHasFooter. */
    fun setState(state: State) { this.state = state }
    fun setHasHeader(hasHeader: Boolean) { this.hasHeader = hasHeader }
    fun setHasFooter(hasFooter: Boolean) { this.hasFooter = hasFooter }

    enum class State {
        LOADING, LOADED, FAILED
    }

    constructor(itemResourceId: Int,
                loadingResourceId: Int,
                failedResourceId: Int) {
        this.itemResourceId = itemResourceId
        this.loadingResourceId = loadingResourceId
        this.failedResourceId = failedResourceId

        this.tag = createTag()
    }

    constructor(headerResourceId: Int,
                itemResourceId: Int,
                loadingResourceId: Int,
                failedResourceId: Int) {
        this.headerResourceId = headerResourceId
        this.itemResourceId = itemResourceId
        this.loadingResourceId = loadingResourceId
        this.failedResourceId = failedResourceId

        // Only the header is switched on here. The footer keeps -1 and hasFooter stays false.
        hasHeader = true

        this.tag = createTag()
    }

    constructor(headerResourceId: Int,
                footerResourceId: Int,
                itemResourceId: Int,
                loadingResourceId: Int,
                failedResourceId: Int) {
        this.headerResourceId = headerResourceId
        this.footerResourceId = footerResourceId
        this.itemResourceId = itemResourceId
        this.loadingResourceId = loadingResourceId
        this.failedResourceId = failedResourceId

        // Both flags are switched on, so sectionItemsTotal adds two rows to the content count.
        hasHeader = true
        hasFooter = true

        this.tag = createTag()
    }

    private fun createTag(): String {
        return UUID.randomUUID().toString()
    }

    //region VH Binders
    open fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is passed on only in the LOADED state. The loading and failed binders get
        // just the holder, because each of those states has a single row.
        when(state) {
            State.LOADING -> onBindLoadingViewHolder(holder)
            State.LOADED -> onBindItemViewHolder(holder, position)
            State.FAILED -> onBindFailedViewHolder(holder)
        }
    }

    /**
     * The default does nothing. Override it to fill in the loading placeholder.
     */
    open fun onBindLoadingViewHolder(holder: RecyclerView.ViewHolder) {
        return
    }

    /**
     * This is reached only through onBindContentViewHolder while the state is LOADED.
     */
    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    open fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder) {
        return
    }

    open fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        return
    }

    open fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        return
    }
    //endregion

    //region VH Creators
    open fun getLoadingViewHolder(view: View): RecyclerView.ViewHolder {
        // The default holder just wraps the inflated view. The failed, header and footer defaults
        // below do the same.
        return SectionedRecyclerViewAdapter.SimpleViewHolder(view)
    }

    /**
     * Every subclass must supply this holder, since there is no default for content rows.
     */
    abstract fun getItemViewHolder(view: View): RecyclerView.ViewHolder

    open fun getFailedViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionedRecyclerViewAdapter.SimpleViewHolder(view)
    }

    open fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionedRecyclerViewAdapter.SimpleViewHolder(view)
    }

    open fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionedRecyclerViewAdapter.SimpleViewHolder(view)
    }
    //endregion
}
