/*
 * Shows the login view model's layout on the logout screen. When the fragment resumes and the
 * login controller holds a URI, it acts at once as if continue had been pressed. Dependencies are
 * injected in onCreate before super, so they are set before onCreateView and onResume use them.
 */
package com.fenratia.mobile.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.login.viewmodels.LoginViewModel;
import com.fenratia.mobile.fragment.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LogoutFragment extends BaseFragment {

  @Inject
  protected LoginViewModel viewModel;

  @Inject
  protected AbstractLoginController loginHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    return viewModel.inflate(inflater, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Checked on every resume, so coming back to this screen while a URI is still set continues
    // again. null is passed as the clicked view.
    if (loginHelper.getUri() != null) {
      viewModel.onContinueClick(null);
    }
  }
}
