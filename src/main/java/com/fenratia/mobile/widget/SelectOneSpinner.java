package com.fenratia.mobile.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.fenratia.mobile.common.account.CoreAccount;

import java.util.ArrayList;

/**
 * A <code>Spinner</code> that can show a "select one" prompt row ahead of the adapter's items and that presents its choices in
 * an <code>AlertDialog</code>.
 *
 */
public class SelectOneSpinner extends Spinner
{
  /**
   * A spinner without an Integer tag starts from this value in shouldSuppressClick, so it is
   * suppressed from its first call.
   */
  public static final int INITIAL_TAG_VALUE = 1;
  
  /**
   * Adapter shown in the choice dialog. setAdapter replaces it with an unprefixed wrapper, so a
   * value from setDropdownAdapter lasts only until the next setAdapter.
   */
  private ListAdapter dropDownAdapter;
  /**
   * The caller's adapter without the prompt row, kept so that setSelectOneMode can wrap it again.
   */
  private SpinnerAdapter adapter;
  private boolean selectOneMode;
  private CharSequence selectOnePrompt;
  private int selectOnePromptColor;
  private AlertDialog dialog;
  private boolean accountMode;
  private CoreAccount account;
  private View.OnClickListener onClickListener;
  
  /**
   * <code>ListAdapter</code> wrapper around a <code>SpinnerAdapter</code> for use in the dialog.
   *
   */
  private static class DropDownAdapterWrapper implements ListAdapter, SpinnerAdapter
  {
    private SpinnerAdapter adapter;
    
