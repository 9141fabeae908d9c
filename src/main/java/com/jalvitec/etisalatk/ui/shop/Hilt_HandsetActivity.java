/*
 * Adds dependency injection to HandsetActivity on top of BaseActivityHome. A context-available
 * listener set in the constructor injects the activity once. componentManager lazily builds a
 * single ActivityComponentManager under a lock. onCreate fetches a SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseActivityHome;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HandsetActivity<V extends ViewModel> extends BaseActivityHome<V> implements GeneratedComponentManagerHolder  {

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so the unlocked first check in componentManager() never sees a half-built manager;
     * the locked second check stops a duplicate.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_HandsetActivity() {
        // The cast requires every instance to be a HandsetActivity; another subclass would throw
        // ClassCastException at construction.
        addOnContextAvailableListener(new Hilt_HandsetActivity$1((HandsetActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager()  {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a component manager on the application the holder is never fetched, so it stays
        // null and onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default view-model creation extras.
            if (holder.isInvalid()) {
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
