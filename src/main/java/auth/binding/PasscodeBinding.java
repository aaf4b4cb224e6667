/*
 * Inflates or wraps the layout sws_fragment_passcode and gives typed access to its ScrollView
 * root, an instruction label and a PasscodeEntryWidget. Both inflate overloads end in bind. bind
 * requires both ids and throws a NullPointerException naming the first missing one, so a returned
 * binding never has a null field.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.passcode.widget.PasscodeEntryWidget;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class PasscodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SchwabUITextView instructionLabel;

  /**
   * Typed as PasscodeEntryWidget, so the view at passcode_widget_entry must be that class or a
   * subclass. A view of another class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PasscodeEntryWidget passcodeEntry;

  private PasscodeBinding(@NonNull ScrollView rootView,
      @NonNull SchwabUITextView instructionLabel, @NonNull PasscodeEntryWidget passcodeEntry) {
    this.rootView = rootView;
    this.instructionLabel = instructionLabel;
    this.passcodeEntry = passcodeEntry;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflater returns root itself. The parent, if given, only
    // supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.sws_fragment_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.passcode_instruction_label;
      SchwabUITextView instructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel == null) {
        break missingId;
      }

      // If passcode_instruction_label is missing, control never reaches this lookup, and the error
      // names that earlier id.
      id = R.id.passcode_widget_entry;
      PasscodeEntryWidget passcodeEntry = ViewBindings.findChildViewById(rootView, id);
      if (passcodeEntry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new PasscodeBinding((ScrollView) rootView, instructionLabel, passcodeEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
