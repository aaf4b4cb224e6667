/*
 * Abstract base for a login header layout, with a relative layout root holding an image, an icon,
 * and title, subtitle and action text views. Subclasses receive the views through the constructor
 * and supply setViewModel. The static factories either inflate the layout or bind an already
 * inflated view. The inflateView and bindView overloads pass the default binding component to the
 * deprecated variants.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.login.viewmodels.LoginViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public abstract class LoginHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SchwabUITextView actionText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final SchwabUITextView subtitleText;
    @NonNull
    public final SchwabUITextView titleText;

    /**
     * Marked bindable so the data binding library can observe it; subclasses assign it in
     * setViewModel.
     */
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * The local field count tells the ViewDataBinding base how many observables it may watch.
     */
    protected LoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout, ImageView imageView, SchwabUITextView titleText, SchwabUITextView subtitleText, AppCompatImageView iconImage, SchwabUITextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layout = layout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates without a parent, so the views have no layout params until they are added
     * somewhere.
     */
    @NonNull
    public static LoginHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginHeaderBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three factory paths use the same layout resource id, and the cast holds only if that
        // layout's binding class extends this type.
        return (LoginHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131558584, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginHeaderBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558584, null, false, component);
    }

    public static LoginHeaderBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginHeaderBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // Unlike inflation, this binds a view that is already inflated.
        return (LoginHeaderBinding) ViewDataBinding.bind(component, view, 2131558584);
    }
}
