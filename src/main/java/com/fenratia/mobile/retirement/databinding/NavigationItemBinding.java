/*
 * Binds a HeaderRowViewModel to a row made of a title, a leading arrow icon and a clickable
 * container. Setting a model, or a property change, sets a bit in mDirtyFlags and requests a
 * rebind. Bit 0 marks a new model or property 0, bit 1 marks property 4, bit 2 marks property 7
 * and bit 3 marks a full invalidation. executeBindings then updates only the views whose masks
 * overlap those bits, and row clicks go through a reused NavigationClickListener.
 */
package com.fenratia.mobile.retirement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.navigation.viewmodels.HeaderRowViewModel;

public class NavigationItemBinding extends IconPairBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private NavigationClickListener mClickListener;
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mLayoutContainer;
	@NonNull
	private final RelativeLayout mRowContainer;
	@NonNull
	private final TextView mTitleText;

	static {
		// The view with this id, at index 4, is found by its id rather than by a binding tag, and
		// it becomes the second image of the base class.
		sViewsWithIds.put(2131362820, 4);
	}

	public NavigationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private NavigationItemBinding(DataBindingComponent bindingComponent, View
			root, Object[] bindings) {
		super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[4]);
		// Only the tagged views have their tags cleared; bindings[4] comes through the id table
		// instead.
		this.leadingIcon.setTag((Object) null);
		this.mLayoutContainer = (LinearLayout) bindings[0];
		this.mLayoutContainer.setTag((Object) null);
		this.mRowContainer = (RelativeLayout) bindings[1];
		this.mRowContainer.setTag((Object) null);
		this.mTitleText = (TextView) bindings[2];
		this.mTitleText.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Example: property 7 sets bit 2 (value 4). In executeBindings, 13 & 4 is nonzero, so the
	 * arrow is chosen again, while 11 & 4 and 9 & 4 are zero, so the title and the click listener
	 * are left alone.
	 */
	private boolean onViewModelChange(HeaderRowViewModel viewModel, int propertyId) {
		if (propertyId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		} else if (propertyId == 4) {
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			return true;
		} else if (propertyId == 7) {
			synchronized (this) {
				this.mDirtyFlags |= 4;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		HeaderRowViewModel viewModel = this.mViewModel;
		NavigationClickListener viewModelOnRowClickAndroidViewViewCallback = null;
		Drawable viewModelDrawable = null;
		String title = null;
		if ((15L & dirtyFlags) != 0L) {
			// Mask 9 is bit 0 or bit 3, so the listener is rebound only when the model is replaced
			// or everything is invalidated.
			if ((dirtyFlags & 9L) != 0L && viewModel != null) {
				if (this.mClickListener == null) {
					this.mClickListener = new NavigationClickListener();
				}

				viewModelOnRowClickAndroidViewViewCallback = this.mClickListener.setViewModel(viewModel);
			}

			long vmFlag = dirtyFlags & 13L;
			if (vmFlag != 0L) {
				boolean isChecked = false;
				if (viewModel != null) {
					isChecked = viewModel.isChecked();
				}

				if (vmFlag != 0L) {
					if (isChecked) {
						dirtyFlags |= 32L;
					} else {
						dirtyFlags |= 16L;
					}
				}

				// A checked model shows the platform's up arrow and any other state shows the down
				// arrow. A null model counts as unchecked, so it still shows the down arrow.
				viewModelDrawable = AppCompatResources.getDrawable(this.leadingIcon.getContext(), isChecked ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
			}

			// Mask 11 covers a model swap, property 4 and a full invalidation. A null model leaves
			// the title null, which clears the text.
			if ((dirtyFlags & 11L) != 0L && viewModel != null) {
				title = viewModel.getText();
			}
		}

		if ((13L & dirtyFlags) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.leadingIcon, viewModelDrawable);
		}

		if ((9L & dirtyFlags) != 0L) {
			this.mRowContainer.setOnClickListener(viewModelOnRowClickAndroidViewViewCallback);
		}

		if ((11L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.mTitleText, title);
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
			// Bit 3 is part of every mask in executeBindings (15, 13, 11 and 9), so this one bit
			// refreshes all three views.
			this.mDirtyFlags = 8L;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onViewModelChange((HeaderRowViewModel) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (228 == variableId) {
			this.setViewModel((HeaderRowViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable HeaderRowViewModel viewModel) {
		// Registering first sends property changes from the new model to onViewModelChange through
		// slot 0, and the old model stops being observed.
		this.updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}

		this.notifyPropertyChanged(228);
		super.requestRebind();
	}

	public static class NavigationClickListener implements View.OnClickListener {
		private HeaderRowViewModel mViewModel;

		@Override
		public void onClick(View view) {
			// As installed by the binding, it always holds a non-null model, because setViewModel
			// returns null otherwise.
			this.mViewModel.onRowClick(view);
		}

		public NavigationItemBinding.NavigationClickListener setViewModel(HeaderRowViewModel value) {
			this.mViewModel = value;
			// Returning null for a null model makes the binding clear the row's click handler.
			return value == null ? null : this;
		}
	}
}
