/*
 * Sets up Hilt injection for a fragment built on BaseFragment. On attach it wraps the host context
 * and hands the fragment to OfferPlansFragment_GeneratedInjector once per instance, using the
 * component from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater both
 * hand out wrappers bound to this fragment, so context lookups and inflated views reach the
 * fragment's component. The wrapper and the context-fix flag are cached on first use and shared by
 * getContext and both onAttach overloads.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferPlansFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // Runs only while no wrapper exists, so the first call fixes both the wrapper and the flag
        // for every later attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, as a detached plain Fragment does. If the fix is
        // disabled, it instead falls through and returns whatever wrapper is cached.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models are built through Hilt, with the base factory
        // passed along as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the injector call, so injection runs once even when both onAttach
        // overloads run for one attach.
        if (!injected) {
            injected = true;
            ((OfferPlansFragment_GeneratedInjector) this.generatedComponent()).injectOfferPlansFragment(UnsafeCasts.<OfferPlansFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message if a wrapper from an earlier attach belongs to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((OfferPlansFragment_GeneratedInjector) this.generatedComponent()).injectOfferPlansFragment(UnsafeCasts.<OfferPlansFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper bound to this fragment, so inflated views see the
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

    public volatile FragmentComponentManager fragmentComponentManager;

public final Object componentManagerLock = new Object();

public boolean injected = false;

public ContextWrapper contextWrapper;

/**
 * False until ensureContextWrapper first runs, so before then getContext returns null whenever the
 * base context is missing.
 */
public boolean fragmentGetContextFixDisabled;
}
