/*
 * Inflates a chat bubble layout into this ConstraintLayout at construction and copies the model's
 * text into it through setModel.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.binding2.ChatBubbleLayoutBinding

/**
 * The chat bubble field that displays chat conversations.
 */
class SchwabUIChatBubbleView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding: ChatBubbleLayoutBinding =
        ChatBubbleLayoutBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    /**
     * The model that contains the data for this view.
     */
    fun setModel(model: SchwabUIChatBubbleViewModel) {

        // A null text leaves whatever the bubble already shows, so reusing the view with a
        // text-less model keeps the previous message.
        if (model.text != null) {
            binding.chatBubbleText.text = model.text
        }
    }
}
