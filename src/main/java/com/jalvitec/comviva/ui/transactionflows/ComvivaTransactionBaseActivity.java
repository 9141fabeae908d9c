/*
 * Base activity that wires Hilt into the transaction activity. The constructor registers a
 * listener that runs injection once a context is available. componentManager lazily creates the
 * activity component manager, and generatedComponent goes through it. onCreate attaches a
 * saved-state handle holder and onDestroy clears it. The default view model factory is wrapped by
 * Hilt's, so view models it creates get injected.
 */
package com.jalvitec.comviva.ui.transactionflows;

import app.ui.listeners2.ActivityMemberInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ComvivaTransactionBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked check in componentManager sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean hasInjected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComvivaTransactionBaseActivity() {
        this.componentLock = new Object();
        this.hasInjected = false;
        // The cast requires every instance to be a ComvivaTransactionActivity. Any other subclass
        // throws ClassCastException during construction.
        addOnContextAvailableListener(new ActivityMemberInjector((ComvivaTransactionActivity) this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the framework default that super returns.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and takes the holder from the component manager. An invalid
        // holder gets this activity's default creation extras, so saved-state handles can be built
        // from them.
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The field is still null if onCreate never reached the assignment, and then clearing is
        // skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
