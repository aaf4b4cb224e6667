/*
 * Binds a PieChartHeaderViewModel to a pie chart, five header text views and five clickable
 * frames, pushing only the values whose view-model properties changed. Each observed property
 * change reaches onFieldChange, which sets one bit in dirtyFlags. setViewModel sets bit 0 and
 * invalidateAll sets bit 30, and both bits are part of every mask, so either one refreshes
 * everything. executeBindings snapshots and clears the bits, calls only the getters whose masks
 * match, and then applies those values to the views. The nested listener classes forward frame
 * clicks to the view model; each is created once and rebound whenever the view model changes.
 */
package com.fenratia.mobile.retirement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.WrapWidthTextView;

/**
 * The header text views, the chart, the viewModel field and the slot-12 layout are inherited
 * fields set by the superclass constructor; this class adds the root layout and the five frames.
 */
public class RetirementPieChartBinding extends RetirementAllocationChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit set of pending updates, using bits 0 to 30 and guarded by synchronized(this). It starts
     * at -1 so everything is pending until invalidateAll narrows it to bit 30.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameLeft;
    @NonNull
    private final FrameLayout frameCenter;
    @NonNull
    private final FrameLayout frameRight;
    @NonNull
    private final FrameLayout frameBottomLeft;
    @NonNull
    private final FrameLayout frameBottomRight;

    static {
        // Puts the view with this resource id into slot 12; the private constructor passes that
        // slot to the superclass as a LinearLayout.
        viewIdMap.put(2131362617, 12);
    }

    public RetirementPieChartBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the inflated layout's views into a 13-element array, indexed the
        // way the private constructor's casts expect.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includes, viewIdMap));
    }
    private RetirementPieChartBinding(DataBindingComponent component, View view, Object[] objects) {
        // The null argument leaves one superclass view slot empty. The 1 is the number of
        // observable locals, which matches the single registration slot 0 that setViewModel uses.
        super(component, view, 1, (WrapWidthTextView) objects[3], null, (SchwabUITextView) objects[5], (SchwabUITextView) objects[11], (SchwabUITextView) objects[9], (SchwabUITextView) objects[7], (PieChart) objects[1], (LinearLayout) objects[12]);
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        this.totalText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.percentText.setTag((Object) null);
        this.changeText.setTag((Object) null);
        this.allocationChart.setTag((Object) null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        this.frameLeft = (FrameLayout) objects[10];
        this.frameLeft.setTag((Object) null);
        this.frameCenter = (FrameLayout) objects[2];
        this.frameCenter.setTag((Object) null);
        this.frameRight = (FrameLayout) objects[4];
        this.frameRight.setTag((Object) null);
        this.frameBottomLeft = (FrameLayout) objects[6];
        this.frameBottomLeft.setTag((Object) null);
        this.frameBottomRight = (FrameLayout) objects[8];
        this.frameBottomRight.setTag((Object) null);
        // Associates this binding with the root view.
        this.setRootTag(view);
        // Schedules the first full bind; no view-model value reaches the views until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 30 by itself is in every mask in executeBindings, so
            // every getter and every setter runs on the next pass.
            this.dirtyFlags = 1073741824L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do. The read happens under
            // the same lock the writers use.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // This is the only variable id the binding accepts, and it routes to setViewModel. Any
        // other id leaves all state untouched and returns false.
        case 228:
            this.setViewModel((PieChartHeaderViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PieChartHeaderViewModel viewModel) {
        // Moves the observer registration in local slot 0 to the new view model, so property
        // callbacks now come from it into onFieldChange.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 is in every mask, so swapping the view model refreshes every view. If the new
            // view model is null, every view is reset to the defaults instead.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(228);
        // Schedules executeBindings so the dirty bits are applied to the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view model, is observed; fieldId says which of its properties
        // changed.
        switch (localFieldId) {
            case 0:
                return this.updateDirtyFlags((PieChartHeaderViewModel) object, fieldId);
            default:
                return false;
        }
    }

    // Marks the bindings that depend on the changed view model property as dirty.
    private boolean updateDirtyFlags(PieChartHeaderViewModel object, int fieldId) {
        // Id 0 sets bit 0, the same bit as a new view model, so every value is refetched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 158) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }
            return true;
        } else if (fieldId == 168) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                this.dirtyFlags |= 262144L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                this.dirtyFlags |= 524288L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                this.dirtyFlags |= 1048576L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                this.dirtyFlags |= 2097152L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                this.dirtyFlags |= 4194304L;
            }
            return true;
        } else if (fieldId == 148) {
            synchronized (this) {
                this.dirtyFlags |= 8388608L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                this.dirtyFlags |= 16777216L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                this.dirtyFlags |= 33554432L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                this.dirtyFlags |= 67108864L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                this.dirtyFlags |= 134217728L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                this.dirtyFlags |= 268435456L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                this.dirtyFlags |= 536870912L;
            }
            return true;
        }
        // Unrecognised ids leave the flags untouched and return false, reporting that no binding
        // depends on that property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a property change that arrives while
        // the views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the field once so every getter in this pass works on the same view model.
        PieChartHeaderViewModel viewModel = this.viewModel;
        // Each local starts at null, false or 0 and keeps that value when its bit is clean or the
        // view model is null; a setter below writes a local only when its mask matched.
        FirstClickListener viewModelOnBalanceHeaderClickAndroidViewViewOnClickListener = null;
        SecondClickListener viewModelOnPriceHeaderClickAndroidViewViewOnClickListener = null;
        ThirdClickListener viewModelOnNameHeaderClickAndroidViewViewOnClickListener = null;
        FourthClickListener viewModelOnSharesHeaderClickAndroidViewViewOnClickListener = null;
        FifthClickListener viewModelOnPercentageHeaderClickAndroidViewViewOnClickListener = null;
        PieData chartData = null;
        String chartDescription = null;
        boolean drawHoleEnabled = false;
        boolean drawSliceText = false;
        boolean highlightPerTapEnabled = false;
        int holeColor = 0;
        float holeRadius = 0.0F;
        boolean rotationEnabled = false;
        float transparentCircleRadius = 0.0F;
        boolean usePercentValues = false;
        Drawable nameIcon = null;
        String nameHeaderText = null;
        int nameTextColor = 0;
        int nameHeaderId = 0;
        Drawable priceIcon = null;
        String priceHeaderText = null;
        int priceTextColor = 0;
        int priceHeaderId = 0;
        Drawable balanceIcon = null;
        String balanceHeaderText = null;
        int balanceTextColor = 0;
        int balanceHeaderId = 0;
        Drawable percentageIcon = null;
        int percentageTextColor = 0;
        int percentageHeaderId = 0;
        Drawable sharesIcon = null;
        int sharesTextColor = 0;
        int sharesHeaderId = 0;
        int bottomHeadersVisibility = 0;

        // 0x7fffffff covers bits 0 through 30, meaning any pending change. Each inner mask is bit
        // 30 plus bit 0 plus at most one property bit.
        if ((dirtyFlags & 0x7fffffffL) != 0L) {
            // Every fetch also needs a non-null view model; with a null one, the setters below
            // apply the default values.
            if ((dirtyFlags & 0x40400001L) != 0L && viewModel != null) {
                sharesHeaderId = viewModel.getSharesIconId();
            }
            if ((dirtyFlags & 0x50000001L) != 0L && viewModel != null) {
                balanceTextColor = viewModel.getBalanceBackground();
            }
            if ((dirtyFlags & 0x40000003L) != 0L && viewModel != null) {
                chartData = viewModel.getChartData();
            }
            if ((dirtyFlags & 0x40000021L) != 0L && viewModel != null) {
                highlightPerTapEnabled = viewModel.isHighlightEnabled();
            }
            if ((dirtyFlags & 0x40000005L) != 0L && viewModel != null) {
                chartDescription = viewModel.getChartTitle();
            }
            if ((dirtyFlags & 0x40002001L) != 0L && viewModel != null) {
                nameTextColor = viewModel.getNameBackground();
            }
            if ((dirtyFlags & 0x41000001L) != 0L && viewModel != null) {
                percentageTextColor = viewModel.getPercentageBackground();
            }
            if ((dirtyFlags & 0x40800001L) != 0L && viewModel != null) {
                percentageIcon = viewModel.getPercentageIcon();
            }
            // Listeners are rebound only when the view model is replaced or everything is
            // invalidated. Each instance is created on first use and then reused. When the view
            // model is null this block is skipped, so the frames get null listeners.
            if ((dirtyFlags & 0x40000001L) != 0L && viewModel != null) {
                if (this.firstListener == null) {
                    this.firstListener = new FirstClickListener();
                }
                viewModelOnBalanceHeaderClickAndroidViewViewOnClickListener = this.firstListener.bind(viewModel);
                if (this.secondListener == null) {
                    this.secondListener = new SecondClickListener();
                }
                viewModelOnPriceHeaderClickAndroidViewViewOnClickListener = this.secondListener.bind(viewModel);
                if (this.thirdListener == null) {
                    this.thirdListener = new ThirdClickListener();
                }
                viewModelOnNameHeaderClickAndroidViewViewOnClickListener = this.thirdListener.bind(viewModel);
                if (this.fourthListener == null) {
                    this.fourthListener = new FourthClickListener();
                }
                viewModelOnSharesHeaderClickAndroidViewViewOnClickListener = this.fourthListener.bind(viewModel);
                if (this.fifthListener == null) {
                    this.fifthListener = new FifthClickListener();
                }
                viewModelOnPercentageHeaderClickAndroidViewViewOnClickListener = this.fifthListener.bind(viewModel);
            }
            if ((dirtyFlags & 0x40000081L) != 0L && viewModel != null) {
                holeRadius = viewModel.getChartHoleSize();
            }
            if ((dirtyFlags & 0x40000401L) != 0L && viewModel != null) {
                usePercentValues = viewModel.isDrawValuesEnabled();
            }
            if ((dirtyFlags & 0x40004001L) != 0L && viewModel != null) {
                nameHeaderId = viewModel.getNameIconId();
            }
            if ((dirtyFlags & 0x40008001L) != 0L && viewModel != null) {
                priceIcon = viewModel.getPriceIcon();
            }
            if ((dirtyFlags & 0x40000101L) != 0L && viewModel != null) {
                rotationEnabled = viewModel.isRotationEnabled();
            }
            if ((dirtyFlags & 0x40000041L) != 0L && viewModel != null) {
                holeColor = viewModel.getChartTextColor();
            }
            if ((dirtyFlags & 0x40000011L) != 0L && viewModel != null) {
                drawSliceText = viewModel.isSpinEnabled();
            }
            if ((dirtyFlags & 0x40020001L) != 0L && viewModel != null) {
                priceTextColor = viewModel.getPriceBackground();
            }
            if ((dirtyFlags & 0x40001001L) != 0L && viewModel != null) {
                nameHeaderText = viewModel.getNameHeaderText();
            }
            if ((dirtyFlags & 0x40000801L) != 0L && viewModel != null) {
                nameIcon = viewModel.getNameIcon();
            }
            if ((dirtyFlags & 0x40040001L) != 0L && viewModel != null) {
                priceHeaderId = viewModel.getPriceIconId();
            }
            if ((dirtyFlags & 0x40080001L) != 0L && viewModel != null) {
                bottomHeadersVisibility = viewModel.getChartVisibility();
            }
            if ((dirtyFlags & 0x40000201L) != 0L && viewModel != null) {
                transparentCircleRadius = viewModel.getChartRingWidth();
            }
            if ((dirtyFlags & 0x40200001L) != 0L && viewModel != null) {
                sharesTextColor = viewModel.getSharesBackground();
            }
            if ((dirtyFlags & 0x42000001L) != 0L && viewModel != null) {
                percentageHeaderId = viewModel.getPercentageHeaderId();
            }
            if ((dirtyFlags & 0x60000001L) != 0L && viewModel != null) {
                balanceHeaderId = viewModel.getBalanceIconId();
            }
            if ((dirtyFlags & 0x40000009L) != 0L && viewModel != null) {
                drawHoleEnabled = viewModel.isDrawHoleEnabled();
            }
            if ((dirtyFlags & 0x40100001L) != 0L && viewModel != null) {
                sharesIcon = viewModel.getSharesIcon();
            }
            if ((dirtyFlags & 0x48000001L) != 0L && viewModel != null) {
                balanceHeaderText = viewModel.getBalanceHeaderText();
            }
            if ((dirtyFlags & 0x40010001L) != 0L && viewModel != null) {
                priceHeaderText = viewModel.getPriceHeaderText();
            }
            if ((dirtyFlags & 0x44000001L) != 0L && viewModel != null) {
                balanceIcon = viewModel.getBalanceIcon();
            }
        }

        // Each setter's mask matches its fetch mask exactly, so a view is touched only when its
        // own source property changed, the view model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x40000801L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, nameIcon);
        }

        if ((dirtyFlags & 0x40001001L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, nameHeaderText);
        }

        if ((dirtyFlags & 0x40002001L) != 0L) {
            this.titleText.setTextColor(nameTextColor);
        }

        if ((dirtyFlags & 0x40004001L) != 0L) {
            // Replaces the view's layout id with the bound value, so lookups by the layout id stop
            // finding this view after a bind.
            this.titleText.setId(nameHeaderId);
        }

        if ((dirtyFlags & 0x40008001L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.totalText, priceIcon);
        }

        if ((dirtyFlags & 0x40010001L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, priceHeaderText);
        }

        if ((dirtyFlags & 0x40020001L) != 0L) {
            this.totalText.setTextColor(priceTextColor);
        }

        if ((dirtyFlags & 0x40040001L) != 0L) {
            this.totalText.setId(priceHeaderId);
        }

        if ((dirtyFlags & 0x44000001L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.amountText, balanceIcon);
        }

        if ((dirtyFlags & 0x48000001L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, balanceHeaderText);
        }

        if ((dirtyFlags & 0x50000001L) != 0L) {
            this.amountText.setTextColor(balanceTextColor);
        }

        if ((dirtyFlags & 0x60000001L) != 0L) {
            this.amountText.setId(balanceHeaderId);
        }

        if ((dirtyFlags & 0x40800001L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.percentText, percentageIcon);
        }

        if ((dirtyFlags & 0x41000001L) != 0L) {
            this.percentText.setTextColor(percentageTextColor);
        }

        if ((dirtyFlags & 0x42000001L) != 0L) {
            this.percentText.setId(percentageHeaderId);
        }

        if ((dirtyFlags & 0x40100001L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.changeText, sharesIcon);
        }

        if ((dirtyFlags & 0x40200001L) != 0L) {
            this.changeText.setTextColor(sharesTextColor);
        }

        if ((dirtyFlags & 0x40400001L) != 0L) {
            this.changeText.setId(sharesHeaderId);
        }

        // The chart settings follow the same scheme. For example, id 56 sets bit 2 (value 4),
        // which only 0x40000005 contains, so only the description is refetched and applied.
        if ((dirtyFlags & 0x40000003L) != 0L) {
            this.allocationChart.setData(chartData);
        }

        if ((dirtyFlags & 0x40000005L) != 0L) {
            this.allocationChart.setDescription(chartDescription);
        }

        if ((dirtyFlags & 0x40000009L) != 0L) {
            this.allocationChart.setDrawHoleEnabled(drawHoleEnabled);
        }

        if ((dirtyFlags & 0x40000011L) != 0L) {
            this.allocationChart.setDrawSliceText(drawSliceText);
        }

        if ((dirtyFlags & 0x40000021L) != 0L) {
            this.allocationChart.setHighlightPerTapEnabled(highlightPerTapEnabled);
        }

        if ((dirtyFlags & 0x40000041L) != 0L) {
            this.allocationChart.setHoleColor(holeColor);
        }

        if ((dirtyFlags & 0x40000081L) != 0L) {
            this.allocationChart.setHoleRadius(holeRadius);
        }

        if ((dirtyFlags & 0x40000101L) != 0L) {
            this.allocationChart.setRotationEnabled(rotationEnabled);
        }

        if ((dirtyFlags & 0x40000201L) != 0L) {
            this.allocationChart.setTransparentCircleRadius(transparentCircleRadius);
        }

        if ((dirtyFlags & 0x40000401L) != 0L) {
            this.allocationChart.setUsePercentValues(usePercentValues);
        }

        // Balance is on the left frame, name in the centre, price on the right, and shares and
        // percentage on the bottom pair.
        if ((dirtyFlags & 0x40000001L) != 0L) {
            this.frameLeft.setOnClickListener(viewModelOnBalanceHeaderClickAndroidViewViewOnClickListener);
            this.frameCenter.setOnClickListener(viewModelOnNameHeaderClickAndroidViewViewOnClickListener);
            this.frameRight.setOnClickListener(viewModelOnPriceHeaderClickAndroidViewViewOnClickListener);
            this.frameBottomLeft.setOnClickListener(viewModelOnSharesHeaderClickAndroidViewViewOnClickListener);
            this.frameBottomRight.setOnClickListener(viewModelOnPercentageHeaderClickAndroidViewViewOnClickListener);
        }

        // A single visibility value drives both bottom frames, so they always show or hide
        // together.
        if ((dirtyFlags & 0x40080001L) != 0L) {
            this.frameBottomLeft.setVisibility(bottomHeadersVisibility);
            this.frameBottomRight.setVisibility(bottomHeadersVisibility);
        }

    }

    /**
     * Forwards a click to onBalanceHeaderClick. bind returns this only for a non-null view model,
     * so executeBindings never attaches the listener with a null target.
     */
    public static class FirstClickListener implements View.OnClickListener {
      private PieChartHeaderViewModel viewModel;

      public RetirementPieChartBinding.FirstClickListener bind(PieChartHeaderViewModel value) {
          this.viewModel = value;
          return this.viewModel == null ? null : this;
      }

      @Override
      public void onClick(View arg0) {
          this.viewModel.onBalanceHeaderClick(arg0);
      }
    }

    /**
     * Forwards a click to onPriceHeaderClick; bind returns null for a null view model.
     */
    public static class SecondClickListener implements View.OnClickListener {
      private PieChartHeaderViewModel viewModel;

      public RetirementPieChartBinding.SecondClickListener bind(PieChartHeaderViewModel value) {
          this.viewModel = value;
          return this.viewModel == null ? null : this;
      }

      @Override
      public void onClick(View arg0) {
          this.viewModel.onPriceHeaderClick(arg0);
      }
    }

    /**
     * Forwards a click to onNameHeaderClick; bind returns null for a null view model.
     */
    public static class ThirdClickListener implements View.OnClickListener {
        private PieChartHeaderViewModel viewModel;

        public RetirementPieChartBinding.ThirdClickListener bind(PieChartHeaderViewModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onNameHeaderClick(arg0);
        }
    }

    /**
     * Forwards a click to onSharesHeaderClick; bind returns null for a null view model.
     */
    public static class FourthClickListener implements View.OnClickListener {
        private PieChartHeaderViewModel viewModel;

        public RetirementPieChartBinding.FourthClickListener bind(PieChartHeaderViewModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSharesHeaderClick(arg0);
        }
    }

    /**
     * Forwards a click to onPercentageHeaderClick; bind returns null for a null view model.
     */
    public static class FifthClickListener implements View.OnClickListener {
        private PieChartHeaderViewModel viewModel;

        public RetirementPieChartBinding.FifthClickListener bind(PieChartHeaderViewModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onPercentageHeaderClick(arg0);
        }
    }

    /**
     * Cached listener instances, created on the first bind with a non-null view model and kept for
     * the life of the binding; later rebinds only change which view model they forward to.
     */
    private RetirementPieChartBinding.FirstClickListener firstListener;
    private RetirementPieChartBinding.ThirdClickListener thirdListener;
    private RetirementPieChartBinding.SecondClickListener secondListener;
    private RetirementPieChartBinding.FourthClickListener fourthListener;
    private RetirementPieChartBinding.FifthClickListener fifthListener;
}
