/*
 * View model tree that inflates its own data-bound layout and then its children's layouts into the
 * same parent; detach removes those views again down the tree. A model with layout id 0 has no
 * view of its own and only inflates its children. After inflation, reflection finds the generated
 * binding setter whose single parameter is exactly this model's runtime class and passes the model
 * to it. getContext and detach read the binding, so inflate must run first.
 */
package com.fenratia.mobile.viewmodels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class NestedViewModel extends BaseObservable {
    protected List<NestedViewModel> children;

    protected ViewDataBinding binding;

    protected NestedViewModel()  {
        children = new ArrayList<>();
    }

    public void addChild(NestedViewModel viewModel) {
        children.add(viewModel);
    }

    public void detach() {
        // binding is set only by inflate, so detach needs a prior inflate with a nonzero layout
        // id.
        View v = binding.getRoot();

        if (v.getParent() != null) {
            ViewGroup parent = (ViewGroup) v.getParent();
            parent.removeView(v);
        }

        detachChildren();
    }

    private void detachChildren() {
        for (NestedViewModel vm : children) {
            vm.detach();
        }
    }

    protected abstract int getLayoutId();

    public ViewDataBinding getBinding() {
        return binding;
    }

    public Context getContext() {
        return binding.getRoot().getContext();
    }

    public View inflate(LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public View inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        if (getLayoutId() == 0) {
            for (NestedViewModel child: children) {
                child.inflate(inflater, parent, attachToParent);
            }

            return null;
        }

        // Inflated unattached and added below, before the children inflate, so this view comes
        // ahead of its children's views in the parent.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);

        // Hand this view model to the binding's setter that takes exactly this class
        Method[] declaredMethods = binding.getClass().getDeclaredMethods();
        for (Method m : declaredMethods) {
            Class[] paramTypes = m.getParameterTypes();

            if (paramTypes.length != 1)
                continue;

            // Only an exact class match counts: a setter typed to a superclass is skipped, and if
            // no setter matches, the model is never assigned to the layout. The loop stops at the
            // first match.
            if (paramTypes[0].equals(getClass())) {
                try {
                    m.invoke(binding, this);
                    break;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Reflection failures are rethrown unchecked, so inflate declares no checked
                    // exceptions.
                    throw new RuntimeException(e);
                }
            }
        }

        if (attachToParent && parent != null) {
            parent.addView(binding.getRoot());
        }

        for (NestedViewModel child: children) {
            child.inflate(inflater, parent, attachToParent);
        }

        // Only this model's root is returned; children's roots are siblings in the parent, reached
        // through it when attached.
        return binding.getRoot();
    }

    public void release() {
        // An override of release must call super for the children to be released.
        for (NestedViewModel vm : children) {
            vm.release();
        }
    }
}
