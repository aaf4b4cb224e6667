/*
 * Keeps a market-update row's views in step with a MarketUpdateViewModel. setViewModel registers
 * the model as observable slot 0, so its property-change callbacks arrive in onFieldChange, which
 * records each changed property as a bit in mDirtyFlags. requestRebind then schedules
 * executeBindings. That method takes and clears the flags under the lock, calls only the getters
 * whose bits are set, and applies the values to visibility, elevation, click handling, text and
 * themed text color. Every read or write of mDirtyFlags is synchronized on the binding.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import chart.MarketUpdateViewModel;
import com.fenratia.mobile.marketdataandroid.BR;
import app.theme.ThemeColors;

public class ViewModelRowNewsMarketUpdateBindingImpl extends ViewModelRowNewsMarketUpdateBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so all seven views are located through the binding tags that mapBindings reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout elevatedLayout;
    /**
     * Receives both the bound visibility and the click listener, so hiding it and making it
     * clickable are controlled separately.
     */
    @NonNull
    private final android.widget.LinearLayout clickableLayout;
    /**
     * Only its visibility is bound, read from the model's loadingVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    // variables
    private OnClickListenerImpl clickListener;

    public ViewModelRowNewsMarketUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of views mapped, matching indexes 0 to 6 used by the private
        // constructor, with index 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewModelRowNewsMarketUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, slot 0, used for the view model; indexes 5, 3,
        // 2 and 4 fill sourceView, titleView, subtitleView and changeView in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[5]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[3]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[2]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view; the root receives its
        // own tag through setRootTag below.
        this.sourceView.setTag(null);
        this.elevatedLayout = (android.widget.LinearLayout) bindings[0];
        this.elevatedLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[6];
        this.loadingBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.changeView.setTag(null);
        setRootTag(root);
        // Marks every property dirty so the first pass applies values even before a model is set;
        // with no model, each value stays at its default, for example null text, visibility 0
        // (View.VISIBLE), elevation 0 and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means refresh everything; every mask checked in executeBindings
                // includes it, so a plain assignment is enough and no earlier bit needs to be
                // kept.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after setViewModel and before the
            // scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable this binding recognises; any other id returns false
        // so the caller can tell it was not handled, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MarketUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketUpdateViewModel ViewModel) {
        // Replaces the object observed in slot 0, so change events from a previously set model
        // stop arriving; passing null leaves the slot unobserved.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole model was replaced; every property mask includes it, so all
            // ten properties are read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChanged((MarketUpdateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each BR property id maps to its own bit: elevation 0x2, clickable 0x4, clickableVisibility
     * 0x8, subtitleText 0x10, textColor 0x20, titleText 0x40, changeText 0x80, sourceVisibility
     * 0x100, loadingVisibility 0x200. BR.ALL sets 0x1 and forces a full re-read. Any other id
     * returns false and causes no rebind.
     */
    private boolean onViewModelFieldChanged(MarketUpdateViewModel ViewModel, int fieldId) {
        if (fieldId == BR.ALL) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        if (fieldId == BR.elevation) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        if (fieldId == BR.clickable) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        if (fieldId == BR.clickableVisibility) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        if (fieldId == BR.subtitleText) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // A textColor change recolours the title, subtitle and change views together, because all
        // three share one color value.
        if (fieldId == BR.textColor) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        if (fieldId == BR.titleText) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        if (fieldId == BR.changeText) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        if (fieldId == BR.sourceVisibility) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        if (fieldId == BR.loadingVisibility) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelTitleText = null;
        int viewModelTextColor = 0;
        boolean viewModelAlternateTextColor = false;
        int viewModelSourceVisibility = 0;
        // A local copy lets every read in this pass use the same model even if setViewModel runs
        // meanwhile.
        MarketUpdateViewModel viewModel = this.viewModel;
        boolean viewModelClickable = false;
        int viewModelClickableVisibility = 0;
        int viewModelElevation = 0;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String viewModelChangeText = null;
        int viewModelLoadingVisibility = 0;

        // Mask 0x7ff covers bits 0x1 through 0x400; when none is set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x400. For example, 0x501 is
            // sourceVisibility 0x100 + 0x1 + 0x400. A change to titleText alone gives dirty 0x40,
            // and 0x40 & 0x501 = 0, so source visibility is neither re-read nor re-applied.
            if (((dirtyFlags & 0x501L) != 0) && viewModel != null) {
                // read viewModel.sourceVisibility
                viewModelSourceVisibility = viewModel.getSourceVisibility();
            }
            if (((dirtyFlags & 0x411L) != 0) && viewModel != null) {
                // read viewModel.subtitleText
                viewModelSubtitleText = viewModel.getSubtitleText();
            }
            // The click listener and the clickable flag share bit 0x4, so a clickable change
            // re-wires both. One listener object is created once and only retargeted on later
            // passes.
            if (((dirtyFlags & 0x405L) != 0) && viewModel != null) {
                // wrap viewModel.onClick(View) in a reusable listener
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because viewModel is non-null inside
                // this branch.
                viewModelOnClickListener = this.clickListener.setValue(viewModel);
                // read viewModel.clickable
                viewModelClickable = viewModel.isClickable();
            }
            if (((dirtyFlags & 0x403L) != 0) && viewModel != null) {
                // read viewModel.elevation
                viewModelElevation = viewModel.getElevation();
            }
            if (((dirtyFlags & 0x409L) != 0) && viewModel != null) {
                // read viewModel.clickableVisibility
                viewModelClickableVisibility = viewModel.getClickableVisibility();
            }
            if (((dirtyFlags & 0x421L) != 0) && viewModel != null) {
                // read viewModel.textColor
                viewModelAlternateTextColor = viewModel.useAlternateTextColor();
            }
            if (((dirtyFlags & 0x601L) != 0) && viewModel != null) {
                // read viewModel.loadingVisibility
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            if (((dirtyFlags & 0x441L) != 0) && viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
            }
            if (((dirtyFlags & 0x481L) != 0) && viewModel != null) {
                // read viewModel.changeText
                viewModelChangeText = viewModel.getChangeText();
            }

            // This runs even when the model is null. The alternate flag then stays false, so a
            // first pass with dirty 0x400 and no model picks the primary text color. The extra
            // bits 0x800 or 0x1000 are set only on the local copy.
            if ((dirtyFlags & 0x421L) != 0) {
                dirtyFlags |= viewModelAlternateTextColor ? 0x1000L : 0x800L;
                // pick the themed text color for the row
                viewModelTextColor = viewModelAlternateTextColor ? ThemeColors.INSTANCE.secondaryTextColor(getRoot().getContext()) : ThemeColors.INSTANCE.primaryTextColor(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.sourceView.setVisibility(viewModelSourceVisibility);
        }
        // Elevation is applied only on API 21 or later; on older builds the bit is consumed and
        // the layout is left unchanged.
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The int from the model widens to the float that setElevation takes.
                this.elevatedLayout.setElevation(viewModelElevation);
            }
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.clickableLayout.setVisibility(viewModelClickableVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Sets the listener and the clickable state in one call; with no model the listener is
            // null and clickable is false.
            ViewBindingAdapter.setOnClick(this.clickableLayout, viewModelOnClickListener, viewModelClickable);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.loadingBar.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The source view is left out of the shared color and keeps whatever color its layout
            // gives it.
            this.titleView.setTextColor(viewModelTextColor);
            this.subtitleView.setTextColor(viewModelTextColor);
            this.changeView.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Each text view is written only when its own bit, 0x1 or 0x400 is set, so unrelated
            // changes do not reset its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeView, viewModelChangeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is swapped on each rebind without creating a
         * new listener.
         */
        private MarketUpdateViewModel value;
        public OnClickListenerImpl setValue(MarketUpdateViewModel value) {
            this.value = value;
            // Returning null for a null model makes the row end up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through the instance handed out by setValue, which returns it only when
            // value is non-null.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
