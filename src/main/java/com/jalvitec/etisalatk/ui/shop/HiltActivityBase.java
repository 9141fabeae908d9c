/*
 * Hilt base shared by two activities, chosen by the constructor's variant: the constructor
 * registers an ActivityMemberInjector for the concrete subclass, passing a different integer for
 * each. The component manager is created lazily under componentLock. onCreate pulls the
 * SavedStateHandleHolder from it, seeding creation extras when the holder is invalid, and
 * onDestroy clears it. Outside the constructor every switch branch runs the same code, so the
 * variant only changes which injector is registered.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.home2.BaseOtpActivity2;
import app.ui.listeners2.ActivityMemberInjector;

import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// Variant 1 backs DetailsActivity, any other value HandsetActivity.
public abstract class HiltActivityBase extends BaseOtpActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Read by every switch here; it cannot change after construction, so each subclass fixes its
   * path when it calls this constructor.
   */
  public final int variant;

  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Assigned in onCreate and cleared in onDestroy; stays null if onCreate never assigned it, which
   * onDestroy checks.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentLock;

  public boolean injected;

  public HiltActivityBase(int variant) {
    this.variant = variant;
    switch (variant) {
      default:
        this.componentLock = new Object();
        this.injected = false;
        // The cast throws ClassCastException during construction if a class other than
        // HandsetActivity passes a variant other than 1.
        addOnContextAvailableListener(new ActivityMemberInjector((HandsetActivity) this, 19));
        return;
      case 1:
        this.componentLock = new Object();
        this.injected = false;
        // Likewise, this cast requires the instance to be a DetailsActivity when variant is 1.
        addOnContextAvailableListener(new ActivityMemberInjector((DetailsActivity) this, 20));
        return;
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    switch (variant) {
      case 0:
        // Double-checked locking: the volatile field lets unsynchronized readers see a finished
        // manager, and the lock keeps creation to one instance per activity.
        if (activityComponentManager == null) {
          synchronized (componentLock) {
            if (activityComponentManager == null) {
              activityComponentManager = new ActivityComponentManager(this);
            }
          }
        }
        return activityComponentManager;
      default:
        if (activityComponentManager == null) {
          synchronized (componentLock) {
            if (activityComponentManager == null) {
              activityComponentManager = new ActivityComponentManager(this);
            }
          }
        }
        return activityComponentManager;
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    switch (variant) {
      case 0:
        return getActivityComponentManager();
      default:
        return getActivityComponentManager();
    }
  }

  @Override
  public final Object generatedComponent() {
    switch (variant) {
      case 0:
        return getActivityComponentManager().generatedComponent();
      default:
        return getActivityComponentManager().generatedComponent();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    switch (variant) {
      case 0:
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default view-model creation extras; a valid
        // one is left unchanged.
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        return;
      default:
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        return;
    }
  }

  @Override
  public final void onDestroy() {
    switch (variant) {
      case 0:
        super.onDestroy();
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        return;
      default:
        super.onDestroy();
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        return;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (variant) {
      case 0:
        // Wraps the superclass factory so view models in Hilt's key set are built by Hilt and
        // others fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      default:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }
}
