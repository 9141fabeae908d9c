/*
 * Hooks a BaseActivityHome subclass into a Hilt activity component. The constructor registers a
 * context-available listener that injects ChangeLanguageActivity once through
 * ChangeLanguageActivity_GeneratedInjector. It uses the lazily built component manager that
 * generatedComponent also returns. onCreate then takes the saved-state holder from that manager,
 * and onDestroy clears it.
 */
package com.jalvitec.etisalatk.ui.language;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseActivityHome;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A {@link BaseActivityHome} that is injected with Hilt.
 */
public abstract class Hilt_ChangeLanguageActivity<V extends ViewModel> extends
    BaseActivityHome<V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChangeLanguageActivity() {
    // ComponentActivity fires this listener inside its own onCreate, so injected fields are ready
    // once a subclass's super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag keeps injection to one pass per instance.
        if (!injected) {
          injected = true;
          ((ChangeLanguageActivity_GeneratedInjector) generatedComponent()).injectChangeLanguageActivity((ChangeLanguageActivity) UnsafeCasts.unsafeCast(Hilt_ChangeLanguageActivity.this));
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field, so only one manager is ever created even if
    // two threads race here.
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
    // Lets view models requested without an explicit factory be built with Hilt bindings.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application is not a Hilt component holder. savedStateHandleHolder then
    // stays null, which onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given this activity's default
      // extras.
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
