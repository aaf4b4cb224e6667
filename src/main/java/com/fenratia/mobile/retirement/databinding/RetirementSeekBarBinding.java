/*
 * Binds a slider layout with plain view binding, which has no model and no data-binding
 * expressions. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * twelve child views by id in a fixed order and builds an immutable holder, or throws naming the
 * first view it cannot find. Every view field is public and final except the root, which is
 * reached only through getRoot. The root is cast to LinearLayout, so the layout's top-level
 * element must be a LinearLayout.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetirementSeekBarBinding implements ViewBinding {
    
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires, while the
     * child views are plain public fields.
     */
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final RelativeLayout layout;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final LinearLayout sliderLayout;
    
    @NonNull
    public final RelativeLayout valueLayout;
    
    @NonNull
    public final SeekBar seekBar;
    
    @NonNull
    public final RelativeLayout rangeLayout;
    
    @NonNull
    public final TextView minValue;
    
    @NonNull
    public final TextView maxValue;
    
    @NonNull
    public final TextView currentValue;
    
    @NonNull
    public final TextView minLabel;
    
    @NonNull
    public final TextView maxLabel;
    
    @NonNull
    public final TextView valueLabel;
    
    /**
     * Private so that bind is the only way to create an instance, and bind calls this only after
     * all twelve lookups returned non-null, so no view field is ever null.
     */
    private RetirementSeekBarBinding(@NonNull LinearLayout root,
            @NonNull RelativeLayout layout,
            @NonNull TextView title,
            @NonNull LinearLayout sliderLayout,
            @NonNull RelativeLayout valueLayout,
            @NonNull SeekBar seekBar,
            @NonNull RelativeLayout rangeLayout,
            @NonNull TextView minValue,
            @NonNull TextView maxValue,
            @NonNull TextView currentValue,
            @NonNull TextView minLabel,
            @NonNull TextView maxLabel,
            @NonNull TextView valueLabel) {
        this.root = root;
        this.layout = layout;
        this.title = title;
        this.sliderLayout = sliderLayout;
        this.valueLayout = valueLayout;
        this.seekBar = seekBar;
        this.rangeLayout = rangeLayout;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.currentValue = currentValue;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueLabel = valueLabel;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, that is, the inflated layout root, never
        // the parent it may have been added to.
        return root;
    }
    
    @NonNull
    public static RetirementSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached root without parent-derived
        // layout params, so the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static RetirementSeekBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // layout resource id
        View root = inflater.inflate(2131559015, parent, false);
        // The layout is inflated with attach set to false and then added by hand because
        // LayoutInflater returns the parent, not the inflated view, when asked to attach. bind
        // must receive the inflated view itself. Passing attachToParent as true together with a
        // null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish here, so the check for a missing view applies to inflated and
        // pre-existing trees alike.
        return bind(root);
    }
    
    /**
     * Looks up every required child view; throws naming the first one that is missing.
     */
    @NonNull
    public static RetirementSeekBarBinding bind(@NonNull View view) {
        // id is overwritten just before each lookup, so when the nested checks fall through it
        // still holds the id whose lookup returned null. For example, if layout and title are
        // found but sliderLayout is not, id stays at the sliderLayout constant and the exception
        // names that view.
        int id;
        id = 2131364116;
{
            // Each lookup searches the subtree under view by id, and each later lookup runs only
            // inside the previous non-null branch, so the lookup order fixes which missing view is
            // reported.
            RelativeLayout layout = ViewBindings.findChildViewById(view, id);
            if (layout != null) {
                id = 2131364117;
{
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = 2131364118;
{
                            LinearLayout sliderLayout = ViewBindings.findChildViewById(view, id);
                            if (sliderLayout != null) {
                                id = 2131364119;
{
                                    RelativeLayout valueLayout = ViewBindings.findChildViewById(view, id);
                                    if (valueLayout != null) {
                                        id = 2131364120;
{
                                            // The seek bar is found the same way as the text
                                            // views; its range and progress come from the layout,
                                            // because bind sets nothing on it.
                                            SeekBar seekBar = ViewBindings.findChildViewById(view, id);
                                            if (seekBar != null) {
                                                id = 2131364121;
{
                                                    RelativeLayout rangeLayout = ViewBindings.findChildViewById(view, id);
                                                    if (rangeLayout != null) {
                                                        id = 2131364122;
{
                                                            TextView minValue = ViewBindings.findChildViewById(view, id);
                                                            if (minValue != null) {
                                                                id = 2131364123;
{
                                                                    TextView maxValue = ViewBindings.findChildViewById(view, id);
                                                                    if (maxValue != null) {
                                                                        id = 2131364124;
{
                                                                            TextView currentValue = ViewBindings.findChildViewById(view, id);
                                                                            if (currentValue != null) {
                                                                                id = 2131364125;
{
                                                                                    TextView minLabel = ViewBindings.findChildViewById(view, id);
                                                                                    if (minLabel != null) {
                                                                                        id = 2131364126;
{
                                                                                            TextView maxLabel = ViewBindings.findChildViewById(view, id);
                                                                                            if (maxLabel != null) {
                                                                                                id = 2131364127;
{
                                                                                                    TextView valueLabel = ViewBindings.findChildViewById(view, id);
                                                                                                    if (valueLabel != null) {
                                                                                                        // Reached only when all twelve lookups succeeded.
                                                                                                        // The cast throws ClassCastException if the layout's
                                                                                                        // root is not a LinearLayout, before any instance is
                                                                                                        // created.
                                                                                                        return new RetirementSeekBarBinding((LinearLayout) view,
                                                                        layout, title, sliderLayout, valueLayout, seekBar,
                                                                        rangeLayout, minValue, maxValue, currentValue,
                                                                        minLabel, maxLabel, valueLabel);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
{
            // Turns the numeric id of the failed lookup into its full resource name, so the
            // message names the missing view rather than a bare number.
            final String missingId = view.getResources().getResourceName(id);
            // A NullPointerException is thrown here, not an exception type of its own, so callers
            // that catch it cannot tell a missing view from any other null dereference.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
