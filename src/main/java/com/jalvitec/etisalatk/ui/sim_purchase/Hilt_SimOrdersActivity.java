/*
 * Base for SimOrdersActivity that adds Hilt to BaseActivityHome. The constructor registers a
 * listener that injects the activity when its context becomes available, and generatedComponent
 * returns the component of a lazily created ActivityComponentManager. onCreate takes the manager's
 * SavedStateHandleHolder and provides the default creation extras when it is invalid, and
 * onDestroy clears it. The default ViewModel factory is wrapped so view models are built through
 * Hilt.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseActivityHome;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SimOrdersActivity<V extends ViewModel> extends BaseActivityHome<V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field spares later reads the lock, and rechecking under
    // the lock keeps to one manager.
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only if the application is a GeneratedComponentManager. Otherwise it
    // stays null, which onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
// The default creation extras go in only when the holder reports itself invalid.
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

public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SimOrdersActivity() {
    // The cast needs the concrete class to be a SimOrdersActivity. The listener runs during
    // ComponentActivity.onCreate, so injected fields are ready once super.onCreate returns.
    addOnContextAvailableListener(new Hilt_SimOrdersActivity$1((SimOrdersActivity) this));
  }
}
