/*
 * Keeps the left bottle in step with the right one. Each change is clamped, written to the right
 * bottle and copied to the left bottle, whose own listener then reports it, and the side texts are
 * shown again.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle

import android.widget.SeekBar
import com.fenratia.mobile.feature_mrp_redux.databinding.BottlesCompoundBinding

class RightBottleSeekListener(private val binding: BottlesCompoundBinding, val view: BottlesCompoundView) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val progressChecked = progress.coerceIn(view.minPercent, view.maxPercent)
        binding.rightBottle.progress = progressChecked
        binding.leftBottle.progress = view.binding.rightBottle.progress
        binding.leftSideTextValue.text = view.leftTextValue
        binding.rightSideTextValue.text = view.rightTextValue
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // The left bottle's isUpdated flag stays true for the length of a drag on the right
        // bottle.
        binding.leftBottle.isUpdated = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        binding.leftBottle.isUpdated = false
    }
}
