/*
 * Base class for the change-password activity that creates one Hilt activity component per
 * instance on demand and injects the subclass via a listener added at construction.
 * componentManager() builds the manager lazily, and generatedComponent() returns the component the
 * listener casts to the injector. onCreate obtains and prepares the saved-state holder only when
 * the application is a Hilt component manager, and onDestroy clears whatever holder was set.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Generated Hilt base class that creates the activity component and injects {@link ChangePasswordActivity}.
 */
public abstract class Hilt_ChangePasswordActivity<V extends androidx.lifecycle.ViewModel> extends com.jalvitec.etisalatk.base.BaseActivityHome<V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile, so a thread reading a non-null value without taking the lock sees a fully
   * initialised manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * This is the generated base class that will be extended by {@link ChangePasswordActivity}.
   */
  public Hilt_ChangePasswordActivity() {
    super();
    // The cast assumes the runtime object is a ChangePasswordActivity; any other subclass would
    // throw ClassCastException here.
    addOnContextAvailableListener(new Hilt_ChangePasswordActivity$1((ChangePasswordActivity) this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second null check under the lock prevents two threads that both passed the first test
        // from building separate managers.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For other applications the holder remains null, so onDestroy guards the clear call.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the default view model creation extras before view models use
      // it.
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

  public boolean injected = false;
}
