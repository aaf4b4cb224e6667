/*
 * Fills a settings row from an AlertSettingsViewModel. The primary text gets the toggle label, the
 * secondary text gets the status message, and the inner RelativeLayout gets a click listener that
 * forwards to the model. Each kind of change sets its own dirtyFlags bit, and executeBindings
 * checks a separate mask for each output, so a notification for one property refreshes only the
 * views that read it. A single SettingsClickListener is created lazily and reused across passes.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.retirement.R;

public class SettingsRowBindingImpl extends SettingsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tertiary_text is found by its view id and stored at index 4, while the other views are
        // matched through their binding tags. That is why tertiaryText is not among the views
        // whose tag the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tertiary_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private SettingsClickListener mSettingsOnClickAndroidViewViewOnClickListener;
    // variable id of the settings
    private static final int BR_viewModel = 228;
    // local field id of the observed settings
    private static final int BR_fieldRefID_viewModel = 0;
    /**
     * The bits are 0x1 for new or fully changed settings, 0x2 for field id 185, 0x4 for field id
     * 133, and 0x8 for a full invalidation. The initial -1 sets them all until the constructor's
     * invalidateAll leaves only 0x8.
     */
    private long dirtyFlags = -1;

    public SettingsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 secondaryText, 3
        // primaryText and 4 tertiaryText, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
                );
    }
    private SettingsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[3]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[2]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 228 is the only id accepted, and it routes to setSettings. Any other id
        // returns false and changes nothing.
        if (BR_viewModel == variableId) {
            setSettings((com.fenratia.mobile.settings.AlertSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.fenratia.mobile.settings.AlertSettingsViewModel Settings) {
        updateRegistration(BR_fieldRefID_viewModel, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case BR_fieldRefID_viewModel :
                return onSettingsChanged((com.fenratia.mobile.settings.AlertSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSettingsChanged(com.fenratia.mobile.settings.AlertSettingsViewModel Settings, int fieldId) {
        switch (fieldId) {
            // 0 reports a change of all properties
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 185 sets bit 0x2, which only the status-message mask 0xb includes, so this
            // notification rewrites secondaryText alone.
            case 185 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 133 sets bit 0x4, which only mask 0xd includes, so just the toggle label
            // and primaryText are refreshed.
            case 133 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any bit set during this pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenratia.mobile.settings.AlertSettingsViewModel settings = mSettings;
        java.lang.String settingsToggleLabel = null;
        java.lang.String settingsStatusMessage = null;
        android.view.View.OnClickListener settingsOnClickAndroidViewViewOnClickListener = null;
        // 0xb is 0x1 | 0x2 | 0x8, so the status message is reread on a new model, a full
        // invalidation or a field 185 notification.
        if ((dirtyFlags & 0xbL) != 0) {
                if (settings != null) {
                    settingsStatusMessage = settings.getStatusMessage();
                }
        }
        // 0x9 is 0x1 | 0x8, so the listener changes only when the model itself is replaced or
        // everything is invalidated, not on property notifications.
        if ((dirtyFlags & 0x9L) != 0) {
                // the click listener is only set while settings are bound
                boolean settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {
                    if (mSettingsOnClickAndroidViewViewOnClickListener == null) {
                        mSettingsOnClickAndroidViewViewOnClickListener = new SettingsClickListener();
                    }
                    settingsOnClickAndroidViewViewOnClickListener = mSettingsOnClickAndroidViewViewOnClickListener.setValue(settings);
                }
        }
        // Example: with dirtyFlags 0x4, 0x4 & 0xd is 0x4, so the toggle label is read, while 0x4 &
        // 0xb is 0, so the status message is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (settings != null) {
                    settingsToggleLabel = settings.getToggleLabel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no settings bound, the local listener stays null, so the layout's previous
            // listener is cleared.
            this.mboundView1.setOnClickListener(settingsOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, settingsToggleLabel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, settingsStatusMessage);
        }
    }
    // Listener Stub Implementations
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        private com.fenratia.mobile.settings.AlertSettingsViewModel value;
        public SettingsClickListener setValue(com.fenratia.mobile.settings.AlertSettingsViewModel value) {
            this.value = value;
            // The null return lets executeBindings pass the result straight to setOnClickListener,
            // which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
