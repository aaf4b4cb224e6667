/*
 * Binds the validated input views: a text input layout with its edit text, five error message text
 * views, a constraint Group and an inner ConstraintLayout. The layout's views are added to a
 * caller-supplied parent, so there is no parent-less inflate, and the binding's root is that
 * parent rather than a view from the layout. inflate attaches the views to parent and then calls
 * bind on parent. bind looks up nine views in a fixed order and throws on the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;

/** ViewBinding for the validated input layout, merged into its parent. */
public final class ValidatedInputBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not an element
   * of the layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final SchwabUITextView errorMsg1;

  @NonNull
  public final SchwabUITextView errorMsg2;

  @NonNull
  public final SchwabUITextView errorMsg3;

  @NonNull
  public final SchwabUITextView errorMsg4;

  @NonNull
  public final SchwabUITextView errorMsg5;

  /**
   * A ConstraintLayout found by id inside the root's hierarchy, separate from root itself.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextInputEditText validatedInput;

  @NonNull
  public final TextInputLayout validatedTextLayout;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references.
   */
  @NonNull
  public final Group validationMsgGroup;

  private ValidatedInputBinding(@NonNull View root, @NonNull SchwabUITextView errorMsg1,
      @NonNull SchwabUITextView errorMsg2, @NonNull SchwabUITextView errorMsg3,
      @NonNull SchwabUITextView errorMsg4, @NonNull SchwabUITextView errorMsg5,
      @NonNull ConstraintLayout parentLayout, @NonNull TextInputEditText validatedInput,
      @NonNull TextInputLayout validatedTextLayout, @NonNull Group validationMsgGroup) {
    this.root = root;
    this.errorMsg1 = errorMsg1;
    this.errorMsg2 = errorMsg2;
    this.errorMsg3 = errorMsg3;
    this.errorMsg4 = errorMsg4;
    this.errorMsg5 = errorMsg5;
    this.parentLayout = parentLayout;
    this.validatedInput = validatedInput;
    this.validatedTextLayout = validatedTextLayout;
    this.validationMsgGroup = validationMsgGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The only inflate form takes a required parent.
   */
  @NonNull
  public static ValidatedInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming parent when a caller ignores the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent; its return value is not kept,
    // because the views are then found under parent.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_validated_input_layout, parent);
    // bind receives the parent, so every lookup searches the parent's whole hierarchy; if the
    // parent already holds another view with one of these ids, that view may be found instead.
    return bind(parent);
  }

  @NonNull
  public static ValidatedInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view; lookups stop at the
    // first failure.
    missingId: {
      // The five error message views are fetched in numeric order, errorMsg1 through errorMsg5.
      id = com.fenratia.mobile.components.R.id.errorMsg1;
      SchwabUITextView errorMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg1 == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.errorMsg2;
      SchwabUITextView errorMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg2 == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.errorMsg3;
      SchwabUITextView errorMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg3 == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.errorMsg4;
      SchwabUITextView errorMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg4 == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.errorMsg5;
      SchwabUITextView errorMsg5 = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg5 == null) {
        break missingId;
      }
      // Looked up like the other children, so the root passed to bind must contain this
      // ConstraintLayout as a descendant rather than be it.
      id = com.fenratia.mobile.components.R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.validatedInput;
      TextInputEditText validatedInput = ViewBindings.findChildViewById(rootView, id);
      if (validatedInput == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.validatedTextLayout;
      TextInputLayout validatedTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (validatedTextLayout == null) {
        break missingId;
      }
      // The last lookup; reaching the return means all nine views were found.
      id = com.fenratia.mobile.components.R.id.validationMsgGroup;
      Group validationMsgGroup = ViewBindings.findChildViewById(rootView, id);
      if (validationMsgGroup == null) {
        break missingId;
      }
      // rootView is stored uncast, so any View type works as the root here.
      return new ValidatedInputBinding(rootView, errorMsg1, errorMsg2, errorMsg3, errorMsg4, errorMsg5, parentLayout, validatedInput, validatedTextLayout, validationMsgGroup);
    }
    // For example, if errorMsg1 to errorMsg4 resolve but errorMsg5 does not, id still holds
    // errorMsg5 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
