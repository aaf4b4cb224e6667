/*
 * Abstract binding base for a layout whose only bindable state is a MenuRowViewModel; it declares
 * no view fields. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout resource id. The shorter overloads supply DataBindingUtil's
 * default component, and a concrete subclass implements setViewModel.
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

import com.fenratia.mobile.activity.navigation.viewmodels.MenuRowViewModel;

public abstract class NavigationMenuBinding extends ViewDataBinding {

	@Bindable
	protected MenuRowViewModel mViewModel;

	protected NavigationMenuBinding(Object bindingComponent, View root, int localFieldCount) {
		// localFieldCount is passed straight to ViewDataBinding, which uses it to size the slots
		// of the observable fields it tracks.
		super(bindingComponent, root, localFieldCount);
	}

	public static NavigationMenuBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NavigationMenuBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
		// The cast succeeds only if this layout id resolves to a subclass of this type.
		return (NavigationMenuBinding) ViewDataBinding.bind(bindingComponent, root, 2131558941);
	}

	@NonNull
	public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (NavigationMenuBinding) inflateInternal(inflater, 2131558941, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			Object bindingComponent) {
		// No parent is given and the root is not attached, so the caller must place the returned
		// root itself.
		return (NavigationMenuBinding) inflateInternal(inflater, 2131558941, null, false, bindingComponent);
	}

	@Nullable
	public MenuRowViewModel getViewModel() {
		// Returns whatever the subclass last stored, or null if nothing has been stored yet.
		return this.mViewModel;
	}

	public abstract void setViewModel(@Nullable MenuRowViewModel viewModel);
}
