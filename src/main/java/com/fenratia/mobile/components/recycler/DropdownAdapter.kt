/*
 * Supplies string rows for an Android dropdown and inflates one fixed item layout for both the
 * shown view and the dropdown view. In getView, each row's text view gets its accessibility
 * content description from descriptionProvider. By default that value is read from the separate
 * items list at the same position. The text view is also switched to multi-line in a later
 * UI-thread pass.
 */
package com.fenratia.mobile.components.recycler

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.fenratia.mobile.components.R
import app.ui.binding2.DropdownItemBinding

open class DropdownAdapter : ArrayAdapter<String> {
    /**
     * Called with the adapter's item and its position. A null result leaves the row's content
     * description unchanged. The default reads items, so assign items before rows are drawn.
     */
    var descriptionProvider: (String, Int) -> String? = ::resolveItem
    var items: List<String> = listOf()

    /**
     * All six constructors pass the same item layout, and only the text view id and initial
     * objects vary.
     */
    constructor(context: Context) : super(context, R.layout.schwab_ui_dropdown_item)
    constructor(context: Context, textViewResourceId: Int) : super(
        context,
        R.layout.schwab_ui_dropdown_item,
        textViewResourceId
    )

    constructor(context: Context, objects: Array<String>) : super(
        context,
        R.layout.schwab_ui_dropdown_item,
        objects
    )

    constructor(context: Context, textViewResourceId: Int, objects: Array<String>) : super(
        context,
        R.layout.schwab_ui_dropdown_item,
        textViewResourceId,
        objects
    )

    constructor(context: Context, objects: List<String>) : super(
        context,
        R.layout.schwab_ui_dropdown_item,
        objects
    )

    constructor(context: Context, textViewResourceId: Int, objects: List<String>) : super(
        context,
        R.layout.schwab_ui_dropdown_item,
        textViewResourceId,
        objects
    )

    init {
        setDropDownViewResource(R.layout.schwab_ui_dropdown_item)
    }

    /**
     * Ignores the item text and indexes items by position. With items ["A","B"], position 1 gives
     * "B" and position 5 gives null.
     */
    private fun resolveItem(unused: String, position: Int): String? {
        return items.getOrNull(position)
    }

    private fun disableSingleLine(view: TextView) {
        view.setSingleLine(false)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val binding = DropdownItemBinding.bind(view)
        getItem(position)?.let { item ->
            val description = descriptionProvider(item, position)
            if (description != null) {
                binding.textView.contentDescription = description;
            }
        }
        // Allow the text to wrap onto multiple lines
        binding.textView.post {
            disableSingleLine(binding.textView)
        }
        return view
    }
}
