/*
 * Base class that wires ComvivaMainActivity to Hilt. The constructor registers a listener that
 * injects the activity the first time a context is available. componentManager lazily builds one
 * ActivityComponentManager, which generatedComponent and onCreate both use. onCreate obtains the
 * saved-state holder and onDestroy clears it. View models are created through a factory that wraps
 * the base class's default factory.
 */
package com.jalvitec.comviva.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.comviva.base.ComvivaBaseActivity;
import com.jalvitec.comviva.base.ComvivaBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ComvivaMainActivity<T extends ComvivaBaseViewModel> extends ComvivaBaseActivity<T> implements GeneratedComponentManagerHolder {
  /** Whether the Hilt component has already injected this activity. */
  public boolean injected = false;

  public Hilt_ComvivaMainActivity() {
    // Injection runs once a context is available to the activity.
    addOnContextAvailableListener(new Hilt_ComvivaMainActivity$1((ComvivaMainActivity) this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a component manager, the holder stays null, and onDestroy checks
    // for that null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default creation extras; a valid holder
      // keeps its current ones.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets callers skip the lock once the
    // manager exists, and the second check inside the lock stops two threads from each building a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
