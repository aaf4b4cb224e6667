/*
 * Reports each finished text edit in one input field to the collection callback as a length-only
 * event, naming the field by its resource entry name.
 */
package com.obridex.elsato.collection.dynamic;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.ts.coresdk.TSLog;

import app.elsato.collection.CollectionHandler;
import riskid.module.RiskIdModuleInfo;

public class EditTextWatcher extends CollectorBase implements TextWatcher {
    private final int resourceId;
    public EditTextWatcher(Context c, CollectionHandler.CollectionListener callback, int resourceId) {
        super(c, callback);
        this.resourceId = resourceId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing to do here..
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Looking up the name throws if resourceId is not a valid resource id. The lookup runs on
        // every edit, before the callback check.
        String resourceName = context.getResources().getResourceEntryName(resourceId);
        TSLog.d(context, RiskIdModuleInfo.INSTANCE, "Received editable text change event for: " + resourceName + " length: " + editable.length());
        if (callback != null) {
            // Only the field's current length is sent, never its text. With no callback, the edit
            // is only logged.
            InteractionCollector.LengthEvent event = new InteractionCollector.LengthEvent("interaction", "input", System.currentTimeMillis(), resourceName, editable.length());
            callback.onCollected(event);
        }
    }
}
