/*
 * Abstract binding base for a layout that holds one Disclosures widget and a
 * DisclosuresRowViewModel. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout resource id. The shorter overloads supply DataBindingUtil's
 * default component. A concrete subclass provides setViewModel.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.navigation.viewmodels.DisclosuresRowViewModel;
import com.fenratia.mobile.widget.Disclosures;

public abstract class DisclosuresBinding extends ViewDataBinding {

	@NonNull
	public final Disclosures disclosures;
	/**
	 * getViewModel returns this field unchanged; it stays null until something assigns it.
	 */
	@Bindable
	protected DisclosuresRowViewModel mViewModel;

	protected DisclosuresBinding(Object bindingComponent, View root, int localFieldCount, Disclosures
			disclosures) {
		super(bindingComponent, root, localFieldCount);
		this.disclosures = disclosures;
	}

	public static DisclosuresBinding bind(@NonNull View view) {
		// Uses the default component registered with DataBindingUtil, which avoids the deprecated
		// overload that takes an explicit component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DisclosuresBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
		// The cast succeeds only if this layout id resolves to a subclass of this type.
		return (DisclosuresBinding) ViewDataBinding.bind(bindingComponent, root, 2131558914);
	}

	@NonNull
	public static DisclosuresBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DisclosuresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
			root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DisclosuresBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (DisclosuresBinding) inflateInternal(inflater, 2131558914, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static DisclosuresBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a view hierarchy itself.
		return (DisclosuresBinding) inflateInternal(inflater, 2131558914, null, false, bindingComponent);
	}

	@Nullable
	public DisclosuresRowViewModel getViewModel() {
		return this.mViewModel;
	}

	public abstract void setViewModel(@Nullable DisclosuresRowViewModel viewModel);
}
