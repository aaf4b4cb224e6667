/*
 * Row view model for a text item with an optional count and a checked state. It also carries two
 * binding adapters that set a view's start margin and width from layout attributes.
 */
package com.fenratia.mobile.viewmodels;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.commonandroid.BR;

@SuppressWarnings("unused")
public class ListItemViewModel extends BaseViewModel {
    private boolean checked;

    private int count;

    private View.OnClickListener clickListener;

    private String text;

    private int tag;

    public ListItemViewModel(int tag, String text, int count, View.OnClickListener listener) {
        this.tag = tag;
        this.text = text;
        this.count = count;
        this.clickListener = listener;
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setMarginStart(View view, float amount) {
        // The view must sit directly in a RecyclerView, since its params are cast to
        // RecyclerView.LayoutParams; the amount is truncated to int and written as the left
        // margin, keeping the other three.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins((int) amount, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_width")
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The int is stored as is, so it is in pixels unless it is a LayoutParams constant such as
        // MATCH_PARENT.
        params.width = width;
        view.setLayoutParams(params);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    @Bindable
    public boolean hasCount() {
        // Any nonzero count, negative included, counts as having one.
        return count != 0;
    }

    @Override
    public int getViewType() {
        // Every ListItemViewModel reports view type 0, so an adapter maps 0 to this row's layout.
        return 0;
    }

    public void onClick(View v) {
        // The tag is stored on the clicked view so one shared listener can read it back with
        // getTag and tell rows apart.
        v.setTag(tag);

        if (clickListener != null)
            clickListener.onClick(v);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;

        // Only checked raises a change notification; text and count are fixed at construction.
        notifyPropertyChanged(BR.checked);
    }
}
