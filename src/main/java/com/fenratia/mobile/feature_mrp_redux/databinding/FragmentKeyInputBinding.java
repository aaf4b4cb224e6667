/*
 * Binds the key-input screen: a scrolling root containing a linear container plus reset and save
 * buttons. inflate creates the root, optionally attaches it, and passes it to bind. bind finds the
 * three children in order and casts the root to a nested scroll view, throwing on the first
 * missing id.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class FragmentKeyInputBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id and held as is; views placed inside it later are reached through this container,
   * not through separate fields of this binding.
   */
  @NonNull
  public final LinearLayout keyInputsContainer;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatButton saveButton;

  private FragmentKeyInputBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout keyInputsContainer, @NonNull AppCompatButton resetButton,
      @NonNull AppCompatButton saveButton) {
    this.rootView = rootView;
    this.keyInputsContainer = keyInputsContainer;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters, while the layout's own root is kept for bind.
    View root = inflater.inflate(R.layout.fragment_key_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyInputBinding bind(@NonNull View rootView) {
    // Carries the id under lookup into the error path after a break.
    int id;
    // Breaking out of this block skips the return, so the exception below is the only outcome when
    // a view is missing.
    missingId: {
      id = R.id.keyInputsContainer;
      LinearLayout keyInputsContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyInputsContainer == null) {
        break missingId;
      }

      id = R.id.resetButton;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a nested scroll view; any other type throws at this cast.
      return new FragmentKeyInputBinding((NestedScrollView) rootView, keyInputsContainer,
          resetButton, saveButton);
    }
    // The message names the missing id, such as the reset button's, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
