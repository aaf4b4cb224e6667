/*
 * Gives typed access to a layout whose root is a DrawerLayout, with a content frame, a menu frame,
 * a toolbar and a toolbar title inside it. inflate builds the view tree and hands it to bind. bind
 * finds every required child before it builds anything, so a binding it returns never holds a null
 * field.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SchwabUITextView toolbarTitle;

  private ActivityBaseBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout menuLayout,
      @NonNull Toolbar toolbar, @NonNull SchwabUITextView toolbarTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.menuLayout = menuLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // left to the next step; attachToParent true needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The drawer is the root itself rather than a child, so it needs no lookup or missing-id
      // check; a root of another type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = com.fenratia.mobile.commonandroid.R.id.menu_layout;
      FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.toolbar_title;
      SchwabUITextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityBaseBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
          menuLayout, toolbar, toolbarTitle);
    }
    // Example: if content_layout is found but menu_layout is not, id still holds the menu_layout
    // id here, and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
