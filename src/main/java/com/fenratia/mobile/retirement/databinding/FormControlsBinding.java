/*
 * Holds typed references to the eighteen children of one inflated form layout rooted in a
 * LinearLayout: two sliders, a switch, two radio buttons, an edit field, a view flipper, four row
 * layouts and seven text views. Both inflate overloads end in bind, which resolves each child by
 * id in a fixed order and throws on the first one it cannot find. A binding object therefore never
 * holds a null view.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.SchwabViewFlipper;

public final class FormControlsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the inflated root to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton noOption;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final SchwabViewFlipper pagerFlipper;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final RadioButton yesOption;

  @NonNull
  public final SchwabUITextView firstValueText;

  @NonNull
  public final SchwabUITextView secondValueText;

  @NonNull
  public final SchwabUITextView labelText;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final SchwabUITextView descriptionText;

  @NonNull
  public final SeekBar firstSlider;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final SchwabUITextView noteText;

  @NonNull
  public final SchwabUITextView footerText;

  @NonNull
  public final SeekBar secondSlider;

  @NonNull
  public final SchwabUITextView titleText;

  /**
   * Parameters follow the order in which bind finds the views, which is ascending id order and
   * differs from the field declaration order. Each value is assigned by name, so the two orders
   * need not match, but a new child has to go in the same position here and in the call at the end
   * of bind.
   */
  private FormControlsBinding(@NonNull LinearLayout rootView, @NonNull SchwabUITextView labelText,
      @NonNull SeekBar firstSlider, @NonNull SchwabUITextView firstValueText, @NonNull SeekBar secondSlider,
      @NonNull SchwabUITextView secondValueText, @NonNull LinearLayout firstRow,
      @NonNull SchwabViewFlipper pagerFlipper, @NonNull LinearLayout secondRow, @NonNull RelativeLayout thirdRow,
      @NonNull EditText amountInput, @NonNull LinearLayout fourthRow,
      @NonNull SchwabUITextView descriptionText, @NonNull SchwabUITextView noteText,
      @NonNull SchwabUITextView footerText, @NonNull RadioButton noOption, @NonNull RadioButton yesOption,
      @NonNull SwitchCompat toggle, @NonNull SchwabUITextView titleText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.firstSlider = firstSlider;
    this.firstValueText = firstValueText;
    this.secondSlider = secondSlider;
    this.secondValueText = secondValueText;
    this.firstRow = firstRow;
    this.pagerFlipper = pagerFlipper;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.amountInput = amountInput;
    this.fourthRow = fourthRow;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.noOption = noOption;
    this.yesOption = yesOption;
    this.toggle = toggle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the form comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(2131558428, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormControlsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and then searches, and a null result breaks out of the block
    // with id still naming that child. For example, if the first slider is absent, the label
    // lookup has already succeeded, id holds the slider's id, and the switch and title are never
    // searched.
    missingId: {
      id = 2131362039;
      SchwabUITextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362103;
      SeekBar firstSlider = ViewBindings.findChildViewById(rootView, id);
      if (firstSlider == null) {
        break missingId;
      }

      id = 2131362104;
      SchwabUITextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = 2131362105;
      SeekBar secondSlider = ViewBindings.findChildViewById(rootView, id);
      if (secondSlider == null) {
        break missingId;
      }

      id = 2131362106;
      SchwabUITextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = 2131362107;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131362398;
      SchwabViewFlipper pagerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (pagerFlipper == null) {
        break missingId;
      }

      id = 2131362436;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131362444;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = 2131362445;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = 2131362840;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = 2131363021;
      SchwabUITextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363022;
      SchwabUITextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131363380;
      SchwabUITextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363464;
      RadioButton noOption = ViewBindings.findChildViewById(rootView, id);
      if (noOption == null) {
        break missingId;
      }

      id = 2131363465;
      RadioButton yesOption = ViewBindings.findChildViewById(rootView, id);
      if (yesOption == null) {
        break missingId;
      }

      id = 2131363650;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = 2131363847;
      SchwabUITextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root must also be a LinearLayout or
      // this cast throws ClassCastException.
      return new FormControlsBinding((LinearLayout) rootView, labelText, firstSlider, firstValueText,
          secondSlider, secondValueText, firstRow, pagerFlipper, secondRow, thirdRow, amountInput, fourthRow,
          descriptionText, noteText, footerText, noOption, yesOption, toggle, titleText);
    }
    // Reached only through a break; getResourceName turns the remaining id into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
