/*
 * Concrete binding for the disclosures layout whose root is a Disclosures widget; it copies five
 * values from a DisclosuresColumnItem model onto that widget. Pending work is kept in dirtyFlags,
 * a bitmask guarded by synchronized(this): 0x1 marks the model changed and 0x2 marks everything
 * invalid. setModel and model change events set bits and request a rebind; executeBindings later
 * takes and clears the mask together and pushes the values if either bit is set.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.common.DisclosuresColumnItem;
import com.fenratia.mobile.commonandroid.BR;
import com.fenratia.mobile.widget.Disclosures;

public class DisclosuresBinding2 extends CommonDisclosuresBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id'd views to map,
     * leaving the root as the only mapped view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final Disclosures disclosures;

    // Invalidate flag - 0b1 for model dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public DisclosuresBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings with a count of 1 returns a one-slot array whose index 0 is the root
        // Disclosures widget.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DisclosuresBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.disclosures = (com.fenratia.mobile.widget.Disclosures) bindings[0];
        // Clears the mapping tag from the view, after which setRootTag associates the root with
        // this binding.
        this.disclosures.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values to the widget, which
        // are nulls until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because executeBindings tests both bits
                // together with 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the widget has not yet received the latest model values.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.model so the caller knows it was not
        // accepted; a model of another type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((DisclosuresColumnItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DisclosuresColumnItem Model) {
        // Slot 0 now listens to the new model in place of the old one, so its change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((DisclosuresColumnItem) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(DisclosuresColumnItem Model, int fieldId) {
        // Only a BR.all notification marks the model dirty; notifications for single properties
        // return false, so the widget refreshes only on whole-object changes.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelDrupalId = null;
        DisclosuresColumnItem model = mModel;
        java.lang.String modelPageTitle = null;
        java.lang.String modelDrupalSiteKey = null;
        int[] modelIds = null;
        java.lang.String modelVariableNote = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the getters are read;
        // with a null model every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.drupalId
                    modelDrupalId = model.getDrupalId();
                    // read model.pageTitle
                    modelPageTitle = model.getPageTitle();
                    // read model.drupalSiteKey
                    modelDrupalSiteKey = model.getDrupalSiteKey();
                    // read model.variableNote
                    modelVariableNote = model.getVariableNote();
                    // read model.ids
                    modelIds = model.getIds();
                }
        }
        // The setters run whenever either bit is set, even when the model is null, in which case
        // the widget gets null values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.disclosures.setIdList(modelIds);
            this.disclosures.setDrupalId(modelDrupalId);
            this.disclosures.setDrupalSiteKey(modelDrupalSiteKey);
            this.disclosures.setPageTitle(modelPageTitle);
            this.disclosures.setVariableNote(modelVariableNote);
        }
    }
}
