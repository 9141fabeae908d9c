/*
 * Gives ServiceCentersFragment Hilt injection on top of BaseFragment, passing the view-model type
 * V through unchanged. When first attached, it wraps the host context in a fragment-scoped
 * ContextWrapper. It then casts a lazily created fragment component to ServiceCentersEntryPoint
 * and injects the subclass a single time. Context lookups, inflation and the default view-model
 * factory are routed through Hilt from then on.
 */
package com.jalvitec.etisalatk.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.home2.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServiceCentersFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder
{
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Read without the lock in componentManager; volatile makes that unlocked read see a complete
     * object.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock;
    /**
     * Flipped to true before the injection call, so a second attach, by either overload, leaves
     * fields as first injected.
     */
    public boolean injected;
    
    public Hilt_ServiceCentersFragment() {
        this.contextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // The early null keeps a detached fragment from handing out a stale wrapper unless the fix
        // was found disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory Hilt returns wraps the one the superclass would give, so both kinds of view
        // model can be made.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper passes, since this is the first attach; otherwise the wrapper's activity
        // must be this activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ServiceCentersEntryPoint)this.generatedComponent()).injectServiceCentersFragment((ServiceCentersFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ServiceCentersEntryPoint)this.generatedComponent()).injectServiceCentersFragment((ServiceCentersFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating with this clone ties created views to the fragment instead of the bare
        // activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // Only the first caller takes the lock to build the manager; the recheck inside prevents a
        // second one.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
    
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // A no-op once set, so repeat attaches keep the original wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read alongside the wrapper from the unwrapped context, then consulted by getContext.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
