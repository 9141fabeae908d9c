/*
 * Lets Hilt inject an activity built on BaseActivity. The constructor registers a listener that
 * injects the activity when its context arrives, and the activity component manager is created
 * lazily under a lock. onCreate takes the saved-state holder from that manager and onDestroy
 * clears it. View models come through Hilt's activity factory.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InternetServicesActivity<V extends ViewModel> extends BaseActivity<V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
   * null, which onDestroy checks.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_InternetServicesActivity() {
    super();
    // The listener keeps the cast activity and later flips its injected flag and calls its
    // injector.
    addOnContextAvailableListener(new Hilt_InternetServicesActivity$1((InternetServicesActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the inner
    // check keeps racing callers from building two managers.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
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
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles view models and falls back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());}

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a Hilt component holder, no holder is fetched and the field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      final SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // Extras are given only while the holder reports itself invalid; a valid holder is left as
      // it is.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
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
