/*
 * Binds the sws_fragment_trust_device screen, whose ScrollView root wraps an inner
 * ConstraintLayout and five other required views. inflate loads the layout, and bind finds each
 * child by id in a fixed order. The binding is built only when all six are present; otherwise bind
 * throws with the name of the first missing id. getRoot returns the ScrollView, not the inner
 * layout.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class TrustDeviceFragmentBinding implements ViewBinding {
  /**
   * The ScrollView is the outermost view; fragmentLayout is a different object found inside it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatCheckBox trustCheckBox;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Unlike the root, this inner layout is found by its own id, so a layout without that id makes
   * bind throw the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleLabel;

  private TrustDeviceFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox trustCheckBox, @NonNull AppCompatButton continueButton,
      @NonNull ConstraintLayout fragmentLayout, @NonNull AppCompatImageView image,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.trustCheckBox = trustCheckBox;
    this.continueButton = continueButton;
    this.fragmentLayout = fragmentLayout;
    this.image = image;
    this.progressBar = progressBar;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrustDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params the inflater builds. With attachToParent true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.sws_fragment_trust_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustDeviceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checkbox is checked first, so when it is missing the message names it, whichever later
      // views are also missing.
      id = R.id.trust_device_check;
      AppCompatCheckBox trustCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (trustCheckBox == null) {
        break missingId;
      }

      id = R.id.trust_device_continue_btn;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Example: a layout lacking both trust_device_fragment and trust_device_image breaks out
      // here with id set to trust_device_fragment, so the image is never looked up.
      id = R.id.trust_device_fragment;
      ConstraintLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.trust_device_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.trust_device_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.trust_device_title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Casting the root requires a ScrollView; another root type throws ClassCastException after
      // every lookup has succeeded.
      return new TrustDeviceFragmentBinding((ScrollView) rootView, trustCheckBox, continueButton,
          fragmentLayout, image, progressBar, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
