/*
 * A compound field that inflates a header label, an editable text box, a read-only text view and
 * an error line, and switches between the two text views by the editable flag. Construction
 * inflates the layout, reads styled attributes, binds the child views, then applies visibility and
 * error state. activeView tracks whichever text view is shown, and the text getters and several
 * listener setters act only on it. A listener attached before setEditable changes the mode
 * therefore stays on the view that was active at that time.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import org.apache.commons.lang.StringUtils;

public class EditableTextView extends LinearLayout
{
  private boolean editable;
  private boolean hasError;
  private int maxLength;
  private TextView headerView;
  private EditText editText;
  private TextView readOnlyTextView;
  private TextView errorView;
  private View container;
  private String hint;
  private String labelText;
  private String errorText;
  private TextView activeView;
  private int inputType;
  
  public EditableTextView(Context context)
  {
    super(context);
    // Passes the default style attribute so unstyled instances still get themed values in init.
    init(context, null, com.fenratia.mobile.commonandroid.R.attr.schwabEditableTextDefaultStyle);
  }
  
  public EditableTextView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init(context, attrs, com.fenratia.mobile.commonandroid.R.attr.schwabEditableTextDefaultStyle);
  }

  public EditableTextView(Context context, AttributeSet attrs, int defStyle)
  {
    // Only attrs reach the superclass; defStyle is used solely for the attribute lookup in init.
    super(context, attrs);
    init(context, attrs, defStyle);
  }
  
  private void bindViews()
  {
    headerView = (TextView)findViewById(com.fenratia.mobile.commonandroid.R.id.widget_editable_textview_header);
    readOnlyTextView = (TextView)findViewById(com.fenratia.mobile.commonandroid.R.id.widget_non_editable_text);
    editText = (EditText)findViewById(com.fenratia.mobile.commonandroid.R.id.widget_editable_text);
    errorView = (TextView)findViewById(com.fenratia.mobile.commonandroid.R.id.widget_editable_textview_error);
    // Starts as the read-only view; refresh reassigns it to match the editable flag.
    activeView = readOnlyTextView;
  }
  
  private void refresh()
  {
    updateVisibility();
    updateErrorState();
  }
  
  private void applyInputSettings()
  {
    editText.setHint(hint);
    editText.setInputType(inputType);

    // Replaces any existing filters with a single length limit. The limit defaults to 40 when the
    // attribute is absent.
    InputFilter filter = new InputFilter.LengthFilter(maxLength);
    InputFilter [] filters = new InputFilter[]{filter};
    editText.setFilters(filters);
  }
  
  private void updateErrorState()
  {
    if (hasError)
    {
      errorView.setVisibility(VISIBLE);
      // container is this layout, so the error colour covers the whole widget background.
      container.setBackgroundResource(com.fenratia.mobile.commonandroid.R.color.editable_textview_background_error);
    }
    else
    {
      errorView.setVisibility(GONE);
      container.setBackgroundResource(com.fenratia.mobile.commonandroid.R.color.editable_textview_background);
    }    
  }
  
  private void updateVisibility()
  {
    // Falls back to fixed text when the label or error attribute is null or empty.
    headerView.setText(StringUtils.defaultIfEmpty(labelText, "Default Label"));
    errorView.setText(StringUtils.defaultIfEmpty(errorText, "Wrong Value in Field"));
    if (editable)
    {
      readOnlyTextView.setVisibility(GONE);
      editText.setVisibility(VISIBLE);
      // Reapplies hint, input type and length limit from the fields each time edit mode is
      // entered.
      applyInputSettings();
      activeView = editText;
    }
    else
    {
      editText.setVisibility(GONE);
      readOnlyTextView.setVisibility(VISIBLE);
      activeView = readOnlyTextView;
    }
  }
  
  private void init(Context context, AttributeSet attrs, int defStyle)
  {
    LayoutInflater.from(getContext()).inflate(com.fenratia.mobile.commonandroid.R.layout.widget_editable_textview, this, true);
    // container is the layout itself, since the layout is inflated with this as the attached root.
    container = this;

    TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout, defStyle, 0);
    setParameters(typedArray);

    bindViews();
    // bindViews must run before refresh, which dereferences every bound view. Recycling afterwards
    // is fine because setParameters has already copied all values into fields.
    refresh();

    typedArray.recycle();
  }
  
  private void setParameters(TypedArray typedArray)
  {
    editable  = typedArray.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout_isEditable, true);
    hasError = typedArray.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout_hasError, false);
    maxLength = typedArray.getInt(com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout_android_maxLength, 40);
    hint = typedArray.getString(com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout_android_hint);
    labelText = typedArray.getString(com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout_label);
    errorText = typedArray.getString(com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout_errorText);
    // Input type defaults to plain text when no android:inputType is given.
    inputType = typedArray.getInt(com.fenratia.mobile.commonandroid.R.styleable.EditableTextViewLayout_android_inputType, InputType.TYPE_CLASS_TEXT);
  }
  
  public void addTextChangedListener(TextWatcher watcher)
  {
    // The watcher goes only to the currently shown text view.
    activeView.addTextChangedListener(watcher);
  }
  
  public boolean isEditable()
  {
    return editable;
  }
  
  public int getLength()
  {
    return activeView.length();
  }
  
  public String getText()
  {
    return activeView.getText().toString();
  }
  
  public void setEditable(boolean editable)
  {
    this.editable = editable;
    updateVisibility();
  }
  
  public void setError(boolean hasError)
  {
    this.hasError = hasError;
    updateErrorState();
  }
  
  public void setHint(int res)
  {
    // The hint is set on both views. applyInputSettings later overwrites the edit box hint with
    // the hint field when edit mode is applied again.
    editText.setHint(res);
    readOnlyTextView.setHint(res);
  }
  
  @Override
  public void setOnClickListener(OnClickListener listener)
  {
    // The click listener goes to the edit box only, not to this layout.
    editText.setOnClickListener(listener);
  }
  
  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener listener)
  {
    activeView.setOnFocusChangeListener(listener);
  }
  
  public void setLabel(String label)
  {
    // Only stores the label; the header shows it at the next updateVisibility, for example through
    // setEditable.
    this.labelText = label;
  }
  
  public void setText(String text)
  {
    // Both views get the text, so switching mode shows the same value.
    editText.setTextKeepState(text);
    readOnlyTextView.setTextKeepState(text);
  }
  
  public void setKeyListener(NumberKeyListener listener)
  {
    activeView.setKeyListener(listener);
  }
  
  public void setMaxLength(int maxLength)
  {
    this.maxLength = maxLength;
    // Applies to the edit box in either mode.
    applyInputSettings();
  }
}
