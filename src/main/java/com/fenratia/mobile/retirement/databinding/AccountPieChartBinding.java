/*
 * Binds a pie-chart header view model to three header text views, a pie chart and three clickable
 * header frames, and refreshes only what changed. A property change on the view model reaches
 * onFieldChange, which sets one bit per field in dirtyFlags. setViewModel and invalidateAll set
 * broader bits. executeBindings later snapshots and clears the bits, reads the getters whose masks
 * match and pushes those values to the views. dirtyFlags is only read or written under the
 * instance lock, and the three nested listeners are reused and rebound to whichever view model is
 * current.
 */
package com.fenratia.mobile.retirement.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.data.PieData;
import com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel;

/**
 * Layout-specific binding: the parent supplies the titleText, totalText, amountText and
 * allocationChart fields and the viewModel field that this class fills and reads.
 */
public class AccountPieChartBinding extends RetirementAllocationChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the legend container's resource id to slot 8, so mapBindings places that view at index
     * 8 even though it has no binding expression; the constructor passes it on to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Listener instances are cached across binding passes. They are created lazily in
     * executeBindings and rebound to the current view model whenever bit 0x1 or the full-refresh
     * bit is set.
     */
    private com.fenratia.mobile.retirement.databinding.AccountPieChartBinding.BalanceHeaderClickListener balanceHeaderClickListener;
    private com.fenratia.mobile.retirement.databinding.AccountPieChartBinding.PriceHeaderClickListener priceHeaderClickListener;
    private com.fenratia.mobile.retirement.databinding.AccountPieChartBinding.NameHeaderClickListener nameHeaderClickListener;
    
    /**
     * Bit set of pending updates: 0x1 is the view model reference itself, 0x2 through 0x400000 are
     * one per observed field, and 0x800000 forces every view to refresh. Starting at -1 marks
     * everything pending until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout nameHeaderFrame;
    @NonNull
    private final android.widget.FrameLayout priceHeaderFrame;
    @NonNull
    private final android.widget.FrameLayout balanceHeaderFrame;

    public AccountPieChartBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 9 views indexed by binding slot;
        // index 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }
    private AccountPieChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single observable slot 0 that
        // setViewModel registers the view model into; three of the view arguments are given as
        // null.
        super(bindingComponent, root, 1
            , (com.fenratia.mobile.widget.WrapWidthTextView) bindings[3]
            , null
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[5]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[7]
            , null
            , null
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in a field.
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.amountText.setTag(null);
        this.allocationChart.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameHeaderFrame = (android.widget.FrameLayout) bindings[2];
        this.nameHeaderFrame.setTag(null);
        this.priceHeaderFrame = (android.widget.FrameLayout) bindings[4];
        this.priceHeaderFrame.setTag(null);
        this.balanceHeaderFrame = (android.widget.FrameLayout) bindings[6];
        this.balanceHeaderFrame.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules a first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x800000 appears in every mask in
        // executeBindings, so any bits it overwrites would be covered anyway.
        synchronized(this) {
            dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including right after construction and between a change
        // and the next executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 228 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel ViewModel) {
        // Registers the new view model in local slot 0, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x1, so all views refresh from the new
            // model, or fall back to defaults if the model is null.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id of the view model to its own dirty bit and returns true, so a
     * rebind is requested. fieldId 0 means all properties changed and shares bit 0x1 with a new
     * view model. For example, fieldId 50 sets 0x2, which only the chart-data mask 0x800003 in
     * executeBindings contains.
     */
    private boolean onChangeViewModel(com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Ids outside this list return false, so changes that no view uses don't trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and is picked up by the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start at null, 0 or false. When viewModel is null they keep those values, and the
        // setters below then clear text, drawables, chart data and click listeners.
        int amountTextColor = 0;
        PieData chartData = null;
        boolean highlightPerTapEnabled = false;
        String description = null;
        int titleTextColor = 0;
        BalanceHeaderClickListener balanceHeaderClick = null;
        PriceHeaderClickListener priceHeaderClick = null;
        NameHeaderClickListener nameHeaderClick = null;
        float holeRadius = 0f;
        boolean usePercentValues = false;
        int titleTextId = 0;
        Drawable totalTextDrawable = null;
        boolean rotationEnabled = false;
        int holeColor = 0;
        boolean drawSliceText = false;
        int totalTextColor = 0;
        String titleTextValue = null;
        Drawable titleTextDrawable = null;
        int totalTextId = 0;
        float transparentCircleRadius = 0f;
        int amountTextId = 0;
        boolean drawHoleEnabled = false;
        String amountTextValue = null;
        String totalTextValue = null;
        Drawable amountTextDrawable = null;
        PieChartHeaderViewModel viewModel = this.viewModel;

        // 0xffffff covers all 24 bits in use, so the getters are skipped entirely when nothing is
        // pending.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each mask is 0x800000, plus 0x1, plus the property's own bit, so a value is re-read
            // on a full refresh, on a new view model, or when its own field changed.
            if ((dirtyFlags & 0xa00001L) != 0 && viewModel != null) {
                amountTextColor = viewModel.getBalanceBackground();
            }
            if ((dirtyFlags & 0x800003L) != 0 && viewModel != null) {
                chartData = viewModel.getChartData();
            }
            if ((dirtyFlags & 0x800021L) != 0 && viewModel != null) {
                highlightPerTapEnabled = viewModel.isHighlightEnabled();
            }
            if ((dirtyFlags & 0x800005L) != 0 && viewModel != null) {
                description = viewModel.getChartTitle();
            }
            if ((dirtyFlags & 0x802001L) != 0 && viewModel != null) {
                titleTextColor = viewModel.getNameBackground();
            }
            // The listeners depend on no single field, only on the view model reference, so they
            // are rebound only on bit 0x1 or a full refresh.
            if ((dirtyFlags & 0x800001L) != 0 && viewModel != null) {
                // listener instances are created once and re-bound to the current view model
                if (this.balanceHeaderClickListener == null) {
                    this.balanceHeaderClickListener = new BalanceHeaderClickListener();
                }
                balanceHeaderClick = this.balanceHeaderClickListener.bind(viewModel);
                if (this.priceHeaderClickListener == null) {
                    this.priceHeaderClickListener = new PriceHeaderClickListener();
                }
                priceHeaderClick = this.priceHeaderClickListener.bind(viewModel);
                if (this.nameHeaderClickListener == null) {
                    this.nameHeaderClickListener = new NameHeaderClickListener();
                }
                nameHeaderClick = this.nameHeaderClickListener.bind(viewModel);
            }
            if ((dirtyFlags & 0x800081L) != 0 && viewModel != null) {
                holeRadius = viewModel.getChartHoleSize();
            }
            // Example: a change to fieldId 222 sets 0x400; the mask 0x800401 matches, so only
            // isDrawValuesEnabled is read here, and later only setUsePercentValues runs.
            if ((dirtyFlags & 0x800401L) != 0 && viewModel != null) {
                usePercentValues = viewModel.isDrawValuesEnabled();
            }
            if ((dirtyFlags & 0x804001L) != 0 && viewModel != null) {
                titleTextId = viewModel.getNameIconId();
            }
            if ((dirtyFlags & 0x808001L) != 0 && viewModel != null) {
                totalTextDrawable = viewModel.getPriceIcon();
            }
            if ((dirtyFlags & 0x800101L) != 0 && viewModel != null) {
                rotationEnabled = viewModel.isRotationEnabled();
            }
            if ((dirtyFlags & 0x800041L) != 0 && viewModel != null) {
                holeColor = viewModel.getChartTextColor();
            }
            if ((dirtyFlags & 0x800011L) != 0 && viewModel != null) {
                drawSliceText = viewModel.isSpinEnabled();
            }
            if ((dirtyFlags & 0x820001L) != 0 && viewModel != null) {
                totalTextColor = viewModel.getPriceBackground();
            }
            if ((dirtyFlags & 0x801001L) != 0 && viewModel != null) {
                titleTextValue = viewModel.getNameHeaderText();
            }
            if ((dirtyFlags & 0x800801L) != 0 && viewModel != null) {
                titleTextDrawable = viewModel.getNameIcon();
            }
            if ((dirtyFlags & 0x840001L) != 0 && viewModel != null) {
                totalTextId = viewModel.getPriceIconId();
            }
            if ((dirtyFlags & 0x800201L) != 0 && viewModel != null) {
                transparentCircleRadius = viewModel.getChartRingWidth();
            }
            if ((dirtyFlags & 0xc00001L) != 0 && viewModel != null) {
                amountTextId = viewModel.getBalanceIconId();
            }
            if ((dirtyFlags & 0x800009L) != 0 && viewModel != null) {
                drawHoleEnabled = viewModel.isDrawHoleEnabled();
            }
            if ((dirtyFlags & 0x900001L) != 0 && viewModel != null) {
                amountTextValue = viewModel.getBalanceHeaderText();
            }
            if ((dirtyFlags & 0x810001L) != 0 && viewModel != null) {
                totalTextValue = viewModel.getPriceHeaderText();
            }
            if ((dirtyFlags & 0x880001L) != 0 && viewModel != null) {
                amountTextDrawable = viewModel.getBalanceIcon();
            }
        }
        // Applies the computed values using the same masks as the reads above, so a view is only
        // touched when its value was just recomputed.
        if ((dirtyFlags & 0x800801L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, titleTextDrawable);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            this.titleText.setId(titleTextId);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.totalText, totalTextDrawable);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalTextValue);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            this.totalText.setTextColor(totalTextColor);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            this.totalText.setId(totalTextId);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.amountText, amountTextDrawable);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            this.amountText.setTextColor(amountTextColor);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.amountText.setId(amountTextId);
        }
        // Runs when field bit 0x2 changes; with a null view model the chart receives null data.
        if ((dirtyFlags & 0x800003L) != 0) {
            this.allocationChart.setData(chartData);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            this.allocationChart.setDescription(description);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            this.allocationChart.setDrawHoleEnabled(drawHoleEnabled);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            this.allocationChart.setDrawSliceText(drawSliceText);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            this.allocationChart.setHighlightPerTapEnabled(highlightPerTapEnabled);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            this.allocationChart.setHoleColor(holeColor);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            this.allocationChart.setHoleRadius(holeRadius);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            this.allocationChart.setRotationEnabled(rotationEnabled);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.allocationChart.setTransparentCircleRadius(transparentCircleRadius);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            this.allocationChart.setUsePercentValues(usePercentValues);
        }
        // When viewModel is null the three locals stay null, so the frames lose their click
        // listeners and no onClick runs without a bound model.
        if ((dirtyFlags & 0x800001L) != 0) {
            this.nameHeaderFrame.setOnClickListener(nameHeaderClick);
            this.priceHeaderFrame.setOnClickListener(priceHeaderClick);
            this.balanceHeaderFrame.setOnClickListener(balanceHeaderClick);
        }
    }
    /**
     * Forwards clicks on the balance header frame to the view model it was last bound to.
     */
    public static class BalanceHeaderClickListener implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel viewModel;
        /**
         * Returns itself for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public BalanceHeaderClickListener bind(com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Relies on executeBindings installing this listener only after bind received a
            // non-null model.
            this.viewModel.onBalanceHeaderClick(view);
        }
    }
    /**
     * Same pattern as BalanceHeaderClickListener, forwarding to onPriceHeaderClick.
     */
    public static class PriceHeaderClickListener implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel viewModel;
        public PriceHeaderClickListener bind(com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onPriceHeaderClick(view);
        }
    }
    /**
     * Same pattern as BalanceHeaderClickListener, forwarding to onNameHeaderClick.
     */
    public static class NameHeaderClickListener implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel viewModel;
        public NameHeaderClickListener bind(com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onNameHeaderClick(view);
        }
    }

    static {

        // No included layouts, so mapBindings creates no nested bindings.
        includedLayouts = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenratia.mobile.retirement.R.id.legend_container, 8);
    }
}
