/*
 * Gives typed access to the sws_fragment_remove_device_management layout: a ConstraintLayout root
 * holding a RecyclerView of devices and a progress bar. The inflate overloads end in bind. bind
 * finds both children before calling the constructor, so a returned binding always has both set.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class RemoveDeviceManagementFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final ProgressBar progressBar;

  private RemoveDeviceManagementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView devicesList, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.devicesList = devicesList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveDeviceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveDeviceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent. addView
    // attaches it next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sws_fragment_remove_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveDeviceManagementFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // The list is checked first, so when both children are absent the exception names devices_list
    // rather than the progress view.
    missingId: {
      id = R.id.devices_list;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.remove_device_management_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RemoveDeviceManagementFragmentBinding((ConstraintLayout) rootView, devicesList,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
