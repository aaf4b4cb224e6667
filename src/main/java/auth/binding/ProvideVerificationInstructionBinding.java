/*
 * Binds the verification-instruction layout, a LinearLayout root holding a title, a body, a list
 * title, two bullet lines and a close button. Both inflate overloads inflate without attaching and
 * pass the root to bind. bind resolves six IDs in a fixed order. It either builds the immutable
 * holder or throws NullPointerException naming the first ID it could not find.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ProvideVerificationInstructionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it. Any other root type fails with
   * ClassCastException once all six children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SchwabUITextView provideVerificationBody;

  @NonNull
  public final SchwabUIButton provideVerificationCloseButton;

  @NonNull
  public final SchwabUITextView provideVerificationListBulletOne;

  @NonNull
  public final SchwabUITextView provideVerificationListBulletTwo;

  @NonNull
  public final SchwabUITextView provideVerificationListTitle;

  @NonNull
  public final SchwabUITextView provideVerificationTitle;

  /**
   * Five of the six parameters share one text view type, so arguments are matched only by
   * position. Swapping, for example, the two bullet lines would compile and silently show the
   * wrong text.
   */
  private ProvideVerificationInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull SchwabUITextView provideVerificationBody,
      @NonNull SchwabUIButton provideVerificationCloseButton,
      @NonNull SchwabUITextView provideVerificationListBulletOne,
      @NonNull SchwabUITextView provideVerificationListBulletTwo,
      @NonNull SchwabUITextView provideVerificationListTitle,
      @NonNull SchwabUITextView provideVerificationTitle) {
    this.rootView = rootView;
    this.provideVerificationBody = provideVerificationBody;
    this.provideVerificationCloseButton = provideVerificationCloseButton;
    this.provideVerificationListBulletOne = provideVerificationListBulletOne;
    this.provideVerificationListBulletTwo = provideVerificationListBulletTwo;
    this.provideVerificationListTitle = provideVerificationListTitle;
    this.provideVerificationTitle = provideVerificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvideVerificationInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams until the
    // view joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvideVerificationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type here. Attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sws_fragment_provide_verification_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvideVerificationInstructionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Checks run from body to title in this order. When several views are missing, the earliest
      // one here is the one reported.
      id = R.id.provide_verification_body;
      SchwabUITextView provideVerificationBody = ViewBindings.findChildViewById(rootView, id);
      if (provideVerificationBody == null) {
        break missingId;
      }

      id = R.id.provide_verification_close_button;
      SchwabUIButton provideVerificationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (provideVerificationCloseButton == null) {
        break missingId;
      }

      id = R.id.provide_verification_list_bullet_one;
      SchwabUITextView provideVerificationListBulletOne = ViewBindings.findChildViewById(rootView, id);
      if (provideVerificationListBulletOne == null) {
        break missingId;
      }

      id = R.id.provide_verification_list_bullet_two;
      SchwabUITextView provideVerificationListBulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (provideVerificationListBulletTwo == null) {
        break missingId;
      }

      id = R.id.provide_verification_list_title;
      SchwabUITextView provideVerificationListTitle = ViewBindings.findChildViewById(rootView, id);
      if (provideVerificationListTitle == null) {
        break missingId;
      }

      id = R.id.provide_verification_title;
      SchwabUITextView provideVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (provideVerificationTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a missing ID is reported before
      // a wrong root type.
      return new ProvideVerificationInstructionBinding((LinearLayout) rootView,
          provideVerificationBody, provideVerificationCloseButton, provideVerificationListBulletOne,
          provideVerificationListBulletTwo, provideVerificationListTitle, provideVerificationTitle);
    }
    // Example: if the body and close button are found but provide_verification_list_bullet_one is
    // absent, id holds that ID at the break. The message gives its package-qualified name after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
