/*
 * Shows a titled, horizontally scrolling strip of media sections with an optional View All link.
 * Each constructor inflates the binding, then initView inflates the media layout into this view
 * again, and setupRecyclerView creates the adapter and the recycler. setModel needs that setup to
 * be done first, because it uses the lateinit adapter. It replaces every adapter section with the
 * model's media and wires the link to the model's viewAllAction.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding2.MediaCenterBinding

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter

@Deprecated("This component has been deprecated since it uses SectionedRecyclerViewAdapter which is known to have memory leaks. Please consider moving to a compose solution instead.")
class SchwabUIMediaCenterView : ConstraintLayout {
    private var model: SchwabUIMediaCenterViewModel? = null
    private lateinit var mAdapter: SectionedRecyclerViewAdapter
    private lateinit var mRecyclerView: RecyclerView
    private var inflatedView: View? = null
    private val binding: MediaCenterBinding


    constructor(context: Context) : super(context){
        binding = MediaCenterBinding.inflateInto(LayoutInflater.from(context), this)
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        binding = MediaCenterBinding.inflateInto(LayoutInflater.from(context), this)
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = MediaCenterBinding.inflateInto(LayoutInflater.from(context), this)
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?){
        // The root passed in is this view, and inflate returns that root, so the let block runs.
        inflatedView = View.inflate(context, R.layout.schwab_ui_media_center_view, this)
        inflatedView?.let {
            setupRecyclerView(it)
        }
    }

    private fun setupRecyclerView(it: View) {
        mAdapter = SectionedRecyclerViewAdapter()
        // Throws if the media layout has no media_recycler_view.
        mRecyclerView = it.findViewById(R.id.media_recycler_view)!!
        val layoutManager = LinearLayoutManager(it.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter
        mRecyclerView.setHasFixedSize(true)
        val resources = mRecyclerView.resources

        // The font scale sets the minimum height. Only the exact values 0.85, 1.15 and 1.3 map to
        // the small, large and largest sizes; any other scale, such as 1.0 or 1.1, gets the
        // default.
        val fontSize: Float = mRecyclerView.resources.configuration.fontScale

        val dimension = when (fontSize) {
            0.85F -> {
                resources.getDimensionPixelSize(R.dimen.article_media_height_small)
            }

            1.15F -> {
                resources.getDimensionPixelSize(R.dimen.article_media_height_large)
            }

            1.3F -> {
                resources.getDimensionPixelSize(R.dimen.article_media_height_largest)
            }

            else -> {
                resources.getDimensionPixelSize(R.dimen.article_media_height_default)
            }
        }

        mRecyclerView.minimumHeight = dimension
    }

    /**
     * A null title keeps the text from an earlier call, while the sections and the link are fully
     * reset on every call.
     */
    fun setModel(model: SchwabUIMediaCenterViewModel) {
        this.model = model
        // Clearing first stops repeated calls from stacking sections on top of each other.
        mAdapter.removeAllSections()

        // Title
        model.title?.let { binding.title.text = it }

        // View All Link
        if (model.viewAllAction != null) {
            binding.viewAll.visibility = VISIBLE
            binding.viewAll.setOnClickListener { view -> onActionClicked(model, view) }
        } else {
            binding.viewAll.visibility = GONE
            // Clearing the listener stops an earlier model's action from firing.
            binding.viewAll.setOnClickListener(null)
        }

        // Media sections
        for (mediaSectionViewModel in model.media) {
            mAdapter.addSection(mediaSectionViewModel)
        }

        // A full refresh is needed because every section was rebuilt.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Invokes the model's viewAllAction when one is set; otherwise the click does nothing.
     */
    private fun onActionClicked(model: SchwabUIMediaCenterViewModel, view: View) {
        if (model.viewAllAction != null) {
            model.viewAllAction.invoke()
        }
    }
}
