/*
 * Builds one keypad key by inflating a digit layout into this RelativeLayout and keeping
 * references to its background image and its number and letter labels, which the setters then
 * change.
 */
package com.fenratia.mobile.auth.presentation.passcode.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenratia.mobile.auth.R

class PasscodeKeyView : RelativeLayout {
    var keyBackground: ImageView
    var passcodeNumber: TextView
    var passcodeLetters: TextView

    constructor(context: Context?) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.sws_widget_passcode_digit, this, true)
        keyBackground = view.findViewById(R.id.passcode_digit_background)
        passcodeNumber = view.findViewById(R.id.passcode_digit_number_key)
        passcodeLetters = view.findViewById(R.id.passcode_digit_letters_key)
    }

    fun setKeyImage(resId: Int, isSelected: Boolean) {
        keyBackground.setImageResource(resId)
        if (isSelected) {
            keyBackground.setColorFilter(R.attr.buttonTertiary_normalTint)
        }
    }

    /**
     * Either label may be null; the text is assigned as given.
     */
    fun setKeyLabels(numberLabel: String?, letterLabel: String?) {
        passcodeNumber.text = numberLabel
        passcodeLetters.text = letterLabel
    }

    /**
     * Returns the background image's parent rather than this view, so hiding the result hides
     * everything inside that container, as the entry widget does for its blank key.
     */
    fun getView(): View {
        val view = keyBackground.getParent() as View
        return view
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Replaces the background's layout params with a square of size pixels centred in its parent,
     * so 48 gives a 48 by 48 image.
     */
    fun setKeySize(size: Int) {
        val params = LayoutParams(size, size)
        params.addRule(CENTER_IN_PARENT)
        keyBackground.layoutParams = params
    }
}
