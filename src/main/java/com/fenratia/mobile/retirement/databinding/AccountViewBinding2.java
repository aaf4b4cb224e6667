/*
 * Keeps a deferral-edit view model and a scrolling form in sync in both directions. The form has
 * text views, three input fields, four radio buttons, two segmented controls and two buttons.
 * Property events from the view model set bits in a shared dirty mask through onChangeViewModel,
 * and setViewModel and invalidateAll set broader bits. executeBindings then snapshots and clears
 * that mask, calls only the getters whose bits are set and writes the results into the matching
 * views. User input flows back through four inverse listeners that copy radio checked state into
 * view model setters, and through six forwarder classes that relay text edits and clicks to view
 * model methods. The dirty mask is read and written only while synchronized on this binding.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.DeferralEditViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.widget.SegmentedControl;

public class AccountViewBinding2 extends RetirementInputBinding {


    /**
     * No included layouts are declared, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;


    /**
     * Maps view resource IDs to their slots in the bindings array built by mapBindings; the static
     * block below fills it, and the private constructor casts those slots into superclass fields.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();


    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single full-rebind bit 0x2000000. Bit 0x1 means the view model was replaced or all its
     * properties changed, bits 0x2 through 0x1000000 each stand for one property, and 0x2000000
     * forces a full rebind.
     */
    private long dirtyFlags = -1;


    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    private final ScrollView scrollView;


    private final SegmentedControl segmentedControl;


    private final RadioButton firstRadio;


    private final RadioButton secondRadio;


    private final RelativeLayout contentLayout;


    private final Button primaryButton;


    private final Button secondaryButton;


    private final SegmentedControl segmentedControlTwo;


    private final RadioButton thirdRadio;


    private final RadioButton fourthRadio;


    private final LinearLayout footerLayout;


    private final SchwabUITextView descriptionText;


    private final SchwabUITextView valueText;


    private final SchwabUITextView subtitleText;


    private final SchwabUITextView titleText;


    /**
     * This and the next five fields cache forwarders. executeBindings creates each one lazily on
     * the first bind with a non-null view model, then retargets it with setViewModel, so the same
     * listener object is reattached on later binds.
     */
    private PrimaryClickForwarder primaryClickForwarder;


    private PercentTextForwarder percentTextForwarder;


    private EndCountTextForwarder endCountTextForwarder;


    private SecondaryClickForwarder secondaryClickForwarder;


    private StartCountTextForwarder startCountTextForwarder;


    private DateClickForwarder dateClickForwarder;


    /**
     * Copies firstRadio's checked state into setLimitEnabled whenever it changes. The null check
     * drops the event when no view model is set yet. It is attached only on a full rebind, since
     * it reads the current viewModel field at callback time rather than holding its own reference.
     */
    private InverseBindingListener firstRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioSelected = firstRadio.isChecked();
            if (viewModel != null) {
                viewModel.setLimitEnabled(radioSelected);
            }
        }
    };

    /**
     * Pushes secondRadio's checked state into setNoDate, ignored while no view model is set.
     */
    private InverseBindingListener secondRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioSelected = secondRadio.isChecked();
            if (viewModel != null) {
                viewModel.setNoDate(radioSelected);
            }
        }
    };

    /**
     * Pushes thirdRadio's checked state into onAmountSelected, ignored while no view model is set.
     */
    private InverseBindingListener thirdRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioSelected = thirdRadio.isChecked();
            if (viewModel != null) {
                viewModel.onAmountSelected(radioSelected);
            }
        }
    };

    /**
     * Pushes fourthRadio's checked state into onPercentSelected, ignored while no view model is
     * set.
     */
    private InverseBindingListener fourthRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioSelected = fourthRadio.isChecked();
            if (viewModel != null) {
                viewModel.onPercentSelected(radioSelected);
            }
        }
    };


    static {
        // Slots 22 to 27 follow the slots 0 to 21 used by the other views. Each entry maps a
        // resource ID to its array index; for example, slot 23 becomes the LinearLayout argument
        // to the superclass constructor.
        viewIdToIndex.put(R.id.deferral_header_text, 22);
        viewIdToIndex.put(R.id.comment_text, 23);
        viewIdToIndex.put(R.id.footnote_text, 24);
        viewIdToIndex.put(R.id.information_note_text, 25);
        viewIdToIndex.put(R.id.first_custom_text, 26);
        viewIdToIndex.put(R.id.second_custom_text, 27);
    }


    public AccountViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array of views found under root. The private constructor
        // relies on each index holding the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdToIndex));
    }


    private AccountViewBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observable local fields: only slot 0, the view model registered in
        // setViewModel, is watched. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
                , (SchwabUITextView) bindings[22]
                , (EditText) bindings[2]
                , (SchwabUITextView) bindings[4]
                , (SchwabUITextView) bindings[19]
                , (EditText) bindings[15]
                , (SchwabUITextView) bindings[24]
                , (SchwabUITextView) bindings[25]
                , (SchwabUITextView) bindings[3]
                , (SchwabUITextView) bindings[8]
                , (EditText) bindings[17]
                , (SchwabUITextView) bindings[26]
                , (SchwabUITextView) bindings[27]
                , (LinearLayout) bindings[23]
        );
        // Each view's tag is cleared once mapBindings has located it.
        this.inputField.setTag(null);
        this.unitLabel.setTag(null);
        this.hintText.setTag(null);
        this.secondInputField.setTag(null);
        this.prefixText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (SchwabUITextView) bindings[1];
        this.titleText.setTag(null);
        this.segmentedControl = (SegmentedControl) bindings[10];
        this.segmentedControl.setTag(null);
        this.firstRadio = (RadioButton) bindings[11];
        this.firstRadio.setTag(null);
        this.secondRadio = (RadioButton) bindings[12];
        this.secondRadio.setTag(null);
        this.descriptionText = (SchwabUITextView) bindings[13];
        this.descriptionText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[14];
        this.contentLayout.setTag(null);
        this.valueText = (SchwabUITextView) bindings[16];
        this.valueText.setTag(null);
        this.subtitleText = (SchwabUITextView) bindings[18];
        this.subtitleText.setTag(null);
        this.primaryButton = (Button) bindings[20];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[21];
        this.secondaryButton.setTag(null);
        this.segmentedControlTwo = (SegmentedControl) bindings[5];
        this.segmentedControlTwo.setTag(null);
        this.thirdRadio = (RadioButton) bindings[6];
        this.thirdRadio.setTag(null);
        this.fourthRadio = (RadioButton) bindings[7];
        this.fourthRadio.setTag(null);
        this.footerLayout = (LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.suffixText.setTag(null);
        this.thirdInputField.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of ORing into it. 0x2000000 is part of every mask tested
            // in executeBindings, so this one bit re-reads every getter, rewrites every view and
            // reattaches the radio listeners, which are bound under this bit alone.
            dirtyFlags = 0x2000000L;
        }
        // Asks the base class to run executeBindings, which clears the mask.
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registration from setViewModel. Any other id returns
        // false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DeferralEditViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed view model property.
    private boolean onChangeViewModel(DeferralEditViewModel viewModel, int fieldId) {
        // fieldId 0 marks all properties changed and maps to 0x1, which every property mask in
        // executeBindings includes. Example: fieldId 46 sets 0x2; among the masks, only 0x2000003
        // contains 0x2, so the next bind re-reads just getDescription and updates titleText.
        // Returning true asks the base class to schedule a rebind; an unrecognised fieldId returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 200) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 228 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding does not own that variable.
        if (228 == variableId) {
            setViewModel((DeferralEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeferralEditViewModel ViewModel) {
        // Re-registers slot 0: the previous model's property events stop reaching onFieldChange,
        // and the new model's events arrive with localFieldId 0. A null model just leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 re-reads every getter and retargets all six forwarders at the new model on
            // the next bind.
            dirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its view model variable changed.
        notifyPropertyChanged(228);
        // Schedules executeBindings instead of binding at once, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the mask in one locked step. A property change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy is used for the whole pass. Every getter call checks for null, so a null
        // model leaves the defaults below: null text, unchecked radios, colour 0 and visibility 0,
        // which equals View.VISIBLE.
        DeferralEditViewModel viewModel = this.viewModel;
        String endCountText = null;
        String description = null;
        int startCountColor = 0;
        String actionLabel = null;
        StartCountTextForwarder startCountTextWatcher = null;
        PrimaryClickForwarder primaryClickListener = null;
        EndCountTextForwarder endCountTextWatcher = null;
        SecondaryClickForwarder secondaryClickListener = null;
        DateClickForwarder dateClickListener = null;
        PercentTextForwarder percentTextWatcher = null;
        boolean zeroDeferral = false;
        int percentVisibility = 0;
        boolean dateDisabled = false;
        String deferralLabel = null;
        boolean deferralEmpty = false;
        View.OnFocusChangeListener focusChangeListener = null;
        int rowVisibility = 0;
        boolean valid = false;
        boolean limitEnabled = false;
        boolean dateEnabled = false;
        String dateText = null;
        String amountDisplayText = null;
        String percentText = null;
        int amountRowVisibility = 0;
        int endCountColor = 0;
        int inputVisibility = 0;
        String startCountText = null;
        int minVisibility = 0;
        String amountHint = null;
        int segmentedVisibility = 0;

        // 0x3ffffff covers all 26 bits. Each mask below is one property bit plus 0x1 and
        // 0x2000000; for example, 0x2200001 is the end-count-text bit 0x200000 plus those two.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            if ((dirtyFlags & 0x2200001L) != 0 && viewModel != null) {
                endCountText = viewModel.getEndCountText();
            }
            if ((dirtyFlags & 0x2000003L) != 0 && viewModel != null) {
                description = viewModel.getDescription();
            }
            if ((dirtyFlags & 0x2080001L) != 0 && viewModel != null) {
                startCountColor = viewModel.getStartCountColor();
            }
            if ((dirtyFlags & 0x2000021L) != 0 && viewModel != null) {
                actionLabel = viewModel.getActionLabelText();
            }
            if ((dirtyFlags & 0x2000001L) != 0 && viewModel != null) {
                // These six run only under 0x1 or a full rebind with a non-null model. If the
                // model is null, the locals stay null, and the block guarded by 0x2000001 further
                // down detaches the text watchers and click listeners.
                startCountTextWatcher = (((this.startCountTextForwarder == null) ? (this.startCountTextForwarder = new StartCountTextForwarder()) : this.startCountTextForwarder).setViewModel(viewModel));
                primaryClickListener = (((this.primaryClickForwarder == null) ? (this.primaryClickForwarder = new PrimaryClickForwarder()) : this.primaryClickForwarder).setViewModel(viewModel));
                endCountTextWatcher = (((this.endCountTextForwarder == null) ? (this.endCountTextForwarder = new EndCountTextForwarder()) : this.endCountTextForwarder).setViewModel(viewModel));
                secondaryClickListener = (((this.secondaryClickForwarder == null) ? (this.secondaryClickForwarder = new SecondaryClickForwarder()) : this.secondaryClickForwarder).setViewModel(viewModel));
                dateClickListener = (((this.dateClickForwarder == null) ? (this.dateClickForwarder = new DateClickForwarder()) : this.dateClickForwarder).setViewModel(viewModel));
                percentTextWatcher = (((this.percentTextForwarder == null) ? (this.percentTextForwarder = new PercentTextForwarder()) : this.percentTextForwarder).setViewModel(viewModel));
            }
            if ((dirtyFlags & 0x2000101L) != 0 && viewModel != null) {
                zeroDeferral = viewModel.isZeroDeferral();
            }
            if ((dirtyFlags & 0x2000041L) != 0 && viewModel != null) {
                percentVisibility = viewModel.getPercentVisibility();
            }
            if ((dirtyFlags & 0x2004001L) != 0 && viewModel != null) {
                dateDisabled = viewModel.isDateDisabled();
            }
            if ((dirtyFlags & 0x2008001L) != 0 && viewModel != null) {
                deferralLabel = viewModel.getDeferralLabel();
            }
            if ((dirtyFlags & 0x2000201L) != 0 && viewModel != null) {
                deferralEmpty = viewModel.isDeferralNonZero();
            }
            if ((dirtyFlags & 0x2000009L) != 0 && viewModel != null) {
                focusChangeListener = viewModel.getFocusChangeListener();
            }
            if ((dirtyFlags & 0x2000801L) != 0 && viewModel != null) {
                rowVisibility = viewModel.getRowVisibility();
            }
            if ((dirtyFlags & 0x3000001L) != 0 && viewModel != null) {
                valid = viewModel.isValid();
            }
            if ((dirtyFlags & 0x2002001L) != 0 && viewModel != null) {
                limitEnabled = viewModel.isDateEnabled();
            }
            if ((dirtyFlags & 0x2001001L) != 0 && viewModel != null) {
                dateEnabled = viewModel.isDateEnabled();
            }
            if ((dirtyFlags & 0x2800001L) != 0 && viewModel != null) {
                dateText = viewModel.getDateText();
            }
            if ((dirtyFlags & 0x2000011L) != 0 && viewModel != null) {
                amountDisplayText = viewModel.getAmountDisplayText();
            }
            if ((dirtyFlags & 0x2000005L) != 0 && viewModel != null) {
                percentText = viewModel.getPercentText();
            }
            if ((dirtyFlags & 0x2010001L) != 0 && viewModel != null) {
                amountRowVisibility = viewModel.getAmountRowVisibility();
            }
            if ((dirtyFlags & 0x2400001L) != 0 && viewModel != null) {
                endCountColor = viewModel.getEndCountColor();
            }
            if ((dirtyFlags & 0x2000401L) != 0 && viewModel != null) {
                inputVisibility = viewModel.getInputVisibility();
            }
            if ((dirtyFlags & 0x2040001L) != 0 && viewModel != null) {
                startCountText = viewModel.getStartCountText();
            }
            if ((dirtyFlags & 0x2020001L) != 0 && viewModel != null) {
                minVisibility = viewModel.getMinVisibility();
            }
            if ((dirtyFlags & 0x2100001L) != 0 && viewModel != null) {
                amountHint = viewModel.getAmountHint();
            }
            if ((dirtyFlags & 0x2000081L) != 0 && viewModel != null) {
                segmentedVisibility = viewModel.getActionLabel();
            }
        }
        // All reads above finish before any view is written, and each write uses the same mask as
        // its read, so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x2000005L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, percentText);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {
            // One focus listener from the view model is shared by all three input fields.
            this.inputField.setOnFocusChangeListener(focusChangeListener);
            this.secondInputField.setOnFocusChangeListener(focusChangeListener);
            this.thirdInputField.setOnFocusChangeListener(focusChangeListener);
        }
        if ((dirtyFlags & 0x2000001L) != 0) {
            // Only the onTextChanged slot is filled, so typing in inputField reaches
            // onAmountChanged through the percent forwarder.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) percentTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, (TextViewBindingAdapter.TextWatcherDependency) null);
            // Clicking hintText opens the date picker through the date forwarder.
            this.hintText.setOnClickListener(dateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) startCountTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, (TextViewBindingAdapter.TextWatcherDependency) null);
            // The primary button triggers load and the secondary button triggers save, each
            // receiving the clicked view.
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) endCountTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, (TextViewBindingAdapter.TextWatcherDependency) null);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {
            TextViewBindingAdapter.setText(this.unitLabel, actionLabel);
        }
        if ((dirtyFlags & 0x2000041L) != 0) {
            this.unitLabel.setVisibility(percentVisibility);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, dateText);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            TextViewBindingAdapter.setText(this.secondInputField, startCountText);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {
            this.secondInputField.setTextColor(startCountColor);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {
            // The same amount text is written to both prefixText and subtitleText.
            TextViewBindingAdapter.setText(this.prefixText, amountDisplayText);
            TextViewBindingAdapter.setText(this.subtitleText, amountDisplayText);
        }
        if ((dirtyFlags & 0x2000003L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, description);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {
            this.segmentedControl.setEnabled(dateEnabled);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            // CompoundButtonBindingAdapter.setChecked writes only when the state differs from the
            // radio's current state.
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, limitEnabled);
        }
        // Bound only on a full rebind. The listeners read the viewModel field at callback time, so
        // swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x2000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, (CompoundButtonBindingAdapter.OnCheckedChangeListener) null, firstRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, (CompoundButtonBindingAdapter.OnCheckedChangeListener) null, secondRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.thirdRadio, (CompoundButtonBindingAdapter.OnCheckedChangeListener) null, thirdRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.fourthRadio, (CompoundButtonBindingAdapter.OnCheckedChangeListener) null, fourthRadioListener);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, dateDisabled);
        }
        if ((dirtyFlags & 0x2008001L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, deferralLabel);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {
            this.descriptionText.setVisibility(amountRowVisibility);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {
            this.contentLayout.setVisibility(minVisibility);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, amountHint);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // The secondary (save) button is enabled only while isValid reports true, and it stays
            // disabled when there is no view model.
            this.secondaryButton.setEnabled(valid);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {
            this.segmentedControlTwo.setVisibility(segmentedVisibility);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, zeroDeferral);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourthRadio, deferralEmpty);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {
            this.footerLayout.setVisibility(rowVisibility);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {
            // suffixText comes from the superclass, so its visibility follows getInputVisibility
            // even though it is not cast in this class.
            this.suffixText.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInputField, endCountText);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {
            // A null view model yields colour 0 for both count fields, here and for
            // secondInputField above.
            this.thirdInputField.setTextColor(endCountColor);
        }
    }

    /**
     * Relays start-count text edits to the view model. setViewModel returns this for a non-null
     * model and null otherwise, so the binding can attach the result directly, and a null result
     * removes the watcher.
     */
    public static class StartCountTextForwarder implements TextViewBindingAdapter.OnTextChanged {
        private DeferralEditViewModel value;

        public StartCountTextForwarder setViewModel(DeferralEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // No null check: the binding attaches this forwarder only after setViewModel returned
            // this.
            this.value.onStartCountChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Relays primary button clicks to the view model's load, using the same null-returning
     * setViewModel as the other forwarders.
     */
    public static class PrimaryClickForwarder implements View.OnClickListener {
        private DeferralEditViewModel value;

        public PrimaryClickForwarder setViewModel(DeferralEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.load(arg0);
        }
    }

    /**
     * Relays end-count text edits to onEndCountChanged, with the same null-returning setViewModel
     * so a missing model leaves the field without a watcher.
     */
    public static class EndCountTextForwarder implements TextViewBindingAdapter.OnTextChanged {
        private DeferralEditViewModel value;

        public EndCountTextForwarder setViewModel(DeferralEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEndCountChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Relays secondary button clicks to save; the button is also disabled while the model reports
     * invalid.
     */
    public static class SecondaryClickForwarder implements View.OnClickListener {
        private DeferralEditViewModel value;

        public SecondaryClickForwarder setViewModel(DeferralEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.save(arg0);
        }
    }

    /**
     * Relays hintText clicks to showDatePicker, passing the clicked view.
     */
    public static class DateClickForwarder implements View.OnClickListener {
        private DeferralEditViewModel value;

        public DateClickForwarder setViewModel(DeferralEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showDatePicker(arg0);
        }
    }

    /**
     * Relays edits in inputField to onAmountChanged with all four onTextChanged arguments
     * unchanged.
     */
    public static class PercentTextForwarder implements TextViewBindingAdapter.OnTextChanged {
        private DeferralEditViewModel value;

        public PercentTextForwarder setViewModel(DeferralEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // The arguments are the new text, the start offset, the count of characters replaced
            // and the count of characters inserted, as TextWatcher defines them.
            this.value.onAmountChanged(arg0, arg1, arg2, arg3);
        }
    }
}