    /**
     * @param adapter
     *          the decorated adapter
     */
    public DropDownAdapterWrapper(SpinnerAdapter adapter)
    {
      this.adapter = adapter;
    }
    
    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#areAllItemsEnabled()
     */
    @Override
    public boolean areAllItemsEnabled()
    {
      return true;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount()
    {
      // A null wrapped adapter behaves as an empty list: count 0, null views and items, and id -1.
      return null == adapter ? 0 : adapter.getCount();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.SpinnerAdapter#getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
      return null == adapter ? null : adapter.getDropDownView(position, convertView, parent);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position)
    {
      return null == adapter ? null : adapter.getItem(position);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position)
    {
      return null == adapter ? -1 : adapter.getItemId(position);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemViewType(int)
     */
    @Override
    public int getItemViewType(int position)
    {
      // Every row reports view type 0 whatever the wrapped adapter says, so the wrapped
      // getDropDownView may receive a convertView built for another of its types.
      return 0;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      return getDropDownView(position, convertView, parent);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount()
    {
      return 1;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds()
    {
      return null != adapter && adapter.hasStableIds();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#isEmpty()
     */
    @Override
    public boolean isEmpty()
    {
      return getCount() == 0;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#isEnabled(int)
     */
    @Override
    public boolean isEnabled(int position)
    {
      return true;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#registerDataSetObserver(android.database.DataSetObserver)
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer)
    {
      if (null != adapter)
      {
        adapter.registerDataSetObserver(observer);
      }
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#unregisterDataSetObserver(android.database.DataSetObserver)
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {
      if (null != adapter)
      {
        adapter.unregisterDataSetObserver(observer);
      }
    }
  }
  
  /**
   * This adapter adds an extra row that is bound to the "select one" prompt instead of adapter data.
   *
   */
  private class PromptSpinnerAdapter implements SpinnerAdapter, ListPositionMapper
  {
    /**
     * Wrapped position p appears at spinner position p + 1, with the prompt row at 0.
     */
    private SpinnerAdapter adapter;
    private int viewTypeCount;

    public PromptSpinnerAdapter(SpinnerAdapter adapter)
    {
      this.adapter = adapter;
      this.viewTypeCount = null == adapter ? 0 : adapter.getViewTypeCount();
    }

    @Override
    public int toItemPosition(int position)
    {
      // The prompt row 0 maps to -1.
      return position - 1;
    }

    @Override
    public int toAdapterPosition(int position)
    {
      return position + 1;
    }
    
    public View getAccountView(CoreAccount account, View view, ViewGroup parent)
    {
      View retVal = view;
      // A new AccountItemView is built only when there is nothing to reuse. A reused view must
      // carry its AccountItemView as its tag, or the cast fails.
      if (null == view)
      {
        AccountItemView accountItemView = new AccountItemView(parent, account, false);
        retVal = accountItemView.getItemView();
      }
      else
      {
        AccountItemView existingView = (AccountItemView) view.getTag();
        existingView.bind(account);
      }
      
      return retVal;
    }
    
    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount()
    {
      // The prompt row is always counted, so the count is at least 1 and isEmpty is always false.
      int count = 1;
      
      if (null != adapter)
      {
        count += adapter.getCount();
      }
      
      return count;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.SpinnerAdapter#getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
      View retVal;
      retVal = getView(position, convertView, parent);
      
      return retVal;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position)
    {
      Object retVal = null;
      
      if (position != 0 && adapter != null)
      {
        retVal = adapter.getItem(toItemPosition(position));
      }
      
      return retVal;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position)
    {
      long retVal = 0;
      
      if (position != 0 && adapter != null)
      {
        // Ids are shifted up by one so that the prompt's id 0 differs from a wrapped row whose id
        // is 0; wrapped id 4 becomes 5.
        retVal = adapter.getItemId(toItemPosition(position)) + 1;
      }
      
      return retVal;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemViewType(int)
     */
    @Override
    public int getItemViewType(int position)
    {
      int retVal;
      if (position != 0 && adapter != null)
      {
        retVal = adapter.getItemViewType(toItemPosition(position));
      }
      else
      {
        // The prompt takes the wrapped view type count as its type. Wrapped types run from 0 to
        // count - 1, so they never use this value.
        retVal = viewTypeCount;
      }
      
      return retVal;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      View retVal;
      // Account mode is cleared by the first view built after configureAccount. Exactly one view,
      // at whatever position is requested, renders the account; later calls fall through to the
      // branches below.
      if (isAccountMode(SelectOneSpinner.this) && adapter != null)
      {
        setAccountMode(SelectOneSpinner.this, false);
        retVal = getAccountView(getAccount(SelectOneSpinner.this), convertView, parent);
      }
      else if (position != 0 && adapter != null)
      {
        retVal = adapter.getView(toItemPosition(position), convertView, parent);
      }
      else
      {
        // apply default simple_spinner_item style to the prompt
        if (null == convertView)
        {
          convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        // A recycled convertView for the prompt row is cast, so it must be a TextView.
        TextView tv = (TextView) convertView;
        tv.setText(getSelectOnePrompt());
        int color = getSelectOnePromptColor();
        // -1 is the unset value from the constructor. Opaque white has the same int value and is
        // therefore never applied.
        if (color != -1)
        {
          tv.setTextColor(color);
        }
        retVal = convertView;
      }
      
      return retVal;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount()
    {
      return null == adapter ? 1 : adapter.getViewTypeCount();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds()
    {
      return null == adapter || adapter.hasStableIds();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#isEmpty()
     */
    @Override
    public boolean isEmpty()
    {
      return false;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#registerDataSetObserver(android.database.DataSetObserver)
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer)
    {
      if (adapter != null)
      {
        adapter.registerDataSetObserver(observer);
      }
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#unregisterDataSetObserver(android.database.DataSetObserver)
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {
      if (adapter != null)
      {
        adapter.unregisterDataSetObserver(observer);
      }
    }
  }
  
  /*
   * (non-Javadoc)
   * @see android.widget.Spinner#setAdapter(android.widget.SpinnerAdapter)
   */
  @Override
  public void setAdapter(SpinnerAdapter adapter)
  {
    this.adapter = adapter;
    this.dropDownAdapter = new DropDownAdapterWrapper(adapter);
    // The dialog adapter never includes the prompt row. Only the spinner itself gets the prompt
    // wrapper, and only in select-one mode.
    super.setAdapter(selectOneMode ? new PromptSpinnerAdapter(adapter) : adapter);
  }
  
  /**
   * Sets the "select one" prompt from a string resource. This is used for the spinner text when no selection has been made.
   *
   * @param resId
   */
  public void setSelectOnePrompt(int resId)
  {
    setSelectOnePrompt(getResources().getText(resId));
  }
  
  /**
   * Sets the "select one" prompt. This is used for the spinner text when no selection has been made. <br>
   * By default, the spinner prompt is used.
   *
   * @param selectOnePrompt
   */
  public void setSelectOnePrompt(CharSequence selectOnePrompt)
  {
    this.selectOnePrompt = selectOnePrompt;
  }
  
  public SelectOneSpinner(Context context)
  {
    this(context, null);
  }
  
  public SelectOneSpinner(Context context, AttributeSet attrs)
  {
    this(context, attrs, com.fenratia.mobile.commonandroid.R.attr.betterSpinnerDefaultStyle);
  }
  
  public SelectOneSpinner(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    
    TypedArray a = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.BetterSpinner, defStyle, 0);
    // Missing attributes give select-one mode off, a null prompt that falls back to getPrompt, and
    // color -1, which means no color is applied.
    selectOneMode = a.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.BetterSpinner_selectOneEnabled, false);
    selectOnePrompt = a.getString(com.fenratia.mobile.commonandroid.R.styleable.BetterSpinner_selectOnePrompt);
    selectOnePromptColor = a.getColor(com.fenratia.mobile.commonandroid.R.styleable.BetterSpinner_selectOnePromptColor, -1);

    a.recycle();
  }
  
  static boolean isAccountMode(SelectOneSpinner spinner)
  {
    return spinner.accountMode;
  }
  
  static CoreAccount getAccount(SelectOneSpinner spinner)
  {
    return spinner.account;
  }
  
  static void setAccountMode(SelectOneSpinner spinner, boolean accountMode)
  {
    spinner.accountMode = accountMode;
  }
  
  /** Counts activations of a spinner in its Integer tag.
  *
  * @param spinner
  * @return true if the tag is already at least 1; otherwise the tag is incremented and false is returned.
  */
  public static boolean shouldSuppressClick(Spinner spinner)
  {
   // A null spinner is never suppressed.
   if (null == spinner)
   {
       return false;
   }

   int defaultTagValue = INITIAL_TAG_VALUE;
   if (null != spinner.getTag() && spinner.getTag() instanceof Integer)
   {
       defaultTagValue = (Integer) spinner.getTag();
   }
   // For example, tag 0 returns false and becomes 1, and the next call returns true. A negative
   // tag allows several calls before suppression starts.
   if (defaultTagValue < 1)
   {
       spinner.setTag(defaultTagValue + 1);
       return false;
   }

   return true;
  }
  
  /**
   * @return <code>boolean</code> true when select one prompt is enabled
   */
  public boolean isSelectOneMode()
  {
    return selectOneMode;
  }
  
  public void configureAccount(boolean accountMode, CoreAccount account)
  {
    // This only records the account. It is drawn by the next view PromptSpinnerAdapter builds, so
    // it has no effect unless select-one mode is on.
    this.accountMode = accountMode;
    this.account = account;
  }
  
  public CharSequence getSelectOnePrompt()
  {
    CharSequence retVal = selectOnePrompt;
    
    if (null == retVal)
    {
      retVal = getPrompt();
    }
    
    return retVal;
  }
  
  public int getSelectOnePromptColor()
  {
    return selectOnePromptColor;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // The dialog row maps to a wrapped item index, then to a spinner position. With the prompt
    // wrapper and the default dialog adapter, dialog row 2 selects spinner position 3.
    int selection = which;

    // extract our selection made using the alert dialog
    if (dropDownAdapter instanceof ListPositionMapper)
    {
      selection = ((ListPositionMapper) dropDownAdapter).toItemPosition(selection);
    }

    // map the selection back to the spinner adapter's position
    SpinnerAdapter currentAdapter = getAdapter();
    int idx = currentAdapter instanceof ListPositionMapper ? ((ListPositionMapper) currentAdapter).toAdapterPosition(selection) : selection;
    setSelection(idx);

    // cleanup
    dialog.dismiss();
    // Cleared so that onDetachedFromWindow does not dismiss it a second time.
    this.dialog = null;
  }

  @Override
  protected void onDetachedFromWindow()
  {
    // close the alert dialog opened on behalf of this spinner when it is detached
    super.onDetachedFromWindow();
    if (null != dialog && dialog.isShowing())
    {
      dialog.dismiss();
      dialog = null;
    }
  }
  
  /**
   * @return boolean <code>true</code> if the click was handled
   */
  @Override
  public boolean performClick()
  {
    boolean handled = false;
    
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
     
    // A registered click listener replaces the dialog entirely, and the click sound plays only on
    // that path.
    if (null != onClickListener)
    {
      playSoundEffect(SoundEffectConstants.CLICK);
      onClickListener.onClick(this);
      handled = true;
    }
     
    if (!handled)
    {
      Context context = getContext();
      ListAdapter adapter = dropDownAdapter;
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      CharSequence prompt = getPrompt();
      if (null != prompt)
      {
        builder.setTitle(prompt);
      }
      
      final int selectedPosition = getSelectedItemPosition();
      SpinnerAdapter currentAdapter = getAdapter();
      // This is the inverse of the mapping in onClick. Spinner position 3 becomes item 2 and
      // checks dialog row 2; the prompt at 0 becomes -1, which leaves no dialog row checked.
      int idx = currentAdapter instanceof ListPositionMapper ? ((ListPositionMapper) currentAdapter).toItemPosition(selectedPosition) : selectedPosition;
      int position = adapter instanceof ListPositionMapper ? ((ListPositionMapper) adapter).toAdapterPosition(idx) : idx;
      // This spinner receives the dialog's clicks, and the dialog is kept so it can be dismissed
      // on detach.
      dialog = builder.setSingleChoiceItems(adapter, position, this).show();
      handled = true;
    }
    
    return handled;
  }
  
  public void setDropdownAdapter(ListAdapter dropDownAdapter)
  {
    this.dropDownAdapter = dropDownAdapter;
  }
  
  /*
   * (non-Javadoc)
   * @see android.view.View#setOnClickListener(android.view.View.OnClickListener)
   */
  @Override
  public void setOnClickListener(View.OnClickListener listener)
  {
    // Stored so that performClick calls it instead of opening the dialog.
    onClickListener = listener;
  }
  
  public void setSelectOneMode(boolean selectOneMode)
  {
    // An unchanged mode keeps the current adapter. Otherwise the stored adapter is wrapped or
    // unwrapped again, which also rebuilds the dialog adapter and drops any value from
    // setDropdownAdapter.
    if (this.selectOneMode == selectOneMode)
    {
      return;
    }
    
    this.selectOneMode = selectOneMode;
    setAdapter(adapter);
  }
  
  public void setSelectOnePromptColor(int selectOnePromptColor)
  {
    this.selectOnePromptColor = selectOnePromptColor;
  }
  
  public interface ElementViewBinder<ElementT>
  {
    /**
     * Get a view to render the specified element in the dropdown list
     * 
     * @param element
     *          The element held by the adapter and associated with this view
     * @param parent
     *          The parent view
     * @return A view, consistent with the type provided by the adapter
     */
    View createDropDownView(ElementT element, ViewGroup parent);
    
    /**
     * Bind an element to a view in the dropdown list.
     * 
     * @param element
     *          The element held by the adapter and associated with this view
     * @param view
     *          The view used to render the element.
     * @param parent
     *          The parent of the view
     */
    void bindDropDownView(ElementT element, View view, ViewGroup parent);
    
    /**
     * Get a view to render the specified element.
     * 
     * @param element
     *          the element associated with this view.
     * @param parent
     *          The parent view
     * @return A view, consistent with the type provide by the adapter
     */
    View createView(ElementT element, ViewGroup parent);
    
    /**
     * Bind an element to a view for display
     * 
     * @param element
     *          The element held by the adapter and associated with this view
     * @param view
     *          The view used to render the element
     * @param parent
     *          The parent of the view
     */
    void bindView(ElementT element, View view, ViewGroup parent);
  }
  
  public static class ElementArrayAdapter<ElementT> extends ArrayAdapter<ElementT>
  {
    private ElementViewBinder<ElementT> renderer;
    
    public ElementArrayAdapter(Context context, int resource, ElementViewBinder<ElementT> renderer, ArrayList<ElementT> data)
    {
      super(context, resource, data);
      this.renderer = renderer;
    }
    
    public ElementArrayAdapter(Context context, int resource, ElementViewBinder<ElementT> renderer)
    {
      super(context, resource);
      this.renderer = renderer;
    }
    
    /**
     * @return the renderer
     */
    public ElementViewBinder<ElementT> getRenderer()
    {
      return renderer;
    }
    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
      ElementT element = getItem(position);
      
      View view;
      // create methods must bind the element themselves, since bind methods are only called on
      // recycled views. The tag set below overwrites any tag the renderer set.
      if (null == convertView)
      {
        view = renderer.createDropDownView(element, parent);
      }
      else
      {
        renderer.bindDropDownView(element, convertView, parent);
        view = convertView;
      }
      
      // tag the view with its element so that click handlers can read it back
      view.setTag(element);
      return view;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      ElementT element = getItem(position);
      
      View view;
      if (null == convertView)
      {
        view = renderer.createView(element, parent);
      }
      else
      {
        renderer.bindView(element, convertView, parent);
        view = convertView;
      }
      
      // tag the view with its element so that click handlers can read it back
      view.setTag(element);
      return view;
    }
  }
}
