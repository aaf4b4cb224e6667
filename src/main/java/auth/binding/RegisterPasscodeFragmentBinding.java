/*
 * Gives typed access to the sws_fragment_register_passcode layout: a ConstraintLayout root with a
 * progress bar, a title text view and a passcode entry widget. Both inflate overloads reach bind,
 * which resolves the three children in order. It builds the binding only if none is missing, so
 * the fields are never null.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.passcode.widget.PasscodeEntryWidget;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class RegisterPasscodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SchwabUITextView title;

  @NonNull
  public final PasscodeEntryWidget passcodeEntry;

  private RegisterPasscodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull SchwabUITextView title,
      @NonNull PasscodeEntryWidget passcodeEntry) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.title = title;
    this.passcodeEntry = passcodeEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPasscodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPasscodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept from the inflater so this always returns the layout root. addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sws_fragment_register_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPasscodeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // Each failed lookup breaks to the throw below with id naming that view. For example, a layout
    // lacking only widget_passcode_entry passes the first two lookups and reports that ID.
    missingId: {
      id = R.id.register_passcode_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_passcode_title;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the other two, this ID carries a widget_ prefix, so searching the layout for
      // register_passcode IDs alone misses it.
      id = R.id.widget_passcode_entry;
      PasscodeEntryWidget passcodeEntry = ViewBindings.findChildViewById(rootView, id);
      if (passcodeEntry == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new RegisterPasscodeFragmentBinding((ConstraintLayout) rootView, progressBar, title,
          passcodeEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
