package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.media.viewmodels.MediaDetailViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * Base of MediaItemBinding (view_model_media_center_details_row): the two text views its subclass
 * fills and the MediaDetailViewModel it binds. Written from MediaItemBinding's calls (the base was
 * missing).
 */
public abstract class MediaBinding extends ViewDataBinding {
    @NonNull
    public final SchwabUITextView textOne;

    @NonNull
    public final SchwabUITextView textTwo;

    @Bindable
    protected MediaDetailViewModel viewModel;

    protected MediaBinding(Object bindingComponent, View root, int localFieldCount,
            SchwabUITextView textOne, SchwabUITextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public abstract void setViewModel(@Nullable MediaDetailViewModel viewModel);

    @Nullable
    public MediaDetailViewModel getViewModel() {
        return viewModel;
    }
}
