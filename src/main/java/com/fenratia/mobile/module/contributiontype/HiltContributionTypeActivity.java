package com.fenratia.mobile.module.contributiontype;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link ContributionTypeLauncher.Activity}; injects the activity once a context is available.
 */
public abstract class HiltContributionTypeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any thread.
   */
  private volatile ActivityComponentManager activityComponentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so the context-available callback injects at most once, even if it fires
   * again.
   */
  private boolean injected = false;
  private SavedStateHandleHolder viewModelComponentManager;

  HiltContributionTypeActivity() {
    // Must be registered before onCreate, because the listener fires when the context becomes
    // available.
    addInjectionListener();
  }

  HiltContributionTypeActivity(int contentLayoutId) {
    super(contentLayoutId);
    addInjectionListener();
  }

  /**
   * Hands the default ViewModel creation extras to the saved state handle holder while it is not yet set up.
   */
  private void initViewModelExtras() {
    // Runs only when the application is a GeneratedComponentManager. Otherwise viewModelComponentManager stays null and
    // onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelComponentManager = componentManager().getSavedStateHandleHolder();
      // Extras are handed over only while the holder reports invalid; a valid holder is left as it
      // is.
      if (viewModelComponentManager.isInvalid()) {
        viewModelComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContributionTypeLauncherComponent) this.generatedComponent()).inject(UnsafeCasts.<ContributionTypeLauncher.Activity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    ActivityComponentManager nestedCopy = componentManager();
    return nestedCopy.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the manager from componentManager() and the default creation extras are
    // available.
    initViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (viewModelComponentManager != null) {
      viewModelComponentManager.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The local copy reads the volatile field once per path. The lock is taken only while no
    // manager exists, and the recheck inside it stops two threads from creating two managers.
    var copyOfActivityComponentManager = activityComponentManager;
    if (copyOfActivityComponentManager == null) {
      synchronized (componentManagerLock) {
        copyOfActivityComponentManager = activityComponentManager;
        if (copyOfActivityComponentManager == null) {
          copyOfActivityComponentManager = createActivityComponentManager();
          activityComponentManager = copyOfActivityComponentManager;
        }
      }
    }
    return copyOfActivityComponentManager;
  }

  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(HiltContributionTypeActivity.this);
  }
}
