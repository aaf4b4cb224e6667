/*
 * Binds a small article section whose layout root is a custom article view, exposing it through
 * getRoot and as articleView. bind makes no child lookups; it only null-checks and casts, and both
 * inflate overloads delegate to it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.views.SchwabUISmallArticleView;

public final class SmallArticleSectionBinding implements ViewBinding {
  @NonNull
  private final SchwabUISmallArticleView root;

  @NonNull
  public final SchwabUISmallArticleView articleView;

  private SmallArticleSectionBinding(@NonNull SchwabUISmallArticleView root,
      @NonNull SchwabUISmallArticleView articleView) {
    this.root = root;
    this.articleView = articleView;
  }

  @Override
  @NonNull
  public SchwabUISmallArticleView getRoot() {
    return root;
  }

  @NonNull
  public static SmallArticleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallArticleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root is attached below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_small_article_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallArticleSectionBinding bind(@NonNull View rootView) {
    // Guards the non-null fields, since a cast of null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here; root and articleView then
    // share this one object.
    SchwabUISmallArticleView articleView = (SchwabUISmallArticleView) rootView;

    return new SmallArticleSectionBinding((SchwabUISmallArticleView) rootView, articleView);
  }
}
