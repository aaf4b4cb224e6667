/*
 * A deprecated LinearLayout that inflates a header TextView above a container of four step labels
 * and marks the current step by giving its label the theme's primary text color and every other
 * label the secondary one. Each constructor first inflates the layout and shows three steps; the
 * two that take attributes then read the header text and starting step from the StepIndicator
 * styleable. setNumberOfSteps controls which labels are visible, and setCurrentStep controls
 * colors and the container's spoken description. Both ignore values outside 1..4.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getThemeColor

/**
 * @deprecated  Use SchwabUISteppedProgressIndicator instead
 *
 * SchwabUI Step Indicator - An accessible stepping indicator for up to 4 steps.
 */
@Deprecated("Use SchwabUISteppedProgressIndicator instead")
class SchwabUIStepIndicator : LinearLayout {

    /**
     * Read only by updateContentDescription and changed only by setCurrentStep with a valid value.
     */
    private var currentStep = 1
    private var headerText: TextView? = null
    private var stepContainer: LinearLayout? = null
    /**
     * Each constructor assigns these lateinit labels in initViews before anything else runs, so
     * setCurrentStep and setNumberOfSteps can use them without checks.
     */
    private lateinit var step1Text: TextView
    private lateinit var step2Text: TextView
    private lateinit var step3Text: TextView
    private lateinit var step4Text: TextView

    /**
     * This constructor skips setDefaults, so no label is recolored until setCurrentStep is called,
     * even though currentStep starts at 1.
     */
    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
        setDefaults(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
        setDefaults(attrs)
    }

    /**
     * Updates the header text.
     *
     * @param text to be displayed
     */
    fun setHeaderText(text: String?) {
        headerText?.text = text
    }

    /**
     * Updates the header text.
     *
     * @param text to be displayed
     */
    fun setHeaderText(text: CharSequence?) {
        headerText?.text = text
    }

    /**
     * Initializes all the views.
     */
    private fun initViews() {
        // The layout is attached to this view, so the findViewById calls below search its inflated
        // children; each !! throws if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.schwab_ui_step_indicator, this, true)
        headerText = findViewById(R.id.step_indicator_header)
        stepContainer = findViewById(R.id.step_container)
        step1Text = findViewById(R.id.step_indicator_step_1)!!
        step2Text = findViewById(R.id.step_indicator_step_2)!!
        step3Text = findViewById(R.id.step_indicator_step_3)!!
        step4Text = findViewById(R.id.step_indicator_step_4)!!
        // This has to run after the four labels are assigned, because setNumberOfSteps changes
        // their visibility.
        setNumberOfSteps(3)
    }

    private fun updateContentDescription() {
        // The container is described by the current step alone, for example "Step 3", and not by
        // the total number of steps.
        stepContainer?.contentDescription = "Step $currentStep"
    }

    /**
     * Sets the defaults for this view.
     *
     * @param attrs the defined list of attributes
     */
    private fun setDefaults(attrs: AttributeSet?) {
        // With null attrs nothing is read, and the header and colors stay as the layout defines
        // them.
        attrs?.let {
            val a = context.obtainStyledAttributes(
                it,
                R.styleable.StepIndicator
            )
            a.getString(R.styleable.StepIndicator_step_name)?.let { string ->
                setHeaderText(string)
            }
            // A missing attribute falls back to step 1, while a value outside 1..4 is dropped by
            // setCurrentStep and leaves the labels uncolored.
            setCurrentStep(a.getInt(R.styleable.StepIndicator_current_step, 1))
            // The typed array is recycled only after both reads, because it cannot be read after
            // recycling.
            a.recycle()
        }
    }

    /**
     * Updates the current step on changes being made and is in the range of 1 through 4.
     *
     * @param step to be set to on the indicator
     */
    fun setCurrentStep(step: Int) {
        // An out-of-range step is dropped silently, with no change to state, colors or
        // description.
        if (step in 1..4) {
            currentStep = step
            updateContentDescription()
            // These are theme attribute ids, not colors; getThemeColor resolves them against the
            // context on every call.
            val textPrimary = R.attr.textPrimary
            val textSecondary = R.attr.textSecondary
            // For example, step 3 gives label 3 textPrimary and labels 1, 2 and 4 textSecondary.
            // Labels hidden by setNumberOfSteps are recolored as well.
            when (step) {
                1 -> {
                    step1Text.setTextColor(getThemeColor(context, textPrimary))
                    step2Text.setTextColor(getThemeColor(context, textSecondary))
                    step3Text.setTextColor(getThemeColor(context, textSecondary))
                    step4Text.setTextColor(getThemeColor(context, textSecondary))
                }
                2 -> {
                    step1Text.setTextColor(getThemeColor(context, textSecondary))
                    step2Text.setTextColor(getThemeColor(context, textPrimary))
                    step3Text.setTextColor(getThemeColor(context, textSecondary))
                    step4Text.setTextColor(getThemeColor(context, textSecondary))
                }
                3 -> {
                    step1Text.setTextColor(getThemeColor(context, textSecondary))
                    step2Text.setTextColor(getThemeColor(context, textSecondary))
                    step3Text.setTextColor(getThemeColor(context, textPrimary))
                    step4Text.setTextColor(getThemeColor(context, textSecondary))
                }
                4 -> {
                    step1Text.setTextColor(getThemeColor(context, textSecondary))
                    step2Text.setTextColor(getThemeColor(context, textSecondary))
                    step3Text.setTextColor(getThemeColor(context, textSecondary))
                    step4Text.setTextColor(getThemeColor(context, textPrimary))
                }
            }
        }
    }

    /**
     * Sets the number of steps on the indicator but limited to 1-4 steps.
     *
     * @param steps to be set on the indicator
     */
    fun setNumberOfSteps(steps: Int) {
        if (steps in 1..4) {
            // Visibility is reset first, with the container shown and labels 2 to 4 hidden, and
            // then only the needed labels are revealed. Label 1 is never hidden here.
            stepContainer?.visibility = VISIBLE
            step2Text.visibility = GONE
            step3Text.visibility = GONE
            step4Text.visibility = GONE
            when (steps) {
                // With a single step the whole container, including its content description, is
                // hidden, and only the header remains.
                1 -> stepContainer?.visibility = GONE
                2 -> step2Text.visibility = VISIBLE
                3 -> {
                    step3Text.visibility = VISIBLE
                    step2Text.visibility = VISIBLE
                }
                4 -> {
                    step4Text.visibility = VISIBLE
                    step3Text.visibility = VISIBLE
                    step2Text.visibility = VISIBLE
                }
            }
        }
    }
}
