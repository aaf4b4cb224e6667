/*
 * Holds the data for one list row (title, description, optional button and secondary text,
 * optional start and end icons, and an expanded or collapsed state) and exposes it to data binding
 * through @Bindable getters. Visibility getters turn null or empty values into View.GONE and
 * present ones into View.VISIBLE, so the layout hides parts that have no content. State changes go
 * through setExpanded and setButtonText, which fire notifications for the derived visibility
 * properties. Clicks reach the listener given at construction through onClick, and two static
 * binding adapters set start and end margins from float values.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.fenratia.mobile.retirement.BR;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class ActionItemViewModel extends BaseViewModel {

    private String title;
    private String description;
    private String buttonText;
    private View.OnClickListener clickListener;
    private boolean isPrimary;
    private boolean isHighlighted;
    private String tag;
    private Drawable startIcon;
    private Drawable endIcon;
    /**
     * Stays null unless a longer constructor supplies it, which keeps the secondary text hidden.
     */
    private String secondaryText = null;

    /**
     * Layout style code; it is 1 unless the ten-argument constructor passes another value.
     */
    private int style;

    /**
     * Starts collapsed; only setExpanded and setButtonText change it.
     */
    private boolean isExpanded = false;

    /**
     * Leaves the secondary text and both icons null, so their views are GONE, and uses style 1.
     */
    public ActionItemViewModel(String title, String description, String buttonText, View.OnClickListener clickListener, boolean isPrimary, boolean isHighlighted){
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.clickListener = clickListener;
        this.isPrimary = isPrimary;
        this.isHighlighted = isHighlighted;
        startIcon = null;
        endIcon = null;
        style = 1;
    }


    public ActionItemViewModel(String title, String description, String buttonText, String secondaryText, View.OnClickListener clickListener, boolean isPrimary, boolean isHighlighted){
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.secondaryText = secondaryText;
        this.clickListener = clickListener;
        this.isPrimary = isPrimary;
        this.isHighlighted = isHighlighted;
        startIcon = null;
        endIcon = null;
        style = 1;
    }

    /**
     * Delegates to the seven-argument constructor, then replaces its null icons and style 1 with
     * the given values.
     */
    public ActionItemViewModel(String title, String description, String buttonText, String secondaryText, View.OnClickListener clickListener, boolean isPrimary, boolean isHighlighted, Drawable startIcon, Drawable endIcon, int style) {
        this(title, description, buttonText, secondaryText, clickListener, isPrimary, isHighlighted);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.style = style;
    }


    /**
     * Needs MarginLayoutParams, or the cast fails. Sets the start margin, truncating the float, so
     * 12.7 becomes 12. The other margins are kept.
     */
    @BindingAdapter(value = {"android:layout_marginStart"})
    public static void setStartMargin(View view, float leftMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) leftMargin);
        // Setting the params again makes the view lay itself out with the new margin.
        view.setLayoutParams(params);
    }

    /**
     * Sets the end margin, truncating the float the same way. The other margins are kept.
     */
    @BindingAdapter(value = {"android:layout_marginEnd"})
    public static void setEndMargin(View view, float rightMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd((int) rightMargin);
        view.setLayoutParams(params);
    }

    @Bindable
    public int getStyle(){
        return style;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    /**
     * Null and empty text both give GONE, while a blank such as " " still shows the button.
     */
    @Bindable
    public int getButtonVisibility(){
        return (buttonText == null || buttonText.isEmpty()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public boolean isPrimary() {
        return isPrimary;
    }

    @Bindable
    public boolean isHighlighted(){
        return isHighlighted;
    }

    /**
     * Sends no change notification, so bound views see the new value only when the binding next
     * reads it.
     */
    public void setHighlighted(boolean value){
        isHighlighted = value;
    }

    /**
     * Notifies just the two derived visibilities, which always stay opposite: one is VISIBLE and
     * the other GONE.
     */
    public void setExpanded(boolean expanded){
        isExpanded = expanded;
        notifyPropertyChanged(BR.expandedVisibility);
        notifyPropertyChanged(BR.collapsedVisibility);
    }

    public void setTag(String tag){
        this.tag = tag;
    }

    /**
     * Changing the text also collapses the item before notifying. For example, setting "" hides
     * the button, hides the expanded part and shows the collapsed part.
     */
    public void setButtonText(String buttonText){
        this.buttonText = buttonText;
        isExpanded = false;
        notifyPropertyChanged(BR.buttonText);
        notifyPropertyChanged(BR.expandedVisibility);
        notifyPropertyChanged(BR.collapsedVisibility);
        notifyPropertyChanged(BR.buttonVisibility);
    }


    /**
     * Returns 0 for every item.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Does nothing when no listener was given.
     */
    public void onClick(View v) {
        if(clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Bindable
    public int getCollapsedVisibility(){
        return isExpanded ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public Drawable getStartIcon(){
        return startIcon;
    }

    @Bindable
    public int getStartIconVisibility(){
        // Each icon is shown only when a drawable was passed in; the end icon follows the same
        // null check.
        return startIcon == null ? View.GONE : View.VISIBLE;
    }

    public String getTag(){
        return tag;
    }

    @Bindable
    public String getDescription(){
        return description;
    }

    @Bindable
    public int getExpandedVisibility(){
        return isExpanded ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public Drawable getEndIcon(){
        return endIcon;
    }

    @Bindable
    public int getEndIconVisibility(){
        return endIcon == null ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getSecondaryText(){
        return secondaryText;
    }

    @Bindable
    public int getSecondaryTextVisibility(){
        // Uses the same null-or-empty rule as getButtonVisibility.
        return (secondaryText == null || secondaryText.isEmpty()) ? View.GONE : View.VISIBLE;
    }
}
