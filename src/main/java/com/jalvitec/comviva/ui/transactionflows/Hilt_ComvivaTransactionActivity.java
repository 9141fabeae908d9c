/*
 * Connects ComvivaTransactionActivity to Hilt's activity component. The constructor registers a
 * listener that injects the activity through ComvivaTransactionActivity_GeneratedInjector, using
 * the lazily built ActivityComponentManager. onCreate fetches the manager's SavedStateHandleHolder
 * and seeds it with the default creation extras when it is invalid; onDestroy clears it. View
 * model creation goes through Hilt's activity factory.
 */
package com.jalvitec.comviva.ui.transactionflows;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.comviva.base.ComvivaBaseActivity;
import com.jalvitec.comviva.base.ComvivaBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_ComvivaTransactionActivity<T extends ComvivaBaseViewModel> extends ComvivaBaseActivity<T> implements
    GeneratedComponentManagerHolder {
  // Volatile, so the unlocked check in componentManager never sees a partly constructed manager.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Stays null when the application is not a GeneratedComponentManager.
  public SavedStateHandleHolder savedStateHandleHolder;

  // Set before the first injection and never reset.
  public boolean injected = false;

  /**
   * Lazily creates the component manager under {@link #componentManagerLock}.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on componentManagerLock ensures that only one manager is ever
    // created.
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
    // Hilt's activity factory resolves the view models it can build and delegates the rest to the
    // base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ComvivaTransactionActivity() {
    // Injects once, as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag is never reset, so later calls of the listener skip injection.
        if (!injected) {
          injected = true;
          ((ComvivaTransactionActivity_GeneratedInjector) generatedComponent()).injectComvivaTransactionActivity((ComvivaTransactionActivity)UnsafeCasts.<ComvivaTransactionActivity>unsafeCast(Hilt_ComvivaTransactionActivity.this));
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only when the application exposes a Hilt component. Otherwise the field
    // stays null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is already
      // valid keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the setup for a non-Hilt application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
