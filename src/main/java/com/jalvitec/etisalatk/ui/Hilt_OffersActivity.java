/*
 * Base class for the offers activity that builds one Hilt activity component per instance and
 * injects the subclass through a listener added at construction. componentManager() creates the
 * manager on first call, and generatedComponent() supplies the component that the listener casts
 * to the injector. onCreate links the saved-state holder when the application is a Hilt component
 * manager, and onDestroy clears it.
 */
package com.jalvitec.etisalatk.ui;

/**
 * Generated Hilt base class that creates the activity component and injects {@link OffersActivity}.
 */
public abstract class Hilt_OffersActivity<V extends androidx.lifecycle.ViewModel> extends com.jalvitec.etisalatk.base.BaseActivityHome<V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile, so a thread that reads a non-null value outside the lock sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * This is the generated base class that will be extended by {@link OffersActivity}.
   */
  public Hilt_OffersActivity() {
    super();
    // The cast requires this object to be an OffersActivity; any other subclass would throw
    // ClassCastException here.
    addOnContextAvailableListener(new Hilt_OffersActivity$1((OffersActivity) this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a manager.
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
    // When the application is not a Hilt component manager, the holder stays null; onDestroy
    // checks for that.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default view model creation extras before use.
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
