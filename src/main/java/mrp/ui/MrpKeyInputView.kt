/*
 * Shows a named value as seek bar progress plus a formatted readout (percent, dollar or age). XML
 * attributes in init and a KeyInputModel in setModel both store the values in fields and then call
 * applyAttrs. applyAttrs maps the value to 0..100 progress and calls updateValue, which reads the
 * value back from that progress and refreshes the readout.
 */
package mrp.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.feature_mrp_redux.R as ResourceIds
import com.fenratia.mobile.feature_mrp_redux.databinding.CompoundViewMrpKeyInputBinding
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.KeyInputModel
import com.fenratia.mobile.misc.stripNonDigits
import java.math.BigDecimal
import kotlin.math.roundToInt

class MrpKeyInputView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private var inputName: String
    // After applyAttrs this holds the value recomputed from the seek bar progress, which may
    // differ from the value passed in; see updateValue.
    internal var inputValue: Int = 0
    private var inputValueMin: Int = 0
    private var inputValueMax: Int = 0
    // One of the FORMAT_TYPE constants; any other value makes formatValue return an empty string.
    private var inputFormatType: Int = 0

    internal var inputKey: String
    private var inputFormattedValue: String
    var binding: CompoundViewMrpKeyInputBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Must run before initAttrs, because applyAttrs writes text and progress into the binding
        // views.
        binding = CompoundViewMrpKeyInputBinding.inflate(inflater, this)

        // For programmatically setting view properties
        inputName = ""
        inputKey = ""
        inputFormattedValue = ""

        // For custom XML View
        initAttrs(attrs)
    }

    companion object {
        const val FORMAT_TYPE_PERCENT = 0
        const val FORMAT_TYPE_DOLLAR = 1
        const val FORMAT_TYPE_AGE = 2
    }

    // Progress comes from the parameters, but updateValue reads min, max and format type from the
    // fields, so callers assign the fields first. The round trip can change the value: 33 in
    // 0..200 gives progress 16, which reads back as 32.
    private fun applyAttrs(keyName: String, value: Int, min: Int, max: Int, formatType: Int, formattedValue: String) {
        binding.vName.text = keyName
        binding.vSeekBar.progress = calculateProgressFromValue(value, min, max)
        // Compute and update inputValue whenever applyAttrs is called
        updateValue()

        // A non-empty formatted value replaces the readout that updateValue has just written from
        // the computed value.
        if (formattedValue.isNotEmpty()) {
            binding.vFormattedValue.text = formatValue(formattedValue, formatType)
        }
    }

    private fun getBottomMargin(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = resources.getDimensionPixelSize(ResourceIds.dimen.size_spacing_xs)
        return layoutParams
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // With null attrs the fields keep their initial values and nothing is applied until
        // setModel. Otherwise missing attributes default to max 100, empty strings and 0.
        attrs?.let {
            val styleable = ResourceIds.styleable.MrpKeyInput
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, styleable, 0, 0)
            inputName = typedArray.getString(ResourceIds.styleable.MrpKeyInput_inputName) ?: ""
            // The inputProgressPercent attribute is stored as the value itself and later mapped
            // into min..max progress.
            inputValue = typedArray.getInt(ResourceIds.styleable.MrpKeyInput_inputProgressPercent, 0)
            inputValueMin = typedArray.getInt(ResourceIds.styleable.MrpKeyInput_inputValueMin, 0)
            inputValueMax = typedArray.getInt(ResourceIds.styleable.MrpKeyInput_inputValueMax, 100)
            inputKey = typedArray.getString(ResourceIds.styleable.MrpKeyInput_inputKey) ?: ""
            inputFormatType = typedArray.getInt(ResourceIds.styleable.MrpKeyInput_formatType, 0)
            inputFormattedValue = typedArray.getString(ResourceIds.styleable.MrpKeyInput_inputFormattedValue) ?: ""
            typedArray.recycle()

            applyAttrs(
                inputName,
                inputValue,
                inputValueMin,
                inputValueMax,
                inputFormatType,
                inputFormattedValue
            )
        }
    }

    fun setModel(inputModel: KeyInputModel) {
        // Each call replaces any existing layout params with match-parent width, wrapped height
        // and the xs bottom margin.
        layoutParams = getBottomMargin()
        inputKey = inputModel.key
        inputName = inputModel.name
        inputValue = inputModel.value
        inputValueMin = inputModel.min
        inputValueMax = inputModel.max
        inputFormatType = inputModel.formatType
        inputFormattedValue = inputModel.formattedValue

        applyAttrs(
            inputModel.name,
            inputModel.value,
            inputModel.min,
            inputModel.max,
            inputModel.formatType,
            inputModel.formattedValue
        )
    }

    private fun formatValue(value: String, formatType: Int): String {
        return when (formatType) {
            FORMAT_TYPE_DOLLAR -> formatDollarValue(value)
            FORMAT_TYPE_PERCENT -> "$value%"
            FORMAT_TYPE_AGE -> value
            else -> ""
        }
    }

    // Helper function to format dollar values
    private fun formatDollarValue(value: String): String {
        // Text that already starts with a dollar sign is kept as it is. Otherwise the
        // stripNonDigits result, or "0" when that is empty, is parsed as a Double and passed to
        // formatWholeDollar.
        return if (value.startsWith("$")) {
            value
        } else {
            FormatUtils.formatWholeDollar(BigDecimal.valueOf(stripNonDigits(value).ifEmpty { "0" }.toDouble()))!!
        }
    }

    internal fun updateValue() {
        // Uses the stored min, max and format type, so these must already match the current model.
        inputValue = calculateValueFromProgress(binding.vSeekBar.progress, inputValueMin, inputValueMax)
        binding.vFormattedValue.text = formatValue(inputValue.toString(), inputFormatType)
    }

    private fun calculateProgressFromValue(value: Int, min: Int, max: Int): Int {
        return when {
            value < min -> 0
            // Out-of-range values clamp to 0 or 100. Inside the range the fraction is truncated:
            // 50 in 20..80 gives 30/60*100 = 50.
            value > max -> 100
            else -> (((value - min).toFloat() / (max - min)) * 100).toInt()
        }
    }

    // Inverse of calculateProgressFromValue, rounded to the nearest value. Example: progress 50, min 20,
    // max 80 gives 30 + 20 = 50. When max is 0 the result is 0.
    private fun calculateValueFromProgress(progress: Int, min: Int, max: Int): Int {
        return if (max != 0) {
            ((progress.toFloat() / 100) * (max - min)).roundToInt() + min
        } else {
            0
        }
    }

    // Truncates toward zero: 3 dp at density 2.5 gives 7.5, returned as 7.
    private fun dpToPx(dps: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps,
            context.resources.displayMetrics
        ).toInt()
    }
}
