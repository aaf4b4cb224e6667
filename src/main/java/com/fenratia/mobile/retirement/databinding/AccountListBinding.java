/*
 * Shows the adapter of a RetirementPlanViewModel in a RecyclerView that sits inside a
 * LinearLayout. Setting a model, or a change reported by the model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and clears them, then passes the
 * model's adapter to the list. Bit 0 marks a new model or a change to property 0, and bit 1 marks
 * a full invalidation; either one leads to the same setAdapter call.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.account.viewmodels.RetirementPlanViewModel;
import com.fenratia.mobile.adapter.DisclosureAdapter;

public class AccountListBinding extends AccountViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces that with bit 1
	 * alone.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mContainer;
	@NonNull
	private final RecyclerView mRecyclerView;

	public AccountListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private AccountListBinding(DataBindingComponent bindingComponent, View
			root, Object[] bindings) {
		super(bindingComponent, root, 1);
		this.mContainer = (LinearLayout) bindings[0];
		this.mContainer.setTag((Object) null);
		this.mRecyclerView = (RecyclerView) bindings[1];
		this.mRecyclerView.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Only property id 0 marks the view dirty. Any other id returns false, so a change to a single
	 * property never makes this binding read the adapter again.
	 */
	private boolean onViewModelChange(RetirementPlanViewModel viewModel, int propertyId) {
		if (propertyId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock. A change that arrives while binding is
		// under way then sets new bits and causes another pass, instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		RetirementPlanViewModel viewModel = this.mViewModel;
		DisclosureAdapter viewModelAdapter = null;
		// With a null model the adapter stays null, and setAdapter then detaches the list from its
		// previous adapter.
		if ((3L & dirtyFlags) != 0L && viewModel != null) {
			viewModelAdapter = viewModel.getAdapter();
		}

		if ((3L & dirtyFlags) != 0L) {
			this.mRecyclerView.setAdapter(viewModelAdapter);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onViewModelChange((RetirementPlanViewModel) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// This is the only variable id the binding accepts. Any other id returns false, so the
		// caller can tell that the variable is not meant for this layout.
		if (228 == variableId) {
			this.setViewModel((RetirementPlanViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable RetirementPlanViewModel viewModel) {
		// Registering first sends later property changes from the new model to onFieldChange
		// through slot 0, and the previous model stops being observed.
		this.updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}

		this.notifyPropertyChanged(228);
		super.requestRebind();
	}
}
