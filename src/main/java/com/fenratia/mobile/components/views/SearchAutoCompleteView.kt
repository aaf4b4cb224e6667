/*
 * Extends SearchView by reaching its internal text field and icons through their ids, so callers
 * can set the text, hint color, icons and a list-based suggestion drop-down. Both constructors run
 * bindViews right after the superclass builds those children, and the lookups throw if an id is
 * missing.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.view.View
import android.widget.ImageView
import android.widget.ListAdapter
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import com.fenratia.mobile.components.R

class SearchAutoCompleteView : SearchView {
	private lateinit var mSearchAutoComplete: AutoCompleteTextView
	private lateinit var voiceButton: ImageView
	private lateinit var mSearchButton: ImageView
	private lateinit var mCollapsedIcon: ImageView
	private var context: Context

	constructor(context: Context) : super(context) {
		this.context = context
		bindViews()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		this.context = context
		bindViews()
	}

    // Cursor-based suggestions are ignored.
    override fun setSuggestionsAdapter(adapter: CursorAdapter) {
    }

    /**
     * A null adapter is ignored. A non-null one replaces the current list and opens the drop-down
     * at once.
     */
    private fun <T> setAdapter(adapter: T?) where T : ListAdapter, T : Filterable {
		if (adapter != null) {
			mSearchAutoComplete.setAdapter(adapter)
			mSearchAutoComplete.showDropDown()
		}
	}

	private fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
		mSearchAutoComplete.onItemClickListener = listener
	}

	fun dismissSuggestions() {
		mSearchAutoComplete.dismissDropDown()
	}

	// Looks up the SearchView's internal child views by their ids.
	fun bindViews() {
		mSearchAutoComplete =
			findViewById(R.id.search_src_text)!!
		// The drop-down spans the full screen width in pixels.
		mSearchAutoComplete.dropDownWidth = resources.displayMetrics.widthPixels

		voiceButton = findViewById<View>(R.id.search_voice_btn) as ImageView
		mSearchButton = findViewById<View>(R.id.search_button) as ImageView
		mCollapsedIcon = findViewById<View>(R.id.search_mag_icon) as ImageView

		// Clears any item-click listener on the text field.
		setOnItemClickListener(null)
	}

	fun setSearchIcon(resId: Int) {
		mCollapsedIcon.setBackgroundResource(resId)
		mSearchButton.setBackgroundResource(resId)
	}

	/**
	 * The cursor moves to the end only for non-null text; for example, "abc" puts it at 3.
	 */
	fun setText(text: String?) {
		mSearchAutoComplete.setText(text)
		if (text != null)
			mSearchAutoComplete.setSelection(text.length)
	}

	fun setTextHintColor(textColorHintId: Int) {
		// The argument is a color resource id, resolved here to a color value.
		mSearchAutoComplete.setHintTextColor(resources.getColor(textColorHintId))
	}
}
