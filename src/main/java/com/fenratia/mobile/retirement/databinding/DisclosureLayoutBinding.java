/*
 * Binds the views of the disclosure_layout resource to typed fields so callers reach them without
 * their own lookups. inflateView inflates the layout, optionally adds it to a parent, and hands
 * the root to bindView. bindView resolves twelve required children by ID in a fixed order, then
 * builds the binding through the private constructor. The first missing child stops binding with a
 * NullPointerException naming that ID, so a returned binding has every public field set. Fields
 * are final and assigned once, so a binding stays tied to the one view tree it was made from.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.widget.Disclosures;

public final class DisclosureLayoutBinding implements ViewBinding {
  /**
   * The view given to bindView, cast to LinearLayout; getRoot returns it so callers can add the
   * whole tree to a screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final SchwabUIButton firstButton;

  @NonNull
  public final Disclosures disclosures;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SchwabUITextView footerText;

  @NonNull
  public final SchwabUITextView footerTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SchwabUINotificationPanel notificationPanel;

  @NonNull
  public final SchwabUIButton secondButton;

  @NonNull
  public final SchwabUIButton thirdButton;

  @NonNull
  public final SchwabUIButton fourthButton;

  @NonNull
  public final SchwabUITextView titleView;

  /**
   * Reached only from bindView once every lookup has succeeded. The parameters follow the lookup
   * order rather than the field order, so a new view must go in the same position both in this
   * list and in the call in bindView.
   */
  private DisclosureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout bodyLayout,
      @NonNull Disclosures disclosures, @NonNull SchwabUITextView footerText,
      @NonNull SchwabUIButton firstButton, @NonNull SchwabUIButton secondButton,
      @NonNull SchwabUIButton thirdButton, @NonNull SchwabUIButton fourthButton,
      @NonNull SchwabUINotificationPanel notificationPanel, @NonNull SchwabUITextView footerTitle,
      @NonNull LinearLayout footerLayout, @NonNull SchwabUITextView titleView) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.firstButton = firstButton;
    this.disclosures = disclosures;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerTitle = footerTitle;
    this.headerLayout = headerLayout;
    this.notificationPanel = notificationPanel;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclosureLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params; use the three-argument form when the view will go into a known container.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static DisclosureLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the return value the inflated root; with
    // true, inflate would return the parent instead. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.disclosure_layout, parent, false);
    // A true flag with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static DisclosureLayoutBinding bindView(@NonNull View rootView) {
    // Declared outside the labelled block so the ID that failed is still known after the break.
    int id;
    missingId: {
      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.disclosures;
      Disclosures disclosures = ViewBindings.findChildViewById(rootView, id);
      if (disclosures == null) {
        break missingId;
      }

      id = R.id.footerText;
      SchwabUITextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.firstButton;
      SchwabUIButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      SchwabUIButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      SchwabUIButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourthButton;
      SchwabUIButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.notificationPanel;
      SchwabUINotificationPanel notificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.footerTitle;
      SchwabUITextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      SchwabUITextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast assumes the layout's root element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DisclosureLayoutBinding((LinearLayout) rootView, headerLayout, bodyLayout,
          disclosures, footerText, firstButton, secondButton, thirdButton, fourthButton,
          notificationPanel, footerTitle, footerLayout, titleView);
    }
    // Only reached through a break. The resource name makes the failing view easy to find; for
    // example, when footerText is absent, the message carries the full name of the footerText ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
