/*
 * Binds an ActionItemViewModel to a card that the base class declares with eight views, and adds a
 * progress bar, a row layout, a footer layout and a clickable container. Setting a model, or a
 * property change reported through onFieldChange, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the model getters whose masks overlap those bits and
 * updates only the matching views. Clicks pass through a reusable AccountClickListener, which
 * forwards them to the model's onClick.
 */
package com.fenratia.mobile.retirement.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.activity.account.viewmodels.ActionItemViewModel;
import com.fenratia.mobile.widget.AutoResizeEllipsisTextView;

public class AccountSummaryBinding extends CardBalanceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Created the first time the binding runs with a non-null model, then kept for later binds;
	 * only the model it points to changes.
	 */
	private AccountClickListener mClickListener;
	/**
	 * Bits 0 to 15 each follow one property, and bit 0 also covers replacing the whole model. Bit
	 * 16 (65536) means a full invalidation. The field starts at all ones until the constructor's
	 * invalidateAll sets bit 16 alone.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout mContainer;
	@NonNull
	private final ProgressBar mProgress;
	@NonNull
	private final LinearLayout mRowLayout;
	@NonNull
	private final LinearLayout mFooterLayout;

	public AccountSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve views, at indices 0 to 11, are split between the eight card fields of the base
		// class and the four containers of this class.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private AccountSummaryBinding(DataBindingComponent bindingComponent, View
			root, Object[] bindings) {
		super(bindingComponent, root, 1, (MaterialCardView) bindings[0], (RelativeLayout) bindings[3], (AutoResizeEllipsisTextView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[8], (AutoResizeEllipsisTextView) bindings[10], (AutoResizeEllipsisTextView) bindings[6], (AutoResizeEllipsisTextView) bindings[9]);
		this.mContainer = (RelativeLayout) bindings[1];
		this.mContainer.setTag((Object) null);
		this.mProgress = (ProgressBar) bindings[11];
		this.mProgress.setTag((Object) null);
		this.mRowLayout = (LinearLayout) bindings[4];
		this.mRowLayout.setTag((Object) null);
		this.mFooterLayout = (LinearLayout) bindings[7];
		this.mFooterLayout.setTag((Object) null);
		this.card.setTag((Object) null);
		this.container.setTag((Object) null);
		this.primaryText.setTag((Object) null);
		this.leadingIcon.setTag((Object) null);
		this.trailingIcon.setTag((Object) null);
		this.secondaryText.setTag((Object) null);
		this.tertiaryText.setTag((Object) null);
		this.amountText.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Each property id sets its own bit: 0 sets 1, 93 sets 2, 114 sets 4, and so on up to 117,
	 * which sets 32768. An id not in the list returns false, and nothing is redrawn.
	 */
	private boolean onViewModelChange(ActionItemViewModel viewModel, int propertyId) {
		if (propertyId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		} else if (propertyId == 93) {
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			return true;
		} else if (propertyId == 114) {
			synchronized (this) {
				this.mDirtyFlags |= 4;
			}
			return true;
		} else if (propertyId == 205) {
			synchronized (this) {
				this.mDirtyFlags |= 8;
			}
			return true;
		} else if (propertyId == 51) {
			synchronized (this) {
				this.mDirtyFlags |= 16;
			}
			return true;
		} else if (propertyId == 224) {
			synchronized (this) {
				this.mDirtyFlags |= 32;
			}
			return true;
		} else if (propertyId == 91) {
			synchronized (this) {
				this.mDirtyFlags |= 64;
			}
			return true;
		} else if (propertyId == 92) {
			synchronized (this) {
				this.mDirtyFlags |= 128;
			}
			return true;
		} else if (propertyId == 197) {
			synchronized (this) {
				this.mDirtyFlags |= 256;
			}
			return true;
		} else if (propertyId == 223) {
			synchronized (this) {
				this.mDirtyFlags |= 512;
			}
			return true;
		} else if (propertyId == 173) {
			synchronized (this) {
				this.mDirtyFlags |= 1024;
			}
			return true;
		} else if (propertyId == 170) {
			synchronized (this) {
				this.mDirtyFlags |= 2048;
			}
			return true;
		} else if (propertyId == 171) {
			synchronized (this) {
				this.mDirtyFlags |= 4096;
			}
			return true;
		} else if (propertyId == 172) {
			synchronized (this) {
				this.mDirtyFlags |= 8192;
			}
			return true;
		} else if (propertyId == 112) {
			synchronized (this) {
				this.mDirtyFlags |= 16384;
			}
			return true;
		} else if (propertyId == 117) {
			synchronized (this) {
				this.mDirtyFlags |= 32768;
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
			// The flags are copied and cleared under the lock, so a change that arrives during
			// this pass sets new bits and schedules another pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		ActionItemViewModel viewModel = this.mViewModel;
		// A null model binds these defaults: null text and drawables, visibility 0 (View.VISIBLE)
		// and gravity 0. The margins are the exception, because they are still read from resources
		// with the model's flags taken as false.
		float cardEndMargin = 0.0F;
		float cardStartMargin = 0.0F;
		AccountSummaryBinding.AccountClickListener clickListenerReference = null;
		String title = null;
		int rowLayoutVisibility = 0;
		int leadingIconVisibility = 0;
		String secondaryTextValue = null;
		Drawable trailingIconDrawable = null;
		String tertiaryTextValue = null;
		int trailingIconVisibility = 0;
		int secondaryTextVisibility = 0;
		String amountTextValue = null;
		int progressVisibility = 0;
		Drawable leadingIconDrawable = null;
		int footerVisibility = 0;
		int textGravity = 0;
		// Every mask below is bit 16, plus bit 0, plus one property bit. A full invalidation or a
		// new model therefore refreshes every view, while a change to one property refreshes only
		// its own view. Example: property 112 sets 16384; 81921 & 16384 is nonzero, so the
		// secondary text is read and set again, but 65553 & 16384 is zero, so its visibility is
		// left alone.
		if ((131071L & dirtyFlags) != 0L) {
			// Bit 2, from property 114, drives the start margin, which depends on isPrimary.
			long startMarginFlag = dirtyFlags & 65541L;
			if (startMarginFlag != 0L) {
				boolean isPrimary = false;
				if (viewModel != null) {
					isPrimary = viewModel.isPrimary();
				}

				if (startMarginFlag != 0L) {
					if (isPrimary) {
						dirtyFlags |= 1048576L;
					} else {
						dirtyFlags |= 524288L;
					}
				}

				Resources resources = this.card.getResources();
				// A primary card gets the first of the two dimension resources and any other card
				// gets the second. A null model counts as not primary, so it gets the second.
				cardStartMargin = isPrimary ? resources.getDimension(2131166318) : resources.getDimension(2131166315);
			}

			if ((dirtyFlags & 65545L) != 0L && viewModel != null) {
				title = viewModel.getTitle();
			}

			if ((dirtyFlags & 65569L) != 0L && viewModel != null) {
				rowLayoutVisibility = viewModel.getButtonVisibility();
			}

			if ((dirtyFlags & 65665L) != 0L && viewModel != null) {
				leadingIconVisibility = viewModel.getStartIconVisibility();
			}

			if ((dirtyFlags & 81921L) != 0L && viewModel != null) {
				secondaryTextValue = viewModel.getSecondaryText();
			}

			if ((dirtyFlags & 67585L) != 0L && viewModel != null) {
				trailingIconDrawable = viewModel.getEndIcon();
			}

			// The end margin follows the same steps through bit 1 (property 93) and isHighlighted,
			// and chooses between the same two dimensions.
			long endMarginFlag = dirtyFlags & 65539L;
			if (endMarginFlag != 0L) {
				boolean isHighlighted = false;
				if (viewModel != null) {
					isHighlighted = viewModel.isHighlighted();
				}

				if (endMarginFlag != 0L) {
					if (isHighlighted) {
						dirtyFlags |= 262144L;
					} else {
						dirtyFlags |= 131072L;
					}
				}

				cardEndMargin = isHighlighted ? this.card.getResources().getDimension(2131166318) : this.card.getResources().getDimension(2131166315);
			}

			if ((dirtyFlags & 66049L) != 0L && viewModel != null) {
				tertiaryTextValue = viewModel.getDescription();
			}

			// The listener is bound only on bit 0 or bit 16, so it follows model swaps and not any
			// single property. With a null model the reference stays null, and the container's
			// click listener is then cleared below.
			if ((dirtyFlags & 65537L) != 0L && viewModel != null) {
				if (this.mClickListener == null) {
					this.mClickListener = new AccountClickListener();
				}

				clickListenerReference = this.mClickListener.setViewModel(viewModel);
			}

			if ((dirtyFlags & 69633L) != 0L && viewModel != null) {
				trailingIconVisibility = viewModel.getEndIconVisibility();
			}

			if ((dirtyFlags & 65553L) != 0L && viewModel != null) {
				secondaryTextVisibility = viewModel.getSecondaryTextVisibility();
			}

			if ((dirtyFlags & 73729L) != 0L && viewModel != null) {
				amountTextValue = viewModel.getButtonText();
			}

			if ((dirtyFlags & 98305L) != 0L && viewModel != null) {
				progressVisibility = viewModel.getCollapsedVisibility();
			}

			if ((dirtyFlags & 65601L) != 0L && viewModel != null) {
				leadingIconDrawable = viewModel.getStartIcon();
			}

			if ((dirtyFlags & 66561L) != 0L && viewModel != null) {
				footerVisibility = viewModel.getExpandedVisibility();
			}

			if ((dirtyFlags & 65793L) != 0L && viewModel != null) {
				textGravity = viewModel.getStyle();
			}
		}

		if ((dirtyFlags & 65537L) != 0L) {
			// Passing null here removes any click handler left by an earlier model.
			this.mContainer.setOnClickListener(clickListenerReference);
		}

		if ((dirtyFlags & 98305L) != 0L) {
			this.mProgress.setVisibility(progressVisibility);
		}

		if ((dirtyFlags & 65569L) != 0L) {
			this.mRowLayout.setVisibility(rowLayoutVisibility);
		}

		if ((dirtyFlags & 66561L) != 0L) {
			this.mFooterLayout.setVisibility(footerVisibility);
		}

		if ((dirtyFlags & 65539L) != 0L) {
			ActionItemViewModel.setEndMargin(this.card, cardEndMargin);
		}

		if ((dirtyFlags & 65541L) != 0L) {
			ActionItemViewModel.setStartMargin(this.card, cardStartMargin);
		}

		if ((dirtyFlags & 65553L) != 0L) {
			// The same value controls both the container and the secondary text, so they always
			// show and hide together.
			this.container.setVisibility(secondaryTextVisibility);
			this.secondaryText.setVisibility(secondaryTextVisibility);
		}

		if ((dirtyFlags & 65545L) != 0L) {
			TextViewBindingAdapter.setText(this.primaryText, title);
		}

		if ((dirtyFlags & 65601L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.leadingIcon, leadingIconDrawable);
		}

		if ((dirtyFlags & 65665L) != 0L) {
			this.leadingIcon.setVisibility(leadingIconVisibility);
		}

		if ((dirtyFlags & 67585L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.trailingIcon, trailingIconDrawable);
		}

		if ((dirtyFlags & 69633L) != 0L) {
			this.trailingIcon.setVisibility(trailingIconVisibility);
		}

		if ((dirtyFlags & 81921L) != 0L) {
			TextViewBindingAdapter.setText(this.secondaryText, secondaryTextValue);
		}

		if ((dirtyFlags & 65793L) != 0L) {
			// The tertiary text and the amount text take the same gravity value from getStyle.
			this.tertiaryText.setGravity(textGravity);
			this.amountText.setGravity(textGravity);
		}

		if ((dirtyFlags & 66049L) != 0L) {
			TextViewBindingAdapter.setText(this.tertiaryText, tertiaryTextValue);
		}

		if ((dirtyFlags & 73729L) != 0L) {
			TextViewBindingAdapter.setText(this.amountText, amountTextValue);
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
			// Bit 16 alone is enough, because every mask in executeBindings includes it.
			this.mDirtyFlags = 65536;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onViewModelChange((ActionItemViewModel) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (228 == variableId) {
			this.setViewModel((ActionItemViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ActionItemViewModel viewModel) {
		// Registering first sends property changes from the new model to onViewModelChange through
		// slot 0, and the previous model stops being observed.
		this.updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}

		this.notifyPropertyChanged(228);
		super.requestRebind();
	}

	/**
	 * Forwards a click on the container to the model. The binding reuses one instance and only
	 * changes its model.
	 */
	public static class AccountClickListener implements View.OnClickListener {
		private ActionItemViewModel mViewModel;

		@Override
		public void onClick(View view) {
			// When this listener is installed by the binding, it always holds a non-null model,
			// because setViewModel returns null for a null model.
			this.mViewModel.onClick(view);
		}

		public AccountSummaryBinding.AccountClickListener setViewModel(ActionItemViewModel value) {
			this.mViewModel = value;
			// Returning null for a null model lets the caller pass the result straight to
			// setOnClickListener, which then clears the click handler.
			return value == null ? null : this;
		}
	}
}
