/*
 * Binds the large article section layout, whose root is itself the article view. bind has no
 * children to look up: it casts the given view and stores it twice, as the private root and as
 * articleView. The only ways bind can fail are a null view or a root of another type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.views.SchwabUILargeArticleView;

public final class LargeArticleSectionBinding implements ViewBinding {
  @NonNull
  private final SchwabUILargeArticleView rootView;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final SchwabUILargeArticleView articleView;

  private LargeArticleSectionBinding(@NonNull SchwabUILargeArticleView rootView,
      @NonNull SchwabUILargeArticleView articleView) {
    this.rootView = rootView;
    this.articleView = articleView;
  }

  @Override
  @NonNull
  public SchwabUILargeArticleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeArticleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeArticleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; addView below attaches it
    // when the flag is true.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_large_article_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeArticleSectionBinding bind(@NonNull View rootView) {
    // With no id lookups here, this check is the only place bind can throw a NullPointerException,
    // and it names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the given view is not the large article view type.
    SchwabUILargeArticleView articleView = (SchwabUILargeArticleView) rootView;

    // The same cast object goes into both fields, so getRoot and articleView always return the
    // same view.
    return new LargeArticleSectionBinding((SchwabUILargeArticleView) rootView, articleView);
  }
}
