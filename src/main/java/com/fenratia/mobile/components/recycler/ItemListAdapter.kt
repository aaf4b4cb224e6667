/*
 * Shows strings in a RecyclerView and tracks one selected position, marking only that row with an
 * icon. A tap stores the new position, rebinds every row, then reports the tapped string and index
 * to onItemClick. If selectedPosition starts as RecyclerView.NO_POSITION, all icons stay hidden
 * until the first tap.
 */
package com.fenratia.mobile.components.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MenuItemBinding

class ItemListAdapter(
    private val items: List<String>,
    private var selectedPosition: Int,
    private val onItemClick: (String, Int) -> Unit
) : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val isSelected = position == selectedPosition
        holder.bind(item, isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: MenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION when the holder has no current adapter position,
                // such as during a pending update, so such taps are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    selectedPosition = position
                    // Every row is rebound because both the previously selected row and the new
                    // one change icon state.
                    notifyDataSetChanged()
                    onItemClick(items[position], position)
                }

            }
        }

        fun bind(item: String, isSelected: Boolean) {
            binding.rowText.text = item
            binding.icon.visibility = when {
                // If no item is selected, the icon is never visible.
                selectedPosition == RecyclerView.NO_POSITION -> View.GONE
                // If an item is selected, only that item's icon is visible.
                isSelected -> View.VISIBLE
                // Otherwise, the icon is invisible but still takes up space.
                else -> View.INVISIBLE
            }
        }
    }
}
