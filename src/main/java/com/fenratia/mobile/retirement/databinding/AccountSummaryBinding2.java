/*
 * Declares the abstract binding for the frag_view_loan_detail layout. It holds a final reference
 * to each header and text view in that layout and a bindable LoanDetailsViewModel. The concrete
 * subclass supplies setViewModel and the code that copies model values into the views. The static
 * bind and inflate entry points locate or inflate that layout through the data binding base class
 * and cast the result to this type. Their short forms pass the default binding component to the
 * forms that take a component.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.LoanDetailsViewModel;
import com.fenratia.mobile.components.views.SchwabUIHeaderView;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;

public abstract class AccountSummaryBinding2 extends ViewDataBinding {
    @Bindable
    protected LoanDetailsViewModel viewModel;

    /**
     * Attaches a binding to a view tree that is already inflated; the cast holds only when the
     * binding created for frag_view_loan_detail is this class or a subclass of it.
     */
    @Deprecated
    public static AccountSummaryBinding2 bindWithComponent(@NonNull View obj, @Nullable Object component) {
        return (AccountSummaryBinding2) ViewDataBinding.bind(component, obj, R.layout.frag_view_loan_detail);
    }

    @NonNull
    @Deprecated
    public static AccountSummaryBinding2 inflateWithComponentOnly(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AccountSummaryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.frag_view_loan_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AccountSummaryBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountSummaryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.frag_view_loan_detail, root, attachToRoot, component);
    }

    /**
     * Receives views that the subclass has already located and stores each one in the field of the
     * same name; because the arguments are matched by position alone, the caller's order must
     * match this parameter list exactly. _localFieldCount is the number of observable objects the
     * base class may track.
     */
    protected AccountSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount, SchwabUITextView headerLabel, SchwabUITextView noteText, SchwabUITextView summaryText, SchwabUITextView amountText, SchwabUITextView detailText, SchwabUITextView titleText, SchwabUITextView subtitleText, SchwabUITextView dateText, SchwabUITextView loanStatusLabel, SchwabUITextView credit1Text, SchwabUITextView statusText, SchwabUITextView valueTextTwoLabel, SchwabUITextView labelText, SchwabUITextView valueText, SchwabUIHeaderView headerView, SchwabUIHeaderView footerHeaderView, SchwabUITextView infoText, SchwabUITextView loanStatusText, SchwabUITextView valueTextTwo, SchwabUITextView changeText, SchwabUITextView percentText, SchwabUITextView dayChangeText, SchwabUITextView moneyDueText, SchwabUITextView costText, SchwabUITextView gainText, SchwabUITextView lossText, SchwabUITextView credit2Text, SchwabUITextView currentText, SchwabUITextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLabel = headerLabel;
        this.noteText = noteText;
        this.summaryText = summaryText;
        this.amountText = amountText;
        this.detailText = detailText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.loanStatusLabel = loanStatusLabel;
        this.credit1Text = credit1Text;
        this.statusText = statusText;
        this.valueTextTwoLabel = valueTextTwoLabel;
        this.labelText = labelText;
        this.valueText = valueText;
        this.headerView = headerView;
        this.footerHeaderView = footerHeaderView;
        this.infoText = infoText;
        this.loanStatusText = loanStatusText;
        this.valueTextTwo = valueTextTwo;
        this.changeText = changeText;
        this.percentText = percentText;
        this.dayChangeText = dayChangeText;
        this.moneyDueText = moneyDueText;
        this.costText = costText;
        this.gainText = gainText;
        this.lossText = lossText;
        this.credit2Text = credit2Text;
        this.currentText = currentText;
        this.footerText = footerText;
    }

    /**
     * Returns the model last passed to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public LoanDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless the app
     * has set one; the inflate variants below do the same.
     */
    public static AccountSummaryBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSummaryBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentOnly(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSummaryBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generated subclass implements this to register for the model's property changes, store
     * the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LoanDetailsViewModel viewModel);

    /**
     * Each view field is assigned once in the constructor and keeps the same view for the life of
     * the binding.
     */
    @NonNull
    public final SchwabUITextView headerLabel;

    @NonNull
    public final SchwabUITextView noteText;

    @NonNull
    public final SchwabUITextView summaryText;

    @NonNull
    public final SchwabUITextView amountText;

    @NonNull
    public final SchwabUITextView detailText;

    @NonNull
    public final SchwabUITextView titleText;

    @NonNull
    public final SchwabUITextView subtitleText;

    @NonNull
    public final SchwabUITextView dateText;

    @NonNull
    public final SchwabUITextView loanStatusLabel;

    @NonNull
    public final SchwabUITextView credit1Text;

    @NonNull
    public final SchwabUITextView statusText;

    @NonNull
    public final SchwabUITextView valueTextTwoLabel;

    @NonNull
    public final SchwabUITextView labelText;

    @NonNull
    public final SchwabUITextView valueText;

    /**
     * The two header views take a header model object through setModel rather than a text value.
     */
    @NonNull
    public final SchwabUIHeaderView headerView;

    @NonNull
    public final SchwabUIHeaderView footerHeaderView;

    @NonNull
    public final SchwabUITextView infoText;

    @NonNull
    public final SchwabUITextView loanStatusText;

    @NonNull
    public final SchwabUITextView valueTextTwo;

    @NonNull
    public final SchwabUITextView changeText;

    @NonNull
    public final SchwabUITextView percentText;

    @NonNull
    public final SchwabUITextView dayChangeText;

    @NonNull
    public final SchwabUITextView moneyDueText;

    @NonNull
    public final SchwabUITextView costText;

    @NonNull
    public final SchwabUITextView gainText;

    @NonNull
    public final SchwabUITextView lossText;

    @NonNull
    public final SchwabUITextView credit2Text;

    @NonNull
    public final SchwabUITextView currentText;

    @NonNull
    public final SchwabUITextView footerText;
}
