/*
 * Wraps one passcode-keypad key layout: a background image, a number text and a letters text, with
 * the number text inside a LinearLayout, all under a RelativeLayout root. inflate creates the tree
 * and passes its root to bind. bind finds the four children by id in order and either builds the
 * binding or throws, naming the first id that is absent.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class PasscodeDigitBinding implements ViewBinding {
  /**
   * Root of the key layout, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView digitBackground;

  @NonNull
  public final AppCompatTextView lettersKey;

  @NonNull
  public final AppCompatTextView numberKey;

  @NonNull
  public final LinearLayout numberKeyLayout;

  /**
   * Private so that only bind, after all four lookups succeed, can create an instance.
   */
  private PasscodeDigitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView digitBackground, @NonNull AppCompatTextView lettersKey,
      @NonNull AppCompatTextView numberKey, @NonNull LinearLayout numberKeyLayout) {
    this.rootView = rootView;
    this.digitBackground = digitBackground;
    this.lettersKey = lettersKey;
    this.numberKey = numberKey;
    this.numberKeyLayout = numberKeyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasscodeDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the key's own root, which bind casts.
    // Attaching to a non-null parent is done by hand afterward.
    View root = inflater.inflate(R.layout.sws_widget_passcode_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeDigitBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // id is updated before each lookup, so a failed search breaks out with id naming that child.
    // For example, a missing letters text leaves id at passcode_digit_letters_key.
    missingId: {
      id = R.id.passcode_digit_background;
      ImageView digitBackground = ViewBindings.findChildViewById(rootView, id);
      if (digitBackground == null) {
        break missingId;
      }

      id = R.id.passcode_digit_letters_key;
      AppCompatTextView lettersKey = ViewBindings.findChildViewById(rootView, id);
      if (lettersKey == null) {
        break missingId;
      }

      id = R.id.passcode_digit_number_key;
      AppCompatTextView numberKey = ViewBindings.findChildViewById(rootView, id);
      if (numberKey == null) {
        break missingId;
      }

      id = R.id.passcode_digit_number_key_Layout;
      LinearLayout numberKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyLayout == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new PasscodeDigitBinding((RelativeLayout) rootView, digitBackground, lettersKey,
          numberKey, numberKeyLayout);
    }
    // The leftover id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
