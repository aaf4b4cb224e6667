/*
 * Shows two linked bottle sliders with a text value beside each and a banner, and reports the
 * chosen percentage through a callback. setModel stores the model's values and then pushes them
 * into the inflated views. It has to run before any interaction, since the dialog and the seek
 * listeners read the lateinit callback and the bounds it assigns. Dragging the right bottle drives
 * the left one through RightBottleSeekListener, and the left bottle's listener clamps the value
 * and notifies the callback. Tapping the left text opens a dialog whose typed percentage is
 * clamped by IncomeTextWatcher and validateInput, then applied to both bottles.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.BottlesCompoundBinding
import mrp.ui.MrpNotificationBannerViewModel
import org.apache.commons.lang.math.NumberUtils

@SuppressLint("ClickableViewAccessibility")
class BottlesCompoundView : ConstraintLayout {
    /**
     * Upper bound for both bottles and for typed input. It stays 0 until setModel, so before then
     * coerceIn pins every change to 0.
     */
    var maxPercent = 0

    /* Attributes */
    private var rightBottleProgress: Int = 0
    /**
     * Lower bound. The listeners call coerceIn(minPercent, maxPercent), which throws if this is
     * above maxPercent.
     */
    var minPercent = 0
    lateinit var binding: BottlesCompoundBinding
    /**
     * Shown again as it is after every progress change; these views never compute it from the
     * progress.
     */
    var leftTextValue: String = ""
    var rightTextValue: String = ""
    private lateinit var bannerModel: MrpNotificationBannerViewModel
    /**
     * Receives each clamped left-bottle value and each value confirmed in the dialog.
     */
    lateinit var progressChangedListener: (Int) -> Unit

    /* Internals */
    internal var currentCursorPosition: Int = 0

    /**
     * Must hold at least two entries once setModel runs, since applyAttrs reads indexes 0 and 1.
     */
    private var leftBottleThumbText: List<String> = emptyList()
    private var leftBottleDefaultLevel = 0

    constructor (context: Context) : super(context) {
        init(null, 0)
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor (context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun applyAttrs() {
        binding.rightBottle.progress = rightBottleProgress
        binding.leftSideTextValue.text = leftTextValue
        binding.rightSideTextValue.text = rightTextValue
        binding.leftBottle.thumbText1 = this.leftBottleThumbText[0]
        binding.leftBottle.thumbText2 = this.leftBottleThumbText[1]
        binding.leftBottle.defaultValue = leftBottleDefaultLevel
        binding.incomeGoalBanner.setModel(this.bannerModel)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = BottlesCompoundBinding.inflate(inflater, this)

        linkLeftAndRightWaterBottles()
        initListeners()
    }

    private fun initListeners() {
        binding.leftSideTextValue.setOnClickListener {
            val dialogView = LayoutInflater.from(context).inflate(R.layout.partial_input, null)
            val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.EverestAlertDialog)
            val incomeReplacementText = dialogView.findViewById<TextInputEditText>(R.id.incomeReplacementText)
            builder.setView(dialogView)
            builder.setCancelable(true)
            builder.setTitle(resources.getString(R.string.income_replacement_dialog_title))
            builder.setNegativeButton(resources.getString(R.string.income_replacement_dialog_negative_button)) { _, _ -> }

            builder.setPositiveButton(resources.getString(R.string.income_replacement_dialog_positive_button))
            { _, _ ->
                val progress = NumberUtils.toInt(incomeReplacementText.text.toString()).run {
                    if (this < minPercent) {
                        minPercent
                    } else {
                        this
                    }
                }
                binding.leftBottle.progress = progress
                binding.rightBottle.progress = progress
                binding.leftSideTextValue.text = leftTextValue
                binding.rightSideTextValue.text = rightTextValue
                progressChangedListener.invoke(progress)
            }
            // Prefills the stored text without its percent sign, so "65%" becomes "65". This runs
            // before the watcher is added, so the prefill is not validated.
            incomeReplacementText.setText(leftTextValue.replace("%", "", false))

            incomeReplacementText.addTextChangedListener(IncomeTextWatcher(this,incomeReplacementText))

            // Done re-checks against minPercent, which the watcher skips by passing 0. Returning
            // false leaves the keyboard's default Done handling in place.
            incomeReplacementText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val enteredValue = NumberUtils.toInt(incomeReplacementText.text.toString())
                    validateInput(enteredValue, minPercent, incomeReplacementText)
                }
                false
            }

            builder.show()
        }
    }

    private fun linkLeftAndRightWaterBottles(){
        // The left bottle ignores touches; it only follows the right bottle.
        binding.leftBottle.setOnTouchListener { _, _ ->
            true
        }

        // Stops a scrolling parent from taking over the drag, then hands the event to the bottle's
        // own touch handling.
        binding.rightBottle.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(true)
            }
            view.onTouchEvent(motionEvent)
            true
        }

        binding.leftBottle.setOnSeekBarChangeListener(LeftBottleSeekListener(binding, this))

        binding.rightBottle.setOnSeekBarChangeListener(RightBottleSeekListener(binding, this))
    }

    /**
     * Clamps to the range from minPercent to maxPercent and rewrites the field only when clamped,
     * so with maxPercent 80, 95 becomes 80. When called from the watcher, setText re-enters it
     * once, but the new value is in range, so no further rewrite follows.
     */
    internal fun validateInput(enteredValue: Int, minPercent: Int, incomeReplacementText: TextInputEditText) : Int {
        if(enteredValue > maxPercent){
            incomeReplacementText.setText(maxPercent.toString())
            return maxPercent
        } else if (enteredValue < minPercent) {
            incomeReplacementText.setText(minPercent.toString())
            return minPercent
        }
        return enteredValue
    }

    /**
     * Assigns every field before applyAttrs, because setting the right bottle's progress there can
     * reach the seek listeners, which read the bounds and the callback.
     */
    fun setModel(model: BottlesModel) {
        leftBottleDefaultLevel = model.leftBottleDefaultLevel
        leftBottleThumbText = model.leftBottleThumbText
        leftTextValue = model.leftTextValue
        rightBottleProgress = model.rightBottleProgress
        rightTextValue = model.rightTextValue
        bannerModel = model.bannerModel
        progressChangedListener = model.progressChangedListener
        minPercent = model.minPercent
        maxPercent = model.maxPercent
        applyAttrs()
    }
}
