/*
 * Hilt wiring for the first item-details fragment, built on top of BaseItemDetailsFragment. The
 * fragment component manager is created once, on demand. getContext and the layout inflater use a
 * Hilt context wrapper built from the host context. The first onAttach injects members through
 * ItemDetailsFirstFragmentEntryPoint, and the injected flag keeps a second attach from injecting
 * again.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class IxteraItemDetailsFirstFragmentBase extends BaseItemDetailsFragment implements GeneratedComponentManagerHolder {

    /**
     * Built lazily by ensureContextWrapper and kept for the life of the instance.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; getContext consults it once the
     * fragment is detached.
     */
    public boolean contextFixDisabled = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone this yields null unless that flag is true; in that case
        // the cached wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check skips the lock once a manager exists; the second, under the lock,
        // stops a concurrent caller from building another one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from the context present at this moment; later calls keep using
            // them.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the Activity overload checks that a repeated attach uses the same activity as the
        // existing wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ItemDetailsFirstFragmentEntryPoint) generatedComponent()).injectIxteraItemDetailsFirstFragment(UnsafeCasts.<IxteraItemDetailsFirstFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ItemDetailsFirstFragmentEntryPoint) generatedComponent()).injectIxteraItemDetailsFirstFragment(UnsafeCasts.<IxteraItemDetailsFirstFragment>unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, which is passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
