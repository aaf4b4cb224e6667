package com.fenratia.mobile.auth.presentation.passcode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import binding.ArticleModel
import com.fenratia.mobile.auth.R

class PasscodeEntryWidget : RelativeLayout, View.OnClickListener {
    private var passcode = ""
    private var passcodeSize = 0
    private var blankKeyDisabled = false
    private lateinit var listener: PasscodeListener
    private lateinit var binding: ArticleModel
    private lateinit var passcodeLayout: LinearLayout

    private val numberStrings: Array<String> =
        resources.getStringArray(R.array.sws_passcode_number_strings)

    private val letterStrings: Array<String> =
        resources.getStringArray(R.array.sws_passcode_letter_strings)

    private val letterContentDescriptions: Array<String> =
        resources.getStringArray(R.array.sws_passcode_letter_content_descriptions)

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        binding = ArticleModel.inflate(LayoutInflater.from(context), this, true)
        passcodeLayout = binding.passcodeLayout
        binding.cancelButton.setOnClickListener { notifyCancel() }
        binding.passcodeEntryGridView.adapter = KeyAdapter(context)
    }

    private fun notifyPasscodeComplete() {
        listener.onPasscodeComplete(passcode)
    }

    private fun notifyCancel() {
        listener.onCancel()
    }

    private fun notifyPasscodeChanged() {
        listener.onPasscodeChanged(passcode)
    }

    /**
     * Convenience method to set the appropriate style on a passcode step indicator.
     * @param imageView An ImageView for a passcode indicator.
     * @param isFilled Whether or not this indicator should be filled.
     */
    private fun setDotFilled(imageView: ImageView, isFilled: Boolean) {
        if (isFilled) {
            imageView.setImageResource(R.drawable.sws_passcode_filled_dot)
        } else {
            imageView.setImageResource(R.drawable.sws_passcode_unfilled_dot)
        }
    }

    /**
     * Clears out the current passcode.
     */
    fun clearPasscode() {
        // Resets every indicator up to passcodeSize, not just the filled ones. The listener is not
        // notified.
        for (x in passcodeSize - 1 downTo 0) {
            val imageView = passcodeLayout.getChildAt(x) as ImageView
            imageView.setImageResource(R.drawable.sws_passcode_unfilled_dot)
        }
        passcode = ""
    }

    /**
     * Sets the current passcode and fills the matching indicators.
     *
     * @param partialPasscode the current partial passcode entry.
     */
    fun setPasscode(partialPasscode: String) {
        // Expects partialPasscode to be no longer than the number of indicator children. Otherwise
        // getChildAt returns null and the cast throws. Indicators past its length are left as they
        // were.
        this.passcode = partialPasscode
        for (x in partialPasscode.indices) {
            val imageView = passcodeLayout.getChildAt(x) as ImageView
            imageView.setImageResource(R.drawable.sws_passcode_filled_dot)
        }
    }

    override fun onClick(v: View) {
        if (!isEnabled) {
            return
        }
        // Tags come from KeyAdapter: 1–9 for the digit keys, 0 for the zero key, 10 for the blank
        // key, 12 for delete. Tag -1 has no action. A click before setOnPasscodeChangedListener
        // throws, because listener is lateinit.
        when (val value = v.tag as Int) {
            -1 -> {
                // No action for this key
            }

            10 -> {
                // Cancel
                notifyCancel()
            }

            12 -> {
                // Delete
                // Only try to delete a character if there is one that can be deleted.
                if (passcode.isNotEmpty()) {
                    // This clears one of the 'steps' that were filled when the next passcode digit was added
                    val imageView = passcodeLayout.getChildAt(passcode.length - 1) as ImageView
                    // Filled dots always match passcode.length, so the last filled dot sits at
                    // index length - 1. For "123", dot 2 is cleared and the passcode becomes "12".
                    setDotFilled(imageView, false)
                    passcode = passcode.substring(0, passcode.length - 1)
                    notifyPasscodeChanged()
                }
            }

            else -> {
                // Number key
                if (passcode.length < passcodeSize) {
                    // This fills one of the 'steps' for the PIN entry
                    val imageView = passcodeLayout.getChildAt(passcode.length) as ImageView
                    setDotFilled(imageView, true)
                    // Appends the tag as a decimal digit. For example, with "12" and size 4, key 3
                    // fills dot 2 and the passcode becomes "123".
                    passcode = passcode + value
                    notifyPasscodeChanged()
                    // On the last digit, onPasscodeChanged fires first and then
                    // onPasscodeComplete, both with the full passcode.
                    if (passcode.length >= passcodeSize) {
                        notifyPasscodeComplete()
                    }
                }
            }
        }
    }
    /* Class accessors */
    /**
     * Set the text on cancel button
     */
    fun setCancelText(text: String?) {
        binding.cancelButton.text = text
    }

    /**
     * Set the visibility of the cancel button
     */
    fun setCancelVisibility(visibility: Boolean) {
        binding.cancelButton.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * Register for passcode events.
     */
    fun setOnPasscodeChangedListener(listener: PasscodeListener) {
        this.listener = listener
    }

    /**
     * Set the size of the passcode that will be entered with this widget.
     */
    fun setPasscodeSize(passcodeSize: Int) {
        this.passcodeSize = passcodeSize
    }

    inner class KeyAdapter(private val context: Context) : BaseAdapter() {
        override fun getCount(): Int {
            // A fixed 3×4 keypad: positions 0–8 are digits 1–9, then the blank key, zero and
            // delete.
            return 12
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val keyView: PasscodeKeyView
            // A recycled view is returned unchanged, so it keeps the tag and labels set when it
            // was created.
            if (convertView == null) {
                keyView = PasscodeKeyView(context)
                // The id and tag are position + 1, so position 11 gets tag 12, the delete key in
                // onClick.
                val key = position + 1
                keyView.id = key
                keyView.tag = key

                // Set labels for every digit key
                if (position < 9 || position == 10) {
                    keyView.setKeyLabels(numberStrings[position], letterStrings[position])
                    keyView.contentDescription = "${numberStrings[position]}\n${letterContentDescriptions[position]}"
                    keyView.setKeyImage(R.drawable.sws_passcode_background, false)
                }
                when (position) {
                    9 -> {
                        // Add an empty space
                        val view = keyView.getView()
                        // Only the key's contents are hidden; the key still takes its grid cell.
                        // blankKeyDisabled is read only when the view is created.
                        view.visibility = GONE
                        if (blankKeyDisabled) {
                            keyView.isEnabled = false
                        }
                    }

                    10 -> {
                        // Add a zero
                        keyView.tag = 0
                    }

                    11 -> {
                        // Add a delete button
                        keyView.setKeyImage(R.drawable.sws_passcode_delete, false)
                        keyView.setKeySize(resources.getDimensionPixelSize(R.dimen.size_spacing_xxxl))
                    }
                }
                keyView.setOnClickListener(this@PasscodeEntryWidget)
            } else {
                keyView = convertView as PasscodeKeyView
            }
            return keyView
        }
    }

    interface PasscodeListener {
        /**
         * Called every time there is a change to the passcode
         */
        fun onPasscodeChanged(passcode: String)

        /**
         * Called when the passcode is complete.
         */
        fun onPasscodeComplete(passcode: String)

        /**
         * Called when the user hits cancel
         */
        fun onCancel()
    }
}
