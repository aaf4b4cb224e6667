/*
 * Shows one of two child views according to a checked flag. The constructor reads the two child
 * ids from attributes. The hierarchy listener captures matching children as they are added and
 * looks them up again when they are removed. Every change of children or of the flag reapplies
 * visibility through updateViews. When no checked id is given, the unchecked child also serves as
 * the checked one and stays visible in both states.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;


/**
 * Frame layout that shows its checked or its unchecked child view depending on the checked state.
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable, ViewGroup.OnHierarchyChangeListener
{
  private int checkedViewId;
  private int uncheckedViewId;
  private View checkedView;
  private View uncheckedView;
  
  private boolean checked;

  public CheckableFrameLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    TypedArray array = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.CheckableListItem, 0, 0);
    // -1 marks an attribute that was not set, since getResourceId returns the given default in
    // that case.
    uncheckedViewId = array.getResourceId(com.fenratia.mobile.commonandroid.R.styleable.CheckableListItem_uncheckedView, -1);
    checkedViewId = array.getResourceId(com.fenratia.mobile.commonandroid.R.styleable.CheckableListItem_checkedView, -1);
    array.recycle();

    // The unchecked child id is mandatory, so a layout without it fails while the view is being
    // created.
    if (uncheckedViewId == -1)
    {
      throw new IllegalArgumentException("uncheckedView is not set.");
    }
    if (checkedViewId == -1)
    {
      // With no separate checked view, both ids match the same child, and updateViews keeps that
      // shared child visible.
      checkedViewId = uncheckedViewId;
    }

    // Registered in the constructor, before the inflater adds the XML children, so those children
    // reach onChildViewAdded and get captured.
    setOnHierarchyChangeListener(this);
  }

  /**
   * handle state of the views.
   */
  public void updateViews()
  {
    if (uncheckedView != null)
    {
      uncheckedView.setVisibility(checked ? GONE : VISIBLE);
    }
    if (checkedView != null)
    {
      // This runs after the unchecked step. When both fields hold the same view, the first step
      // hides it when checked and this step shows it again.
      checkedView.setVisibility(checked || checkedView == uncheckedView ? VISIBLE : GONE);
    }
  }

  public View getCheckedView()
  {
    return checkedView;
  }

  public View getCurrentView()
  {
    // Returns null while the wanted child has not been added yet.
    return checked ? checkedView : uncheckedView;
  }

  public View getUncheckedView()
  {
    return uncheckedView;
  }

  /*
   * (non-Javadoc)
   * @see android.widget.Checkable#isChecked()
   */
  @Override
  public boolean isChecked()
  {
    return checked;
  }

  /*
   * (non-Javadoc)
   * @see android.view.ViewGroup.OnHierarchyChangeListener#onChildViewAdded(android.view.View, android.view.View)
   */
  @Override
  public void onChildViewAdded(View parent, View child)
  {
    int id = child.getId();
    // Only the first child with a matching id is kept. When both ids are equal, one child fills
    // both fields.
    if (checkedView == null && id == checkedViewId)
    {
      checkedView = child;
    }
    if (uncheckedView == null && id == uncheckedViewId)
    {
      uncheckedView = child;
    }
    updateViews();
  }

  /*
   * (non-Javadoc)
   * @see android.view.ViewGroup.OnHierarchyChangeListener#onChildViewRemoved(android.view.View, android.view.View)
   */
  @Override
  public void onChildViewRemoved(View parent, View child)
  {
    if (child == checkedView)
    {
      // Looks for another view with the same id that is still in the hierarchy. The field becomes
      // null if none is found.
      checkedView = findViewById(checkedViewId);
    }
    if (child == uncheckedView)
    {
      uncheckedView = findViewById(uncheckedViewId);
    }
    updateViews();
  }

  /*
   * (non-Javadoc)
   * @see android.widget.Checkable#setChecked(boolean)
   */
  @Override
  public void setChecked(boolean checked)
  {
    this.checked = checked;
    updateViews();
  }

  /*
   * (non-Javadoc)
   * @see android.widget.Checkable#toggle()
   */
  @Override
  public void toggle()
  {
    setChecked(!checked);
  }
}
