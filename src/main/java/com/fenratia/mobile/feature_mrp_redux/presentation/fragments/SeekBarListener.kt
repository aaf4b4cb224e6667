/*
 * Connects one key input view's slider to the outside as soon as it moves. On each progress change
 * it updates the view's value, logs analytics, writes a one-entry bundle to the shared cache and
 * posts that bundle as a fragment result, using the same steps KeyInputsFragment's save button
 * uses.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.setFragmentResult
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import mrp.ui.MrpKeyInputView

/**
 *  A seek bar listener for one key input view that stores, logs and
 *  reports the new value whenever the progress changes
 *
 */
class SeekBarListener(
    private val eachView: View,
    private val fragment: KeyInputsFragment
) : SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is not checked, so progress set from code is logged, cached and posted just like a
     * drag.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        (eachView as MrpKeyInputView).let {
            // Setting a seek bar to its current progress does not notify listeners, which keeps
            // this assignment from calling back into this method.
            it.binding.vSeekBar.progress = progress
            it.updateValue()
            it.let { v ->
                val bundle = Bundle()
                // Only this input's key goes into the bundle, so each change reports one value.
                bundle.putInt(v.inputKey, v.inputValue)
                val analyticsTag = fragment.getAnalyticsTag(v.inputKey)
                MrpReduxActivity.logAnalytics(
                    fragment.component.analytics(),
                    2,
                    analyticsTag
                )

                val cacheMap = fragment.component.provideCache()
                cacheMap.addObserver(MrpUpdatesCacheTag())
                cacheMap.put(bundle, MrpCacheKeys.cacheKeyUpdates)

                fragment.setFragmentResult("bundleKey", bundle)
            }
        }
    }

    /**
     * The touch start and stop callbacks are deliberately empty, because all the work happens per
     * progress change.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
