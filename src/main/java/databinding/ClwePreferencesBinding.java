/*
 * Holds the security-preference layout's notification panel, two-step info button and the two
 * option buttons, found once so the screen wires clicks through fields. Both inflate overloads end
 * in bind, and a returned binding always has all four views, since bind throws on the first one
 * missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_clwe_preferences, written from its caller ClwePreferencesFragment (CL/WE security preference: message panel, two-step info link and the two choices).
 */
public final class ClwePreferencesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUINotificationPanel notificationPanel;

  @NonNull
  public final Button twoStepInfo;

  @NonNull
  public final Button firstOptionButton;

  @NonNull
  public final Button secondOptionButton;

  /**
   * Only bind calls this; three parameters are Buttons, so passing them in the wrong order would
   * compile and silently swap which click goes to which option.
   */
  private ClwePreferencesBinding(@NonNull View rootView, @NonNull SchwabUINotificationPanel notificationPanel, @NonNull Button twoStepInfo, @NonNull Button firstOptionButton, @NonNull Button secondOptionButton) {
    this.rootView = rootView;
    this.notificationPanel = notificationPanel;
    this.twoStepInfo = twoStepInfo;
    this.firstOptionButton = firstOptionButton;
    this.secondOptionButton = secondOptionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClwePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClwePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done below by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sws_fragment_clwe_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClwePreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order with id set first, so a break leaves id on the earliest missing
    // view; e.g. a layout lacking both option buttons reports only the first option's id.
    missingId: {
      id = R.id.clwe_preferences_notification;
      SchwabUINotificationPanel notificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.clwe_preferences_two_step_info;
      Button twoStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (twoStepInfo == null) {
        break missingId;
      }

      id = R.id.clwe_preferences_first_option;
      Button firstOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionButton == null) {
        break missingId;
      }

      id = R.id.clwe_preferences_second_option;
      Button secondOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionButton == null) {
        break missingId;
      }

      return new ClwePreferencesBinding(rootView, notificationPanel, twoStepInfo, firstOptionButton, secondOptionButton);
    }
    // Reached only through a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
