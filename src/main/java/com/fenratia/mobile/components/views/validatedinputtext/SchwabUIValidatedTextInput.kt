/*
 * Provides a text input that checks its text against an optional minimum-length rule and up to
 * four pattern rules, and ties each rule to its own message view below the field. Rules come from
 * XML attributes in the secondary constructors or from setValidators. They are kept in a map from
 * validator to a tag, and the tag picks the message view and the state slot that validate updates.
 * A text watcher, added in a posted runnable, and focus changes both call validate, which restyles
 * each message and recomputes mAllValidationsMet. Focus loss and updateValidationViewsPublic then
 * hide the rules that pass and style the failing ones as errors, and while the view is detached
 * the rules are held in a separate map.
 */
package com.fenratia.mobile.components.views.validatedinputtext

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.binding2.ValidatedInputBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.R.attr
import com.fenratia.mobile.components.R.styleable
import com.fenratia.mobile.components.util.MaskTransformationMethod
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.components.views.SchwabUITextView
import components.extensions.setGone
import components.extensions.setStartDrawable
import components.extensions.setVisible

/**
 * A text input that checks its text against an optional minimum length and up to four regex validators,
 * showing one message view per rule below the input.
 *
 * The rules can be set in XML (minLength, regex1..regex4 and their validation messages) or with [setValidators].
 * With the "maskedText" input variant the text is masked and the end icon toggles the mask.
 *
 * Validation runs whenever the text changes; call [validate] to run it on demand.
 */
public class SchwabUIValidatedTextInput : ConstraintLayout {
    /**
     * Inflates the layout with this view as parent, so the inner views become children of this
     * ConstraintLayout. Initializers run in textual order, so this must stay above every property
     * that reads binding.
     */
    private var binding: ValidatedInputBinding =
        ValidatedInputBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Maps each registered validator to its tag (LENGTH_ERROR_TAG or one of regexKeys). The tag,
     * not the map order, decides which message view and which state slot a result goes to. setUp
     * replaces it with an empty map.
     */
    private var validatorMessages: HashMap<InputValidator, String> = HashMap(3)
    /**
     * Snapshot of the rules taken in onDetachedFromWindow; it is null while the view is attached.
     */
    private var detachedValidators: HashMap<InputValidator, String>? = null
    /**
     * Pass state of the four pattern slots: index i belongs to tag regex(i+1) and to errorViews[i
     * + 1]. validate sets unused slots to true so they never block mAllValidationsMet.
     */
    private val validationStates: MutableList<Boolean> = mutableListOf(false, false, false, false)
    private val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    /**
     * Set to true only by validate, when every rule passes and the text is not empty;
     * updateValidationViewsPublic and getAllErrorValidators read it.
     */
    public var mAllValidationsMet: Boolean = false
    /**
     * Pattern per slot. A null entry marks the slot as unused, which hides its message view and
     * counts the slot as passed.
     */
    private val regexValues: MutableList<String?> = mutableListOf(null, null, null, null)
    /**
     * Attribute indexes aligned by position with regexValues, regexMessageResIds and regexKeys, so
     * the four lists must keep the same length and order.
     */
    private val regexResIds: List<Int> = mutableListOf(
        styleable.SchwabUIValidatedTextInput_regex1,
        styleable.SchwabUIValidatedTextInput_regex2,
        styleable.SchwabUIValidatedTextInput_regex3,
        styleable.SchwabUIValidatedTextInput_regex4
    )
    private val regexMessageResIds: List<Int> = mutableListOf(
        styleable.SchwabUIValidatedTextInput_regex1ValidationMessage,
        styleable.SchwabUIValidatedTextInput_regex2ValidationMessage,
        styleable.SchwabUIValidatedTextInput_regex3ValidationMessage,
        styleable.SchwabUIValidatedTextInput_regex4ValidationMessage
    )
    /**
     * Tags stored in validatorMessages. setValidators builds the same strings from its counter, so
     * both must agree.
     */
    private val regexKeys: List<String> = mutableListOf("regex1", "regex2", "regex3", "regex4")
    /**
     * Spoken by announceError when the input gains focus, and also set as the inner input's
     * content description.
     */
    private var contentDescription: String? = null

    private var rootView: View? = binding.root

    public var input: TextInputEditText = binding.validatedInput
    /**
     * Index 0 is the length message and indexes 1 to 4 are the pattern messages, so pattern slot i
     * uses index i + 1. For example, the second pattern (regexValues[1]) reports through
     * errorViews[2], which is errorMsg3.
     */
    private var errorViews: List<SchwabUITextView?>? = mutableListOf(
        binding.errorMsg1,
        binding.errorMsg2,
        binding.errorMsg3,
        binding.errorMsg4,
        binding.errorMsg5
    )
    /**
     * Kept so focus loss can restyle the length message when the length rule fails.
     */
    private var lengthMessage: String? = null

