/*
 * Shows a list of strings in a focusable popup placed below an anchor view. The init block fills
 * the popup's RecyclerView with an ItemListAdapter. Choosing a row reports the item and its
 * position first, then dismisses the popup, which in turn fires the dismiss callback.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.PopupLayoutBinding
import com.fenratia.mobile.components.recycler.ItemListAdapter

class ItemPopupMenu(
    context: Context,
    items: List<String>,
    selectedPosition: Int = -1,
    private val setOnDismissListener: () -> Unit,
    private val onItemSelectedListener: (String, Int) -> Unit
)  {

    private val binding = PopupLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * Passing true as focusable and setting isOutsideTouchable lets a touch outside the popup
     * dismiss it.
     */
    private val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        elevation = 20f
        isOutsideTouchable = true
        isFocusable = true
    }

    init {

        val adapter = ItemListAdapter(items, selectedPosition) { item, position ->
            onItemSelectedListener(item, position)
            popupWindow.dismiss()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        popupWindow.setOnDismissListener {
            setOnDismissListener()
        }
    }

    val isShowing: Boolean
        get() = popupWindow.isShowing

    fun showBelow(anchorView: View) {
        popupWindow.showAsDropDown(anchorView)
    }
}
