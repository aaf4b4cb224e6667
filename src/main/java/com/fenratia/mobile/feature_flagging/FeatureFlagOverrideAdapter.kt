package com.fenratia.mobile.feature_flagging

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OverrideOptionBinding
import java.util.Locale

/**
 * Adapter listing feature flag keys, each with a switch that shows and toggles the flag's value.
 */
@SuppressWarnings("TooManyFunctions")
internal class FeatureFlagOverrideAdapter : RecyclerView.Adapter<FeatureFlagOverrideAdapter.OverrideOptionViewHolder>() {
    /**
     * Keys are read from allFlags() once, at construction, and sorted. Rows do not follow later changes
     * in allFlags() until filterKeys runs.
     */
    private var visibleKeys: List<String> = FeatureKit.ldClient.allFlags().keys.toList().sorted()

    override fun getItemCount(): Int {
        return visibleKeys.size
    }

    override fun onBindViewHolder(holder: OverrideOptionViewHolder, position: Int) {
        holder.bind(visibleKeys[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverrideOptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.override_option,
            parent,
            false
        )
        return OverrideOptionViewHolder(view)
    }

    override fun onViewRecycled(holder: OverrideOptionViewHolder) {
        holder.releaseListener()
    }

    /**
     * Matching is a case-insensitive substring test in the default locale. An empty query keeps
     * every key, sorted. A null query keeps every key in allFlags() order, unsorted.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun filterKeys(query: String?) {
        val allFlags = FeatureKit.ldClient.allFlags().keys.toList()
        visibleKeys = query?.let { userTyping ->
            allFlags.filter { flag ->
                flag.lowercase(Locale.getDefault()).contains(userTyping.lowercase(Locale.getDefault()))
            }.sorted()
        } ?: {
            allFlags
        }()

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class OverrideOptionViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private lateinit var key: String
        private lateinit var listener: FeatureFlagKeyProvider
        private var subscribed = false

        init {
            root.setOnClickListener { onItemClicked() }
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!subscribed && this@OverrideOptionViewHolder::key.isInitialized) {
                        listener = FeatureKit.subscribeToFlag(key) { refreshAdapter(it) }
                        subscribed = true
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    releaseListener()
                }
            })
        }

        /**
         * The override is written before subscribers are notified. Then every row is redrawn, so
         * each switch rereads getBooleanFlag.
         */
        private fun onItemClicked() {
            // flips the flag value and caches the override
            val flipped = !FeatureKit.getBooleanFlag(key)

            FeatureKit.cacheVariation(key, flipped)
            FeatureKit.notifyFlagChange(key, flipped)

            notifyDataSetChanged()
        }

        /**
         * flagKey is ignored, so any subscribed flag change redraws the whole list.
         */
        private fun refreshAdapter(flagKey: String) {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(key: String) {
            this.key = key
            val overrideOptionViewBinding = OverrideOptionBinding.bind(itemView)
            overrideOptionViewBinding.tagName.text = key
            overrideOptionViewBinding.tagValue.isChecked = FeatureKit.getBooleanFlag(key)

            // Each bind replaces the subscription. Detaching or recycling the row releases it.
            if (subscribed) releaseListener()
            listener = FeatureKit.subscribeToFlag(key) { refreshAdapter(it) }
            subscribed = true
        }

        /**
         * Needs a prior bind, since listener is lateinit.
         */
        fun releaseListener() {
            if (!subscribed) return
            FeatureKit.unsubscribe(listener)
            subscribed = false
        }
    }
}
