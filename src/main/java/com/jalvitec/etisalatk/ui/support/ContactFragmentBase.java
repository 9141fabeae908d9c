/*
 * Base class that wires the contact fragment into Hilt. It lazily builds one
 * FragmentComponentManager and wraps the host context so the fragment and the views it inflates
 * see that component. It injects the fragment at most once, on the first onAttach. Both onAttach
 * overloads take the same path: set up the context wrapper first, then inject unless the injected
 * flag is already set. View models come from Hilt's factory layered over the default one.
 */
package com.jalvitec.etisalatk.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home2.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ContactFragmentBase<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
    /**
     * Written under componentLock and declared volatile, so a manager built on one thread is seen
     * fully constructed by threads that read it without the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context's flag when the wrapper is first created. While it is false,
     * getContext returns null whenever the fragment itself has no context.
     */
    public boolean contextFixDisabled = false;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Attach can reach this code through either overload, so the flag keeps injection to a
        // single call on this instance.
        if (!this.injected) {
            this.injected = true;
            ((ContactFragmentEntryPoint) generatedComponent()).injectContactFragment((ContactFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context that wraps this fragment, so layouts inflated here
        // resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the given message if a wrapper already exists for a different activity, that
        // is, when the fragment is reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ContactFragmentEntryPoint) generatedComponent()).injectContactFragment((ContactFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
