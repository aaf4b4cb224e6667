/*
 * Clamps each left-bottle change to the view's bounds, writes the clamped value back and reports
 * it to the view's callback. The left bottle ignores touches, so its changes come from code such
 * as the right bottle's listener and the dialog.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle

import android.widget.SeekBar
import com.fenratia.mobile.feature_mrp_redux.databinding.BottlesCompoundBinding

class LeftBottleSeekListener( private val binding: BottlesCompoundBinding, val view: BottlesCompoundView) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val progressChecked = progress.coerceIn(view.minPercent, view.maxPercent)
        binding.leftBottle.progress = progressChecked
        // This passes progressChecked, not the progress as received.
        view.progressChangedListener.invoke(progressChecked)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
