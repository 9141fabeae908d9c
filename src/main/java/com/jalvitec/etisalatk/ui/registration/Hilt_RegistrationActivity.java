/*
 * Puts a layer between BaseActivity and RegistrationActivity that handles field injection and
 * ViewModel creation through an activity component. The constructor registers a listener that,
 * once a context exists, gets the component from componentManager() and injects this activity
 * through RegistrationActivity_GeneratedInjector. onCreate links the saved-state holder from the
 * component manager, and onDestroy clears it, so onDestroy relies on onCreate having run first.
 */
package com.jalvitec.etisalatk.ui.registration;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationActivity<V extends ViewModel> extends BaseActivity<V> implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_RegistrationActivity() {
    // Injects this activity once, as soon as its context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void a(ComponentActivity activity) {
        if (!injected) {
          injected = true;
          // The component is cast to the injector interface and this object to
          // RegistrationActivity, so any other subclass fails with ClassCastException.
          RegistrationActivity_GeneratedInjector injector = (RegistrationActivity_GeneratedInjector) generatedComponent();
          RegistrationActivity registrationActivity = (RegistrationActivity) Hilt_RegistrationActivity.this;
          injector.injectRegistrationActivity((RegistrationActivity) UnsafeCasts.<RegistrationActivity>unsafeCast(registrationActivity));
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lazily created with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops a racing thread from building a second manager,
        // and volatile makes the finished manager visible to the unlocked first check.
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

  /**
   * Set before injecting, so a repeated listener callback does nothing.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only applications that implement GeneratedComponentManager get a holder; otherwise it stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is filled with this activity's default ViewModel creation extras; a
      // valid holder keeps its current state.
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
}