    /**
     * Zero means there is no length rule: no length validator is registered, errorMsg1 is hidden
     * and validate treats the length as passed.
     */
    private var minLength = 0
    private var lengthValid = false

    /**
     * Hint read from the inputHint attribute and shown on the input layout
     */
    public var mInputHint: String? = null

    /**
     * Determines whether or not the input is 'masked' or standard
     */
    private var inputVariant: String? = null

    /**
     * init runs before the secondary constructor bodies, so setUp resets validatorMessages before
     * readStyledAttributes registers the XML rules. Reversing this order would wipe those rules.
     */
    init {
        setupFocusListener()
        setUp()
    }

    /**
     * Code-only constructor: no attributes are read, so the field starts with no rules until
     * setValidators is called.
     */
    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readStyledAttributes(context, attrs)
    }

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readStyledAttributes(context, attrs)
    }

    private fun readStyledAttributes(context: Context, attrs: AttributeSet) {
        // Attributes are skipped in the layout editor preview.
        if (isInEditMode) {
            return
        }
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            styleable.SchwabUIValidatedTextInput,
            0, 0
        )
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        try {
            readAttributes(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    private fun readAttributes(array: TypedArray) {
        applyConstraints()
        mInputHint = array.getString(styleable.SchwabUIValidatedTextInput_inputHint)
        inputVariant = array.getString(styleable.SchwabUIValidatedTextInput_inputVariant)
        contentDescription =
            array.getString(styleable.SchwabUIValidatedTextInput_inputContentDescription)
        binding.validatedTextLayout.hint = mInputHint
        // The masked variant gets the password input type, MaskTransformationMethod and an end
        // icon wired to toggleMaskVisibility. Any other value, including null, gives plain text
        // with no end icon.
        input.inputType = if (inputVariant == MASKED_TEXT_VARIANT) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        if (inputVariant == MASKED_TEXT_VARIANT) {
            input.transformationMethod = MaskTransformationMethod(input)
        }
        input.contentDescription = contentDescription
        if (inputVariant == MASKED_TEXT_VARIANT) {
            binding.validatedTextLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            binding.validatedTextLayout.setEndIconOnClickListener {
                toggleMaskVisibility(this, it)
            }
        } else {
            binding.validatedTextLayout.endIconMode = TextInputLayout.END_ICON_NONE
        }
        // A minimum length of 0, the default, skips the length rule and hides its message. Any
        // other value registers a length validator tagged LENGTH_ERROR_TAG, with the
        // lengthValidationMessage attribute as its text.
        minLength = array.getInteger(styleable.SchwabUIValidatedTextInput_minLength, 0)
        if (minLength != 0) {
            lengthMessage = array.getString(styleable.SchwabUIValidatedTextInput_lengthValidationMessage)
            binding.errorMsg1.setText(lengthMessage)
            // The length validator is registered whenever a minimum length is set. It is built
            // with the minimum length and no pattern.
            putValidatorMessage(
                InputValidator(minLength, null, lengthMessage),
                LENGTH_ERROR_TAG
            )
        } else {
            binding.errorMsg1.setGone()
        }
        // Reads each pattern slot in turn. A slot with a pattern puts its message text in
        // errorViews[index + 1] and registers a validator tagged regexKeys[index], and an empty
        // slot hides that view. For example, regex3 set and regex1 unset registers only the tag
        // regex3 and hides errorMsg2.
        regexValues.forEachIndexed { index, s ->
            regexValues[index] = array.getString(regexResIds[index])
            if (regexValues[index] != null) {
                val validationError: String? = array.getString(regexMessageResIds[index])
                errorViews?.get(index + 1)?.text = validationError
                regexValues[index]?.let {
                    putValidatorMessage(
                        InputValidator(
                            0,
                            it,
                            validationError
                        ), regexKeys[index]
                    )
                }
            } else {
                errorViews?.get(index + 1)?.setGone()
            }
        }
    }

    private fun setUp() {
        if (!isInEditMode) {
            validatorMessages = hashMapOf()
            // The watcher is added in a posted runnable, so it is attached after construction;
            // text set before then does not trigger validate.
            post {
                if (!input.isInEditMode) {
                    addTextWatcher()
                }
            }
        }
    }

    private fun setupFocusListener() {
        // Sends focus changes to the companion's onFocusChanged, which shows or restyles the
        // message views and validates when focus is gained.
        input.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(this, view, hasFocus)
        }
    }

    private fun addTextWatcher() {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Validates on every edit, so the message styles and mAllValidationsMet follow the
                // current text.
                validate()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }


    private fun putValidatorMessage(error: InputValidator, tag: String) {
        // Because the validator is the key, registering a validator equal to an existing key only
        // replaces that entry's tag.
        validatorMessages[error] = tag
    }

    /**
     * Success style: the rule's message in the theme's banner_successIcon color with a check icon.
     */
    private fun showValidText(view: SchwabUITextView, error: InputValidator) {
        view.text = error.errorMessage
        view.setTextColor(
            context.getThemeColor(
                attrRes = attr.banner_successIcon
            )
        )
        view.setStartDrawable(drawableRes = R.drawable.ic_check)
    }

    private fun showErrorMessage(view: SchwabUITextView, error: InputValidator) {
        view.text = error.errorMessage
        setErrorMsg(view = view)
    }

    /**
     * Neutral style, used when the text is empty; it changes color and icon but leaves the message
     * text as it is.
     */
    private fun setDefaultState(view: SchwabUITextView) {
        view.setTextColor(
            context.getThemeColor(
                attrRes = attr.textSecondary
            )
        )
        view.setStartDrawable(drawableRes = R.drawable.ic_input_validation_default_state)
    }

    private fun hideView(view: SchwabUITextView) {
        view.visibility = View.GONE
    }

    private fun setErrorMsg(view: SchwabUITextView) {
        view.setTextColor(
            context.getThemeColor(
                attrRes = attr.banner_errorIcon
            )
        )
        view.setStartDrawable(drawableRes = R.drawable.ic_error)
    }

    private fun announceError() {
        // Sends a TYPE_ANNOUNCEMENT event carrying contentDescription so that screen readers speak
        // it. It does nothing when accessibility is off or no description was set.
        if (accessibilityManager.isEnabled && !contentDescription.isNullOrEmpty()) {
            val event: AccessibilityEvent =
                AccessibilityEvent.obtain().apply { eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT }
            event.className = event.javaClass.name
            event.packageName = context.packageName
            event.text.add(contentDescription)
            accessibilityManager.sendAccessibilityEvent(event)
        }
    }

    // Places the first validation message directly below the input layout
    private fun applyConstraints() {
        // Cloning first keeps the constraints already in the layout; only the top of errorMsg1
        // changes before the set is applied.
        val set = ConstraintSet()
        set.clone(binding.parentLayout)
        set.connect(
            binding.errorMsg1.id,
            ConstraintSet.TOP,
            binding.validatedTextLayout.id,
            ConstraintSet.BOTTOM,
            0
        )
        set.applyTo(binding.parentLayout)
    }

    /**
     * The rules are set aside while detached and put back when the view is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the snapshot only when no rules were registered while detached; otherwise those
        // newer rules are kept and the snapshot is dropped.
        detachedValidators?.let { if (validatorMessages.isEmpty()) validatorMessages.putAll(it) }
        detachedValidators = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A copy is taken before the clear below, so the snapshot keeps the rules.
        detachedValidators = HashMap(validatorMessages)
        validatorMessages.clear()
        binding.validatedTextLayout.onFocusChangeListener = null
    }

    /**
     * Sets the regex validators (up to four) and their messages; an existing length validator is kept
     */
    public fun setValidators(validators: List<InputValidator>) {
        val inputs = ArrayList<InputValidator>()
        inputs.addAll(validators)
        // Drops extra validators from the end so at most four remain; for example, six validators
        // keep only the first four.
        while (inputs.size > regexValues.size) {
            inputs.removeAt(inputs.lastIndex)
        }
        // The length validator is found by its tag and re-added after the clear, so this call
        // never removes the length rule.
        val containsLengthValidator =
            validatorMessages.keys.find { validatorMessages[it] == LENGTH_ERROR_TAG }

        validatorMessages.clear()
        containsLengthValidator?.let {
            validatorMessages[containsLengthValidator] = LENGTH_ERROR_TAG
        }
        var counter = 0
        // All slots are cleared first, so slots not filled below become unused. For example,
        // passing two validators leaves slots 3 and 4 null, and validate treats them as passed.
        for (i in regexValues.indices) {
            regexValues[i] = null
        }
        // The nth validator gets the tag regex n, slot n - 1 and message view errorViews[n]. Its
        // pattern becomes the slot value, so a validator without a pattern leaves the slot unused.
        inputs.forEach {
            errorViews?.get(counter + 1)?.text = it.errorMessage
            regexValues[counter] = it.pattern
            putValidatorMessage(error = it, tag = "regex" + (counter + 1))
            counter += 1
        }
    }

    /**
     * Hides the message of each configured rule that passes and shows each failing one in the
     * error style, using the states from the last validate call. If not all rules pass, the layout
     * error is set to a single space, which puts the layout in its error state with no readable
     * text. Otherwise the whole message group is hidden.
     */
    public fun updateValidationViewsPublic() {
        if (minLength > 0) {
            updateViewVisibility(lengthValid, binding.errorMsg1)
        }
        if (regexValues[0] != null) {
            updateViewVisibility(validationStates[0], binding.errorMsg2)
        }
        if (regexValues[1] != null) {
            updateViewVisibility(validationStates[1], binding.errorMsg3)
        }
        if (regexValues[2] != null) {
            updateViewVisibility(validationStates[2], binding.errorMsg4)
        }
        if (regexValues[3] != null) {
            updateViewVisibility(validationStates[3], binding.errorMsg5)
        }
        if (!mAllValidationsMet) {
            binding.validatedTextLayout.error = " "
        } else {
            binding.validationMsgGroup.setGone()
        }
    }

    private fun updateViewVisibility(isValidated: Boolean, view: SchwabUITextView) {
        if (isValidated) {
            view.setGone()
        } else {
            view.setVisible()
            setErrorMsg(view = view)
        }
    }

    public fun validate(): Boolean {
        // Runs every registered validator on the current text and stores each result in
        // lengthValid or validationStates, chosen by tag. It returns false if any registered
        // validator failed, while mAllValidationsMet is worked out separately and also counts
        // unused slots and empty text.
        val value = input.text.toString()
        var validationsAreMet = true
        for ((error, tag) in validatorMessages) {
            if (error.validate(value)) {
                when (tag) {
                    LENGTH_ERROR_TAG -> {
                        binding.errorMsg1.let { showValidText(view = it, error = error) }
                        lengthValid = true
                    }

                    regexKeys[0] -> {
                        binding.errorMsg2.let { showValidText(view = it, error = error) }
                        validationStates[0] = true
                    }

                    regexKeys[1] -> {
                        binding.errorMsg3.let { showValidText(view = it, error = error) }
                        validationStates[1] = true
                    }

                    regexKeys[2] -> {
                        binding.errorMsg4.let { showValidText(view = it, error = error) }
                        validationStates[2] = true
                    }

                    regexKeys[3] -> {
                        binding.errorMsg5.let { showValidText(view = it, error = error) }
                        validationStates[3] = true
                    }
                }
            } else {
                mAllValidationsMet = false
                when (tag) {
                    LENGTH_ERROR_TAG -> {
                        // The length message is restyled as an error only when it was passing
                        // before, so a field that has never met the length keeps its current look
                        // while the user types.
                        if (lengthValid) {
                            binding.errorMsg1.let { showErrorMessage(view = it, error = error) }
                        }
                        lengthValid = false
                    }

                    regexKeys[0] -> {
                        binding.errorMsg2.let { showErrorMessage(view = it, error = error) }
                        validationStates[0] = false
                    }

                    regexKeys[1] -> {
                        binding.errorMsg3.let { showErrorMessage(view = it, error = error) }
                        validationStates[1] = false
                    }

                    regexKeys[2] -> {
                        binding.errorMsg4.let { showErrorMessage(view = it, error = error) }
                        validationStates[2] = false
                    }

                    regexKeys[3] -> {
                        binding.errorMsg5.let { showErrorMessage(view = it, error = error) }
                        validationStates[3] = false
                    }
                }
                validationsAreMet = false
            }
        }
        // Rules that are not configured count as passed; otherwise an unused slot left at false
        // would block mAllValidationsMet.
        if (minLength == 0) {
            lengthValid = true
        }
        regexValues.forEachIndexed { index, s ->
            if (regexValues[index] == null) {
                validationStates[index] = true
            }
        }
        // A non-short-circuit and over all five states. Only when every one is true is the layout
        // error cleared and mAllValidationsMet set.
        if (lengthValid and validationStates[0] and validationStates[1] and validationStates[2] and validationStates[3]) {
            input.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                0, 0
            )
            mAllValidationsMet = true
            binding.validatedTextLayout.error = null
        } else {
            input.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                0, 0
            )
        }
        // If text is cleared TIL goes to regular default mode with no error
        if (value.isEmpty()) {
            binding.validatedTextLayout.error = null
            mAllValidationsMet = false
            // Empty text also resets every message to the neutral style and clears
            // mAllValidationsMet, even when every validator passed on the empty string.
            errorViews?.forEach {
                it?.let { setDefaultState(it) }
            }
        }
        return validationsAreMet
    }

    /**
     * Shows the message group again after updateValidationViewsPublic has hidden it.
     */
    public fun showValidationGroup() {
        binding.validationMsgGroup.setVisible()
    }

    /**
     * Gets all errors of the current set of validators. it will iterate through the current @property validatorMessages map and filter out
     * all valid validators. will return an empty list if [mAllValidationsMet] is true
     */
    public fun getAllErrorValidators(): List<InputValidator> {
        // Depends on the flag from the last validate call. When the flag is false, each registered
        // validator whose stored state is false is returned, in the map's iteration order.
        if (mAllValidationsMet) {
            return listOf()
        }
        val output = mutableListOf<InputValidator>()
        validatorMessages.forEach { inputValidatorStringEntry ->
            val inputValidator = inputValidatorStringEntry.key
            when (val property = inputValidatorStringEntry.value) {

                LENGTH_ERROR_TAG -> if (!lengthValid) {
                    output.add(inputValidator)
                }

                regexKeys[0] -> if (!validationStates[0]) {
                    output.add(inputValidator)
                }

                regexKeys[1] -> if (!validationStates[1]) {
                    output.add(inputValidator)
                }

                regexKeys[2] -> if (!validationStates[2]) {
                    output.add(inputValidator)
                }

                regexKeys[3] -> if (!validationStates[3]) {
                    output.add(inputValidator)
                }
            }
        }
        return output.toList()
    }

    public companion object {
        private const val LENGTH_ERROR_TAG = "lengthError"
        private const val VALIDATION_TAG = "VALIDATION_KEY"
        private const val MASKED_TEXT_VARIANT = "maskedText"
        private const val SUPER_STATE_KEY = "superState"
        /**
         * On focus gain this announces the content description, shows the message view of each
         * configured rule and validates. On focus loss, rules that pass have their message hidden
         * and failing ones are styled as errors, with their visibility left as it was.
         */
        private fun onFocusChanged(
            inputView: SchwabUIValidatedTextInput,
            view: View,
            hasFocus: Boolean
        ) {
            with(inputView) {
                if (hasFocus) {
                    announceError()
                    if (minLength > 0) {
                        errorViews?.get(0)?.setVisible()
                    }
                    regexValues.forEachIndexed { index, s ->
                        if (regexValues[index] != null) {
                            errorViews?.get(index + 1)?.setVisible()
                        }
                    }
                    validate()
                } else {
                    // A failing length rule is restyled only when a length message was read from
                    // XML; a passing one hides the view.
                    if (!lengthValid) {
                        lengthMessage?.let { message ->
                            binding.errorMsg1.text = message
                            binding.errorMsg1.setTextColor(
                                context.getThemeColor(
                                    attrRes = attr.banner_errorIcon
                                )
                            )
                            binding.errorMsg1.setStartDrawable(drawableRes = R.drawable.ic_error)
                        }
                    } else {
                        hideView(binding.errorMsg1)
                    }
                    // After the validate call on focus gain, unused pattern slots hold true, so
                    // their views are hidden here.
                    if (!validationStates[0]) {
                        binding.errorMsg2.let { setErrorMsg(view = it) }
                    } else {
                        binding.errorMsg2.let { hideView(it) }
                    }
                    if (!validationStates[1]) {
                        binding.errorMsg3.let { setErrorMsg(view = it) }
                    } else {
                        binding.errorMsg3.let { hideView(it) }
                    }
                    if (!validationStates[2]) {
                        binding.errorMsg4.let { setErrorMsg(view = it) }
                    } else {
                        binding.errorMsg4.let { hideView(it) }
                    }
                    if (!validationStates[3]) {
                        binding.errorMsg5.let { setErrorMsg(view = it) }
                    } else {
                        binding.errorMsg5.let { hideView(it) }
                    }
                }
            }
        }
        /**
         * A null transformation method means the text is shown in clear, so the mask is applied;
         * otherwise the mask is removed. The selection start is saved first and restored
         * afterwards so that the cursor stays where it was.
         */
        private fun toggleMaskVisibility(inputView: SchwabUIValidatedTextInput, view: View) {
            val editText = inputView.binding.validatedInput
            val shouldBeVisible = editText.transformationMethod == null
            val currentPos = editText.selectionStart
            if (shouldBeVisible) {
                editText.transformationMethod = MaskTransformationMethod(editText)
            } else {
                editText.transformationMethod = null
            }
            editText.setSelection(currentPos)
        }
    }
}
