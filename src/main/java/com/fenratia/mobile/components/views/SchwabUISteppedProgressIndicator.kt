package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/*
 * The kit's stepped progress indicator as a View (the successor SchwabUIStepIndicator's deprecation names; only the
 * Compose form stood in the tree). Written from its callers (the create-a-login activity): a bar of totalSteps
 * steps filled up to the current one, with "Step n of m" and the current step's title under it.
 */
class SchwabUISteppedProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val stepText = TextView(context)
    private val titleText = TextView(context)

    var totalSteps = 1
        private set
    var currentStep = 0
        private set

    init {
        orientation = VERTICAL
        addView(progress, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(stepText)
        addView(titleText)
        update()
    }

    /** Sets how many steps the flow has (at least one). */
    fun setTotalSteps(steps: Int) {
        totalSteps = steps.coerceAtLeast(1)
        update()
    }

    /** Marks [step] (counted from 1) as the current one and shows its [title]. */
    fun setCurrentStep(step: Int, title: String) {
        currentStep = step
        titleText.text = title
        update()
    }

    private fun update() {
        progress.max = totalSteps
        progress.progress = currentStep
        stepText.text = if (currentStep > 0) "Step $currentStep of $totalSteps" else ""
        contentDescription = listOf(stepText.text, titleText.text).filter { it.isNotEmpty() }.joinToString(", ")
    }
}
