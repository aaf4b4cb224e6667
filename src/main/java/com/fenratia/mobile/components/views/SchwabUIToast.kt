/*
 * Shows a toast whose custom view is this FrameLayout, inflated from a layout that holds one
 * message TextView. Each call to setup builds a new Toast from the given TextInputState and shows
 * it at once, reusing the same inflated view.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.components.R
import components.extensions.setGone
import app.model2.TextInputState

@StabilityInferred(parameters = 0)
class SchwabUIToast(context: Context) : FrameLayout(context) {

    private var contentView: View? = null

    init {
        // Inflating with this as the root attaches the layout and returns this FrameLayout, so the
        // toast's view is the whole styled frame.
        contentView =
            LayoutInflater.from(context).inflate(R.layout.schwab_ui_toast_layout, this)
        elevation = context.resources.getDimension(R.dimen.toast_elevation)
        setBackgroundResource(R.drawable.toast_rounded_corner_bg)
    }

    private fun buildToast(
        @NonNull context: Context,
        data: TextInputState
    ): Toast {
        val toastMsgTv = findViewById<TextView>(R.id.toastMsg)!!
        val toast = Toast(context).apply {
            view = contentView
        }

        // An empty text hides the message view instead of showing a blank line.
        if (data.text.isNotEmpty()) {
            toastMsgTv.text = data.text
            toastMsgTv.visibility = View.VISIBLE
        } else toastMsgTv.setGone()

        toast.setGravity(
            data.maxLength,
            0,
            40
        )
        toast.duration = data.maxLines
        return toast
    }

    fun setup(data: TextInputState) {
        buildToast(
            context,
            data
        ).show()
    }
}
