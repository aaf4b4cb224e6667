/*
 * Builds a symbol search bar from the widget_symbol_search layout: an edit field, a clear button
 * and a progress bar. The constructor connects the caller's TextWatcher and editor-action listener
 * to the field, fills the field with the default text and moves the cursor to the end. It then
 * focuses the field and asks the input method to show the soft keyboard. setClearVisible and
 * setProgressVisible switch the two side views between VISIBLE and GONE.
 */
package com.fenratia.mobile.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.mobile.misc.KeyboardUtilsKt;

public class SymbolSearchView extends RelativeLayout {

    ProgressBar  progressBar;
    EditText     searchText;
    ImageView    clearButton;

    public SymbolSearchView(Context context, String defaultText,  TextWatcher watcher,  TextView.OnEditorActionListener actionlistener) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_symbol_search, this, true);
        progressBar = (ProgressBar) findViewById(com.fenratia.mobile.commonandroid.R.id.symbolLookup_progressBar);


        clearButton = (ImageView) findViewById(com.fenratia.mobile.commonandroid.R.id.symbolLookup_buttonClear);
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // searchText is assigned further down, but this code runs only on a click after
                // the constructor has finished, so the field is set by then.
                searchText.setText("");
            }
        });

        // The clear button is made visible only for a non-empty default text; otherwise it keeps
        // the visibility set in the layout.
        if (defaultText != null && !defaultText.isEmpty()) {
            clearButton.setVisibility(View.VISIBLE);
        }

        searchText = (EditText) findViewById(com.fenratia.mobile.commonandroid.R.id.symbolLookup_searchText);
        // The watcher is added before setText, so it is also notified of the default text.
        searchText.addTextChangedListener(watcher);
        searchText.setOnEditorActionListener(actionlistener);
        searchText.setText(defaultText);
        // Puts the cursor after the last character. A null default gives an empty field and
        // position 0.
        searchText.setSelection(searchText.getText().length());
        searchText.requestFocus();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        imm.showSoftInput(searchText, InputMethodManager.SHOW_FORCED);

    }

    public void hideKeyboard(Activity activity) {
        KeyboardUtilsKt.hideKeyboard(searchText);
    }

    public void setClearVisible(boolean s) {
        int vis = s ? View.VISIBLE : View.GONE;
        clearButton.setVisibility(vis);
    }

    public void setProgressVisible(boolean s) {
        int vis = s ? View.VISIBLE : View.GONE;
        progressBar.setVisibility(vis);
    }

}
