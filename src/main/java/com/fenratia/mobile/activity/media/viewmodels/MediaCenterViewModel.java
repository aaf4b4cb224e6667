/*
 * Backs the media center layout. It owns the list adapter, the menu sections from configuration,
 * and a loading flag that switches between progress and content visibility. The fragment stores
 * sections with setItems and later calls populateFromReply, which passes them to the adapter
 * together with the reply.
 */
package com.fenratia.mobile.activity.media.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.adapter.MediaCenterAdapter;
import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTrackerImpl;
import com.fenratia.mobile.misc.StringResourceLoader;
import com.fenratia.mobile.recyclerView.SpacingItemDecoration;
import com.fenratia.mobile.retail.media.model.MediaCenterReply;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import media.configuration.MenuSection;

import javax.inject.Inject;

/**
 * Lets the layout bind a decoration attribute on a RecyclerView, which data binding turns into an
 * addItemDecoration call.
 */
@BindingMethods({
        @BindingMethod(type = RecyclerView.class, attribute = "decoration", method = "addItemDecoration")
})
public class MediaCenterViewModel extends NestedViewModel {

    private MenuSection[] items = null;

    // Starts as true so the progress indicator shows before the first reply.
    private boolean loading = true;

    private MediaCenterAdapter adapter;

    @Inject
    public MediaCenterViewModel(ImageDownloader donwloader, StringResourceLoader helper) {
        adapter = new MediaCenterAdapter(donwloader, helper);
    }

    @Override
    protected int getLayoutId() {
        return 2131558585;
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Bindable
    public int getContentVisibility() {
        return (loading) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Builds a new decoration from the current context on each call.
        return new SpacingItemDecoration(getContext(), RecyclerView.VERTICAL);
    }

    @Bindable
    public int getProgressVisibility() {
        return (loading) ? View.VISIBLE : View.GONE;
    }

    public void setItems(MenuSection[] items) {
        this.items = items;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Notifies two bound properties so that views which read the flag refresh together.
        notifyPropertyChanged(51);
        notifyPropertyChanged(117);
    }

    public void populateFromReply(MediaCenterReply reply, AnalyticsTrackerImpl analytics) {
        // The context must be an IBaseActivity for this cast; items is still null if setItems was
        // never called.
        adapter.updateItems(reply, items, (IBaseActivity) getContext(), analytics);
    }
}
