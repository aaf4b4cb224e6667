/*
 * Holds typed references to the views of the fragment_feature_override_detail layout, so callers
 * need not look them up one by one. Callers get an instance from inflate, which builds the layout
 * and hands its root to bind, or they call bind on a root that is already inflated. bind looks up
 * the thirteen child views by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that view's resource. Otherwise it wraps the root and the views
 * in a new instance whose fields are set once.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.commonandroid.R;

public final class FeatureOverrideDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout only after every
   * lookup has passed, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final CheckBox defaultSetting;

  @NonNull
  public final Button dependants;

  @NonNull
  public final TextView postLabel;

  @NonNull
  public final CheckBox postSetting;

  @NonNull
  public final TextView preLabel;

  @NonNull
  public final CheckBox preSetting;

  @NonNull
  public final Button prereqs;

  @NonNull
  public final TextView qaLabel;

  /**
   * Unlike the pre, post and default settings, which are CheckBoxes, this setting is a Switch.
   */
  @NonNull
  public final Switch qaSetting;

  @NonNull
  public final TextView toggleId;

  @NonNull
  public final TextView toggleName;

  @NonNull
  public final TextView toggleResolution;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found; the constructor does no null checks of its own.
   */
  private FeatureOverrideDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defaultLabel, @NonNull CheckBox defaultSetting, @NonNull Button dependants,
      @NonNull TextView postLabel, @NonNull CheckBox postSetting, @NonNull TextView preLabel,
      @NonNull CheckBox preSetting, @NonNull Button prereqs, @NonNull TextView qaLabel,
      @NonNull Switch qaSetting, @NonNull TextView toggleId, @NonNull TextView toggleName,
      @NonNull TextView toggleResolution) {
    this.rootView = rootView;
    this.defaultLabel = defaultLabel;
    this.defaultSetting = defaultSetting;
    this.dependants = dependants;
    this.postLabel = postLabel;
    this.postSetting = postSetting;
    this.preLabel = preLabel;
    this.preSetting = preSetting;
    this.prereqs = prereqs;
    this.qaLabel = qaLabel;
    this.qaSetting = qaSetting;
    this.toggleId = toggleId;
    this.toggleName = toggleName;
    this.toggleResolution = toggleResolution;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureOverrideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureOverrideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller wants to attach. The parent, if given,
    // then only supplies layout params, and inflate returns the layout's own root rather than the
    // parent, which bind needs. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_feature_override_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureOverrideDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when control breaks out of the block it holds the id of the
    // first view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the return and reaches the error
    // below. For example, if default_label exists but default_setting does not, id is
    // R.id.default_setting when control leaves the block.
    missingId: {
      id = R.id.default_label;
      TextView defaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.default_setting;
      CheckBox defaultSetting = ViewBindings.findChildViewById(rootView, id);
      if (defaultSetting == null) {
        break missingId;
      }

      id = R.id.dependants;
      Button dependants = ViewBindings.findChildViewById(rootView, id);
      if (dependants == null) {
        break missingId;
      }

      id = R.id.post_label;
      TextView postLabel = ViewBindings.findChildViewById(rootView, id);
      if (postLabel == null) {
        break missingId;
      }

      id = R.id.post_setting;
      CheckBox postSetting = ViewBindings.findChildViewById(rootView, id);
      if (postSetting == null) {
        break missingId;
      }

      id = R.id.pre_label;
      TextView preLabel = ViewBindings.findChildViewById(rootView, id);
      if (preLabel == null) {
        break missingId;
      }

      id = R.id.pre_setting;
      CheckBox preSetting = ViewBindings.findChildViewById(rootView, id);
      if (preSetting == null) {
        break missingId;
      }

      id = R.id.prereqs;
      Button prereqs = ViewBindings.findChildViewById(rootView, id);
      if (prereqs == null) {
        break missingId;
      }

      id = R.id.qa_label;
      TextView qaLabel = ViewBindings.findChildViewById(rootView, id);
      if (qaLabel == null) {
        break missingId;
      }

      id = R.id.qa_setting;
      Switch qaSetting = ViewBindings.findChildViewById(rootView, id);
      if (qaSetting == null) {
        break missingId;
      }

      id = R.id.toggle_id;
      TextView toggleId = ViewBindings.findChildViewById(rootView, id);
      if (toggleId == null) {
        break missingId;
      }

      id = R.id.toggle_name;
      TextView toggleName = ViewBindings.findChildViewById(rootView, id);
      if (toggleName == null) {
        break missingId;
      }

      id = R.id.toggle_resolution;
      TextView toggleResolution = ViewBindings.findChildViewById(rootView, id);
      if (toggleResolution == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new FeatureOverrideDetailBinding((RelativeLayout) rootView, defaultLabel,
          defaultSetting, dependants, postLabel, postSetting, preLabel, preSetting, prereqs,
          qaLabel, qaSetting, toggleId, toggleName, toggleResolution);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
