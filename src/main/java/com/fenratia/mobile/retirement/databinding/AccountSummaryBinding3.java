/*
 * Drives a pie-chart summary screen from one BaseAccountViewModel: chart settings, a title,
 * progress and empty states, two recycler adapters, a disclosures widget and four click targets.
 * The view model sits in observable slot 0. Each property change reaches updateDirtyFlag, which
 * sets one bit in mDirtyFlags. executeBindings later snapshots and clears those bits, re-reads
 * only the getters whose mask overlaps them, and pushes the values to their views. Bit 0x1 (a new
 * view model or an all-properties change) and bit 0x2000000 (invalidateAll) are in every mask, so
 * either one refreshes everything, including the four cached click listeners.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.activity.account.viewmodels.BaseAccountViewModel;
import com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;
import com.fenratia.mobile.widget.Disclosures;

public class AccountSummaryBinding3 extends PieChartCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener objects are created lazily in executeBindings and reused across rebinds; each one
     * holds only the current view model.
     */
    private RetailClickListener retailListener;
    private HelpClickListener helpListener;
    private GuideClickListener guideListener;
    private ExpandClickListener expandListener;
    @NonNull
    private final ScrollView contentLayout;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @Nullable
    private final ItemSeparatorBinding includedBinding;
    @NonNull
    private final TextView textView;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final LinearLayout footerContainer;
    @NonNull
    private final View footerView;
    @NonNull
    private final SchwabRecyclerView primaryRecycler;
    @NonNull
    private final SchwabRecyclerView secondaryRecycler;

    static {
        // Lets mapBindings place two views found by resource id into slots 15 and 16, after the
        // views in slots 0 to 14; the constructor hands both to the superclass.
        sViewsWithIds.put(2131364067, 15);
        sViewsWithIds.put(2131364068, 16);
    }
    
    public AccountSummaryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are requested: indices 0 to 14 as read in the private constructor, plus
        // the two id-mapped views at 15 and 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountSummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for the view model. The superclass stores the six
        // views passed here, and cardView, disclosures, pieChart and valueText are used below.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[12]
            , (Disclosures) bindings[13]
            , (PieChart) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[15]
            , (SchwabUITextView) bindings[16]
            );
        this.cardView.setTag(null);
        this.disclosures.setTag(null);
        this.pieChart.setTag(null);
        this.valueText.setTag(null);
        this.contentLayout = (ScrollView) bindings[0];
        this.contentLayout.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[10];
        this.detailsLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[11];
        this.headerLayout.setTag(null);
        // Slot 14 is optional: when the included separator view is missing, no nested binding is
        // created and includedBinding is null.
        this.includedBinding = bindings[14] != null ? ItemSeparatorBinding.bind((View) bindings[14]) : null;
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.footerContainer = (LinearLayout) bindings[4];
        this.footerContainer.setTag(null);
        this.footerView = (View) bindings[7];
        this.footerView.setTag(null);
        this.primaryRecycler = (SchwabRecyclerView) bindings[8];
        this.primaryRecycler.setTag(null);
        this.secondaryRecycler = (SchwabRecyclerView) bindings[9];
        this.secondaryRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the dedicated invalidate bit and replaces any pending bits; every mask
                // in executeBindings includes 0x2000000, so the next pass re-reads every getter
                // and rewrites every view.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the invalidate bit set during construction,
        // until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 228 is accepted; for any other id the value is ignored, and false tells
        // the caller this layout has no such variable.
        if (228 == variableId) {
            setViewModel((BaseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseAccountViewModel ViewModel) {
        // Registers the new view model in slot 0 and drops the old registration before storing it,
        // so its property changes route to updateDirtyFlag; bit 0x1 then forces a full refresh.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        // notifyPropertyChanged lets observers of this binding see the new view model before the
        // rebind is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor asked for a single observable slot;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((BaseAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(BaseAccountViewModel object, int fieldId) {
        // Each known property id sets one bit that serves one getter/view pair in executeBindings.
        // For example, field 73 sets 0x2, and among the per-property masks only the title's
        // 0x2000003 shares that bit, so only getTitle and the title text update. Field 0 sets 0x1,
        // the same as a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    // Field 56 sets 0x40, which only the chart description masks test.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    // Fields 65 through 222 in this run (bits 0x80 to 0x4000) each feed one
                    // PieChart setter; for example, 0x800 leads to getHoleRadius and
                    // setHoleRadius.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // Field 78 sets 0x8000, which is tied to getEmptyVisibility and applied to valueText.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // Field 126 sets 0x80000, which is tied to getLinkVisibility and applied to
            // headerLayout.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // Fields 116, 67, 68, 141 and 105 (bits 0x100000 to 0x1000000) all feed the
            // disclosures widget. getGuidedChoiceUrl, getSsoKey, getSsoTarget, getFooterText and
            // getSliceColors go to its link, id, site key, page title and id list setters.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Returning false leaves mDirtyFlags untouched, so a property this layout does not show
        // causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change flagged while bindings run
            // therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAccountViewModel viewModel = this.viewModel;
        // Locals start at null, 0, false or 0f and keep those values when the view model is null.
        // The writes below then clear adapters, listeners and text, and pass 0 to setVisibility,
        // which is View.VISIBLE.
        float viewModelTransparentCircleRadius = 0f;
        int viewModelEmptyVisibility = 0;
        int viewModelNoteVisibility = 0;
        PieData viewModelChartData = null;
        RecyclerView.Adapter viewModelHeaderAdapter = null;
        boolean viewModelRotationEnabled = false;
        java.lang.String viewModelDrupalSiteKey = null;
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelLinkURL = null;
        int viewModelProgressVisibility = 0;
        java.lang.String viewModelTitle = null;
        float viewModelHoleRadius = 0f;
        int viewModelChartVisibility = 0;
        int viewModelHeaderVisibility = 0;
        boolean viewModelHighlightPerTapEnabled = false;
        java.lang.String viewModelDescription = null;
        RecyclerView.Adapter viewModelAdapter = null;
        HelpClickListener viewModelOnHelpClickListener = null;
        boolean viewModelUsePercentValues = false;
        java.lang.String viewModelPageTitle = null;
        int viewModelHoleColor = 0;
        RetailClickListener viewModelOnRetailClickListener = null;
        GuideClickListener viewModelOnGuideClickListener = null;
        boolean viewModelDrawSliceText = false;
        boolean viewModelDrawHoleEnabled = false;
        ExpandClickListener viewModelOnExpandClickListener = null;
        java.lang.String viewModelDrupalId = null;
        int[] viewModelIdList = null;

        // The outer test covers every bit from 0x1 to 0x2000000; the getters inside are skipped
        // when no such bit is set or the view model is null.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each test pairs a property's own bit with 0x1 and 0x2000000. After field 50 the
            // flags are 0x20: 0x20 & 0x2000021 is nonzero, but 0x20 & 0x2000201 is 0, so only the
            // chart data is read.
            if ((dirtyFlags & 0x2000021L) != 0 && viewModel != null) {
                viewModelChartData = viewModel.getChartData();
            }
            if ((dirtyFlags & 0x2000201L) != 0 && viewModel != null) {
                viewModelHighlightPerTapEnabled = viewModel.isHighlightPerTapEnabled();
            }
            if ((dirtyFlags & 0x2000041L) != 0 && viewModel != null) {
                viewModelDescription = viewModel.getChartDescription();
            }
            if ((dirtyFlags & 0x3000001L) != 0 && viewModel != null) {
                viewModelIdList = viewModel.getSliceColors();
            }
            if ((dirtyFlags & 0x2040001L) != 0 && viewModel != null) {
                viewModelNoteVisibility = viewModel.getNoteVisibility();
            }
            if ((dirtyFlags & 0x2200001L) != 0 && viewModel != null) {
                // getSsoKey and getSsoTarget are held in locals named after the disclosures
                // setters they are passed to below.
                viewModelDrupalId = viewModel.getSsoKey();
            }
            if ((dirtyFlags & 0x2400001L) != 0 && viewModel != null) {
                viewModelDrupalSiteKey = viewModel.getSsoTarget();
            }
            // Listeners refresh only on a new view model, an all-properties change or
            // invalidateAll, because their mask carries no per-property bit.
            if ((dirtyFlags & 0x2000001L) != 0 && viewModel != null) {
                // listeners are cached and rebound to the current view model
                if (retailListener == null) {
                    retailListener = new RetailClickListener();
                }
                // Each listener object is reused: setValue points it at the current view model and
                // returns the same instance, so clicks forward to the latest view model.
                viewModelOnRetailClickListener = retailListener.setValue(viewModel);
                if (helpListener == null) {
                    helpListener = new HelpClickListener();
                }
                viewModelOnHelpClickListener = helpListener.setValue(viewModel);
                if (guideListener == null) {
                    guideListener = new GuideClickListener();
                }
                viewModelOnGuideClickListener = guideListener.setValue(viewModel);
                if (expandListener == null) {
                    expandListener = new ExpandClickListener();
                }
                viewModelOnExpandClickListener = expandListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x2008001L) != 0 && viewModel != null) {
                viewModelEmptyVisibility = viewModel.getEmptyVisibility();
            }
            if ((dirtyFlags & 0x2010001L) != 0 && viewModel != null) {
                viewModelHeaderAdapter = viewModel.getHeaderAdapter();
            }
            if ((dirtyFlags & 0x2000801L) != 0 && viewModel != null) {
                viewModelHoleRadius = viewModel.getHoleRadius();
            }
            if ((dirtyFlags & 0x2004001L) != 0 && viewModel != null) {
                viewModelUsePercentValues = viewModel.isUsePercentValues();
            }
            if ((dirtyFlags & 0x2100001L) != 0 && viewModel != null) {
                viewModelLinkURL = viewModel.getGuidedChoiceUrl();
            }
            // getFooterText feeds the disclosures page title; footerContainer's visibility comes
            // from getChartVisibility instead.
            if ((dirtyFlags & 0x2800001L) != 0 && viewModel != null) {
                viewModelPageTitle = viewModel.getFooterText();
            }
            // getLinkVisibility is applied to headerLayout, and getContentVisibility to the title
            // text view.
            if ((dirtyFlags & 0x2080001L) != 0 && viewModel != null) {
                viewModelHeaderVisibility = viewModel.getLinkVisibility();
            }
            if ((dirtyFlags & 0x2001001L) != 0 && viewModel != null) {
                viewModelRotationEnabled = viewModel.isRotationEnabled();
            }
            if ((dirtyFlags & 0x2000011L) != 0 && viewModel != null) {
                viewModelChartVisibility = viewModel.getChartVisibility();
            }
            if ((dirtyFlags & 0x2000401L) != 0 && viewModel != null) {
                viewModelHoleColor = viewModel.getHoleColor();
            }
            if ((dirtyFlags & 0x2000101L) != 0 && viewModel != null) {
                viewModelDrawSliceText = viewModel.isDrawSliceText();
            }
            if ((dirtyFlags & 0x2000009L) != 0 && viewModel != null) {
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            if ((dirtyFlags & 0x2000005L) != 0 && viewModel != null) {
                viewModelTitleVisibility = viewModel.getContentVisibility();
            }
            if ((dirtyFlags & 0x2002001L) != 0 && viewModel != null) {
                viewModelTransparentCircleRadius = viewModel.getTransparentCircleRadius();
            }
            if ((dirtyFlags & 0x2020001L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x2000003L) != 0 && viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x2000081L) != 0 && viewModel != null) {
                viewModelDrawHoleEnabled = viewModel.isDrawHoleEnabled();
            }
        }
        // With a null view model these calls receive null, which removes the click handlers from
        // all four views.
        if ((dirtyFlags & 0x2000001L) != 0) {
            this.cardView.setOnClickListener(viewModelOnHelpClickListener);
            this.detailsLayout.setOnClickListener(viewModelOnGuideClickListener);
            this.headerLayout.setOnClickListener(viewModelOnRetailClickListener);
            this.footerView.setOnClickListener(viewModelOnExpandClickListener);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            this.disclosures.setLinkURL(viewModelLinkURL);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            this.disclosures.setDrupalId(viewModelDrupalId);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {
            this.disclosures.setDrupalSiteKey(viewModelDrupalSiteKey);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            this.disclosures.setPageTitle(viewModelPageTitle);
        }
        // The slice colors from the view model go to the disclosures id list, not to the pie
        // chart.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.disclosures.setIdList(viewModelIdList);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {
            this.pieChart.setData(viewModelChartData);
        }
        if ((dirtyFlags & 0x2000041L) != 0) {
            this.pieChart.setDescription(viewModelDescription);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {
            this.pieChart.setDrawHoleEnabled(viewModelDrawHoleEnabled);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {
            this.pieChart.setDrawSliceText(viewModelDrawSliceText);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            this.pieChart.setHighlightPerTapEnabled(viewModelHighlightPerTapEnabled);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {
            this.pieChart.setHoleColor(viewModelHoleColor);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {
            this.pieChart.setHoleRadius(viewModelHoleRadius);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {
            this.pieChart.setRotationEnabled(viewModelRotationEnabled);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            this.pieChart.setTransparentCircleRadius(viewModelTransparentCircleRadius);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            this.pieChart.setUsePercentValues(viewModelUsePercentValues);
        }
        // getEmptyVisibility shows or hides valueText; its text is not bound here.
        if ((dirtyFlags & 0x2008001L) != 0) {
            this.valueText.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            // detailsLayout's visibility comes from getNoteVisibility, while its clicks go to the
            // guide listener.
            this.detailsLayout.setVisibility(viewModelNoteVisibility);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {
            this.headerLayout.setVisibility(viewModelHeaderVisibility);
        }
        if ((dirtyFlags & 0x2000003L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
        if ((dirtyFlags & 0x2000005L) != 0) {
            this.textView.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {
            this.footerContainer.setVisibility(viewModelChartVisibility);
        }
        // primaryRecycler takes getHeaderAdapter and secondaryRecycler takes getAdapter; a null
        // view model detaches both adapters.
        if ((dirtyFlags & 0x2010001L) != 0) {
            this.primaryRecycler.setAdapter(viewModelHeaderAdapter);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {
            this.secondaryRecycler.setAdapter(viewModelAdapter);
        }
    }

    /**
     * Holds one view model reference. setValue returns null for a null view model so that the view
     * gets no listener, and onClick forwards the clicked view to onRetailClick.
     */
    public static class RetailClickListener implements android.view.View.OnClickListener{
        private BaseAccountViewModel value;
        public RetailClickListener setValue(BaseAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onRetailClick(arg0);
        }
    }
    /**
     * Follows the same pattern, attached to cardView and forwarding clicks to onHelpClick.
     */
    public static class HelpClickListener implements android.view.View.OnClickListener{
        private BaseAccountViewModel value;
        public HelpClickListener setValue(BaseAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onHelpClick(arg0);
        }
    }
    /**
     * Attached to detailsLayout; forwards clicks to onGuideClick on the stored view model.
     */
    public static class GuideClickListener implements android.view.View.OnClickListener{
        private BaseAccountViewModel value;
        public GuideClickListener setValue(BaseAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onGuideClick(arg0);
        }
    }
    /**
     * Attached to footerView; forwards clicks to onExpandClick on the stored view model.
     */
    public static class ExpandClickListener implements android.view.View.OnClickListener{
        private BaseAccountViewModel value;
        public ExpandClickListener setValue(BaseAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onExpandClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
