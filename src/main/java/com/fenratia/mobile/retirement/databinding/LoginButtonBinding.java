package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.login.viewmodels.LoginViewModel;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.generated.callback.ViewClickListener;

public class LoginButtonBinding extends LoginHeaderBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views that have ids but no expressions get slots 6, 7 and 8 of the bindings array;
        // the constructor passes them to the parent.
        sViewsWithIds.put(2131362953, 6);
        sViewsWithIds.put(2131363575, 7);
        sViewsWithIds.put(2131362184, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final SchwabUIButton button;
    @NonNull
    private final ImageView securityInfoIcon;
    /**
     * Created once in the constructor. It is attached to securityInfoIcon only when bit 0x8 is
     * set, so it is installed on the first pass and after invalidateAll.
     */
    @Nullable
    private final View.OnClickListener clickCallback;

    // variable values
    private LoginClickListener clickHandler;

    // dirty flags
    private long dirtyFlags = -1;
    public LoginButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated: 0 to 5 for tagged views, and 6 to 8 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoginButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[6]
                , (SchwabUITextView) bindings[2]
                , (SchwabUITextView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (SchwabUITextView) bindings[5]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (SchwabUIButton) bindings[3];
        this.button.setTag(null);
        this.securityInfoIcon = (ImageView) bindings[4];
        this.securityInfoIcon.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ViewClickListener(this, 1);
        // Runs after clickCallback is created, so the pass it requests can install that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xd, 0xb, 0x9 and 0x8). This
                // refreshes every view, including the icon listener that is otherwise set only
                // once.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 228 is the only accepted variable id; any other id returns false.
        if (228 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Moves the listener at local slot 0 to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in masks 0xd, 0xb and 0x9 but not in the bare 0x8 check. A new view model
            // therefore rewrites the texts and the button listener, and leaves the icon listener
            // as it is.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return viewModelChanged((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean viewModelChanged(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the lock, so changes that arrive during the pass
            // set fresh bits and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelCopyRightText = null;
        String viewModelSecurityInfoTitle = null;
        boolean viewModelSecurityInfoVisible = false;
        LoginViewModel viewModel = this.viewModel;
        LoginClickListener viewModelOnContinueClick = null;
        String viewModelSecurityInfoSubtitle = null;

        // 0xf is the union of the four bits; when none are set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.copyRightText
                            viewModelCopyRightText = viewModel.getCopyrightText();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.securityInfoVisible
                            viewModelSecurityInfoVisible = viewModel.isSecurityBannerVisible();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelSecurityInfoVisible) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }


                    // the subtitle is only shown while the security info is hidden
                    viewModelSecurityInfoSubtitle = ((viewModelSecurityInfoVisible) ? (null) : (subtitleText.getResources().getString(2132018405)));
                    // The title is resolved even with no view model. The flag then stays false, so
                    // with a null view model the title comes from string 2132018406 and the
                    // subtitle from 2132018405.
                    viewModelSecurityInfoTitle = titleText.getResources().getString((viewModelSecurityInfoVisible) ? 2132018407 : 2132018406);
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // clickHandler is created on first use and reused, so the button
                            // always gets the same listener instance, now pointing at the current
                            // view model. With no view model the local stays null, and the
                            // button's listener is cleared.
                            viewModelOnContinueClick = (((clickHandler == null) ? (clickHandler = new LoginClickListener()) : clickHandler).setViewModel(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSecurityInfoTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSecurityInfoSubtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.button.setOnClickListener(viewModelOnContinueClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, which happens on the first pass and after
            // invalidateAll; clickCallback itself never changes.
            this.securityInfoIcon.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // actionText receives the value of getCopyrightText().
            TextViewBindingAdapter.setText(this.actionText, viewModelCopyRightText);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        LoginViewModel viewModel = this.viewModel;





        // Both arguments are ignored. Without a view model the click does nothing.
        if (viewModel != null) {


            viewModel.onSecurityInfoClick(getRoot().getContext());
        }
    }
/**
 * Adapts the view model's onContinueClick to View.OnClickListener. A single instance is kept in
 * clickHandler and repointed on each rebind.
 */
public static class LoginClickListener implements View.OnClickListener {
                private LoginViewModel value;
                public LoginClickListener setViewModel(LoginViewModel value) {
                    this.value = value;
                    // Returning null for a null view model lets the caller install no listener at
                    // all, rather than one with nothing to call.
                    return value == null ? null : this;
                }
                @Override
                public void onClick(View arg0) {
                    // Passes the clicked view straight through to the view model.
                    value.onContinueClick(arg0);
                }
            }
}
