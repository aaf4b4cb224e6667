/*
 * Renders a terms row with a checkbox, an optional title and body, and an error label inside a
 * CoordinatorLayout. A SchwabUITermsViewModel drives the row and must be supplied through setModel
 * before any other method reads the lateinit model. setModel binds the checkbox, the text and the
 * layout, then builds the spoken description. A tap on the row or the box runs through
 * onCheckChanged. That method writes the new state into the model, runs checkAction, flags an
 * error whenever the box ends up unchecked, and refreshes the tint, background, error label and
 * accessibility text. The model object is mutated in place, so any caller holding it sees
 * isChecked and isError change.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.ui.binding2.TermsViewBinding
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getThemeColor

@StabilityInferred(parameters = 0)
class SchwabUITerms : CoordinatorLayout {

    /**
     * Inflated when the object is built, after the CoordinatorLayout super constructor has run, so
     * context is already available; every bind method reads its views from here.
     */
    private val binding =
        TermsViewBinding.inflateInto(LayoutInflater.from(context), this)

    /**
     * Assigned only in setModel; reading state or calling setCheckedState or setErrorState before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mModel: SchwabUITermsViewModel

    val state: SchwabUITermsViewModel
        get() = mModel

    val view: TermsViewBinding
        get() = binding

    /**
     * Stores the value in the model's checked flag
     */
    fun setCheckedState(isChecked: Boolean) {
        // Writes only the model; the checkbox, tint and description keep their old look until
        // bindCheckbox or setModel runs again.
        mModel.isChecked = isChecked
    }

    /**
     * Used to set error state
     */
    fun setErrorState(value: Boolean) {
        // Rebinding the checkbox and the description is what makes the error label and the
        // background reflect the new flag.
        mModel.isError = value
        bindCheckbox()
        updateContentDescription()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    fun setModel(model: SchwabUITermsViewModel) {
        this.mModel = model
        bindCheckbox()
        bindTitle()
        bindBody()
        updateContentDescription()
        updateAccessibilityDescription()
    }

    private fun bindCheckbox() {
        // The listener is detached first so that pushing the model value into the box does not
        // fire onCheckChanged and re-run checkAction.
        binding.checkBox.setOnCheckedChangeListener(null)
        // The box always follows the model's check state.
        binding.checkBox.isChecked = mModel.isChecked
        updateCheckboxTint(binding.checkBox, binding.checkBox.isChecked)
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.checkBox.let { checkBox ->
                onCheckChanged(checkBox, buttonView, isChecked)
            }
        }
    }

    private fun onCheckChanged(
        checkBox: AppCompatCheckBox,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // The model is updated before checkAction runs so the callback sees the new value.
        // Unchecking then sets isError to true and checking clears it. setErrorState re-enters
        // bindCheckbox, which re-attaches this listener.
        updateCheckboxTint(checkBox, isChecked)
        mModel.isChecked = isChecked
        mModel.checkAction?.invoke()
        setErrorState(!isChecked)
        updateAccessibilityDescription()
        updateBackground(isChecked, mModel.isError)
        binding.termsContainer.announceForAccessibility(binding.termsContainer.contentDescription)
    }

    private fun updateContentDescription() {
        val state = context.getString(
            if (binding.checkBox.isChecked)
                R.string.schwabui_accessibility_checkbox_checked
            else R.string.schwabui_accessibility_checkbox_unchecked
        )

        // Joins the non-empty parts with spaces. For example, checked with title "Terms", a null
        // body and no error gives the checked string followed by " Terms". The error label joins
        // only while isError is true.
        this.contentDescription =
            listOf(
                state, mModel.title,
                mModel.body,
                if (mModel.isError) mModel.errorLabel else null
            )
                .filter { !it.isNullOrEmpty() }
                .joinToString(" ")
        // Re-registered on every call so that a tap anywhere on the container toggles the box.
        binding.termsContainer.setOnClickListener {
            onRowClicked(it)
        }

        // The error label shows only when the box is unchecked, isError is true and the label text
        // is non-empty; every other case hides it.
        if (!binding.checkBox.isChecked) {
            if (mModel.isError) {
                binding.errorLabel.visibility = if (mModel.errorLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                binding.errorLabel.visibility = View.GONE
            }
        } else {
            binding.errorLabel.visibility = View.GONE
        }
        binding.errorLabel.text = mModel.errorLabel

        updateBackground(
            binding.checkBox.isChecked,
            mModel.isError
        )

    }

    private fun onRowClicked(it: View?) {
        // Setting isChecked fires the checkbox listener, so a row tap takes the same
        // onCheckChanged path as a tap on the box itself.
        binding.checkBox.isChecked = !binding.checkBox.isChecked
        if (binding.checkBox.isChecked) {
            // Announces only on the change to checked; onCheckChanged has already announced the
            // container description in both directions.
            binding.termsContainer.announceForAccessibility(contentDescription)
        }
    }

    private fun bindTitle() {
        mModel.title?.let { title ->
            binding.titleTextView.visibility = View.VISIBLE
            binding.titleTextView.text = title
            // With no body, the title's bottom is pinned to the parent bottom and the title gets
            // an end margin; the checkbox bottom is pinned the same way.
            if (mModel.body == null) {
                val params = binding.titleTextView.layoutParams as ViewGroup.MarginLayoutParams
                val constrainSetTitleMargin = resources.getDimension(R.dimen.size_spacing_s)
                params.setMargins(0, 0, constrainSetTitleMargin.toInt(), 0)
                binding.titleTextView.layoutParams = params
                // Cloning from the live container keeps all other constraints and rewrites only
                // the two bottom links before applying them back.
                val cs = ConstraintSet().apply {
                    clone(binding.termsContainer)
                    clear(R.id.titleTextView, ConstraintSet.BOTTOM)
                    connect(
                        R.id.titleTextView, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                    )
                    connect(
                        R.id.contentCheckBox, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                    )
                }
                cs.applyTo(binding.termsContainer)
            }
        }
    }

    private fun updateCheckboxTint(
        checkBox: AppCompatCheckBox,
        isChecked: Boolean
    ) {
        // Only the start compound drawable is tinted; a box without one is left unchanged.
        val startDrawable =
            checkBox.compoundDrawablesRelative.getOrNull(0)
        startDrawable?.setTint(
            checkBox.context.getThemeColor(
                if (isChecked)
                    R.attr.terms_checkbox_selected
                else
                    R.attr.terms_checkbox_un_selected
            )
        )
    }

    private fun updateAccessibilityDescription() {
        val state = if (binding.checkBox.isChecked)
            context.getString(R.string.schwabui_accessibility_checkbox_checked)
        else context.getString(R.string.schwabui_accessibility_checkbox_unchecked)

        contentDescription =
            listOf(
                state, mModel.title,
                mModel.body,
                if (mModel.isError) mModel.errorLabel else null
            )
                .filter { !it.isNullOrEmpty() }
                .joinToString(" ")

        // The same text is copied to the container so that announcements made from it read the
        // full row state.
        binding.termsContainer.contentDescription = contentDescription
    }

    private fun updateBackground(
        isChecked: Boolean,
        isError: Boolean
    ) {
        val background = ContextCompat.getDrawable(
            context,
            when {
                isChecked -> R.drawable.background_terms_checked
                isError && !isChecked -> R.drawable.background_terms_error
                else -> R.drawable.background_terms
            }
        )
        binding.termsContainer.background = background
    }

    private fun tintDrawables(textView: TextView, colorResId: Int) {
        textView.compoundDrawables.forEach {
            it?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(textView.context, colorResId),
                    PorterDuff.Mode.SRC_IN
                )
        }
    }

    private fun bindBody() {
        mModel.body?.let { body ->
            binding.contentTextView.visibility = View.VISIBLE
            binding.contentTextView.text = body
            val params = binding.contentTextView.layoutParams as ViewGroup.MarginLayoutParams
            // A body under a title sits closer (xxs spacing) than a body that is the first line (s
            // spacing); the end and bottom margins are always s.
            val topMargin =
                if (mModel.title == null) binding.contentTextView.resources.getDimension(R.dimen.size_spacing_s)
                else binding.contentTextView.resources.getDimension(R.dimen.size_spacing_xxs)
            params.setMargins(
                0, topMargin.toInt(),
                binding.contentTextView.resources.getDimension(R.dimen.size_spacing_s).toInt(),
                binding.contentTextView.resources.getDimension(R.dimen.size_spacing_s).toInt(),
            )
            binding.contentTextView.layoutParams = params
        }
    }
}
