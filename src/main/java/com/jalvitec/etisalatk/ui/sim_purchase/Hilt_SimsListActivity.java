/*
 * Gives SimsListActivity, a BaseActivityHome, its Hilt wiring. The constructor registers a context
 * listener that injects members once. A lazily built ActivityComponentManager backs both
 * generatedComponent and the default ViewModel factory. onCreate takes a saved-state holder only
 * when the Application is a Hilt component manager, and onDestroy clears whatever holder was
 * taken.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseActivityHome;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SimsListActivity<V extends ViewModel> extends BaseActivityHome<V> implements GeneratedComponentManagerHolder {
  /**
   * This is null until componentManager() first runs. It is volatile so the double-checked lock
   * hands other threads a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  // Whether the members have been injected.
  public boolean injected = false;

  public Hilt_SimsListActivity() {
    // Injects the members once a context is available.
    addOnContextAvailableListener(new Hilt_SimsListActivity$1((SimsListActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer test skips the lock once the manager is set. The inner test stops two threads that
    // both saw null from each building a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so ViewModels bound in Hilt are built from the activity component,
    // and others still come from the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
        );
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // This stays null when the Application is not a component manager, because onCreate then never
    // assigns it.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
