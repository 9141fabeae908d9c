/*
 * Wires Hilt injection into NotificationsActivity. The constructor registers a context-available
 * listener that injects the activity once through NotificationsActivity_GeneratedInjector, using
 * an ActivityComponentManager built lazily. onCreate fetches the SavedStateHandleHolder from that
 * manager and gives it creation extras when it reports invalid, and onDestroy clears it. The
 * default ViewModel factory is routed through Hilt.
 */
package com.jalvitec.etisalatk.ui.notifications;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsActivity<V extends ViewModel> extends BaseActivity<V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the listener so the activity's fields are injected at most once.
   */
  public boolean injected = false;

  public Hilt_NotificationsActivity() {
    super();
    // Injection waits for this callback because the component needs the activity's context, which
    // is not yet available in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        if (!injected) {
          injected = true;
          ((NotificationsActivity_GeneratedInjector) generatedComponent()).injectNotificationsActivity(UnsafeCasts.<NotificationsActivity>unsafeCast(Hilt_NotificationsActivity.this));
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation under componentManagerLock, so concurrent callers share a single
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

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application manages a Hilt component; otherwise the
    // field stays null and onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default ViewModel creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Null unless onCreate ran with a component-managing application; read by onDestroy to decide
   * whether to clear.
   */
  public SavedStateHandleHolder savedStateHandleHolder;
}
