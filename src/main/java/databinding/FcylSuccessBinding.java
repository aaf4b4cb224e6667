/*
 * Holds the views of the success layout: a continue button, a progress bar, a notification panel
 * and a shared header-links view, looked up once so the screen reaches them through fields. Both
 * inflate overloads end in bind, which fails on the first absent view, so any returned binding has
 * all four set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_fcyl_success, written from its caller FCYLSuccessFragment (forced login change done: message panel, header links, continue).
 */
public final class FcylSuccessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button fcylSuccessContinueBtn;

  @NonNull
  public final ProgressBar fcylSuccessProgressBar;

  @NonNull
  public final SchwabUINotificationPanel notificationPanel;

  @NonNull
  public final SharedAuthHeaderLinksView sharedAuthHeaderLinks;

  /**
   * Only bind calls this, after every view has been checked for null; argument order follows the
   * field order.
   */
  private FcylSuccessBinding(@NonNull View rootView, @NonNull Button fcylSuccessContinueBtn, @NonNull ProgressBar fcylSuccessProgressBar, @NonNull SchwabUINotificationPanel notificationPanel, @NonNull SharedAuthHeaderLinksView sharedAuthHeaderLinks) {
    this.rootView = rootView;
    this.fcylSuccessContinueBtn = fcylSuccessContinueBtn;
    this.fcylSuccessProgressBar = fcylSuccessProgressBar;
    this.notificationPanel = notificationPanel;
    this.sharedAuthHeaderLinks = sharedAuthHeaderLinks;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FcylSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcylSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false in the inflater call so the parent only sets layout parameters; addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.sws_fragment_fcyl_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcylSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so a layout missing several of these views reports the
    // continue button's id first; id is assigned before each search so the break carries it out of
    // the block.
    missingId: {
      id = R.id.fcyl_success_continue;
      Button fcylSuccessContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (fcylSuccessContinueBtn == null) {
        break missingId;
      }

      id = R.id.fcyl_success_progress;
      ProgressBar fcylSuccessProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fcylSuccessProgressBar == null) {
        break missingId;
      }

      id = R.id.fcyl_success_notification;
      SchwabUINotificationPanel notificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.fcyl_success_header_links;
      // The generic lookup casts to the header-links view class at this assignment, so a view of
      // another class with this id throws ClassCastException instead of the missing-view message.
      SharedAuthHeaderLinksView sharedAuthHeaderLinks = ViewBindings.findChildViewById(rootView, id);
      if (sharedAuthHeaderLinks == null) {
        break missingId;
      }

      return new FcylSuccessBinding(rootView, fcylSuccessContinueBtn, fcylSuccessProgressBar, notificationPanel, sharedAuthHeaderLinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
