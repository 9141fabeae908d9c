/*
 * Hilt base for the scratch-card fragment: it wraps the host context in a FragmentComponentManager
 * wrapper, hands out Hilt's view model factory, and injects the fragment once when it is attached.
 * getContext, onGetLayoutInflater and both onAttach variants share the lazily built
 * contextWrapper, and generatedComponent goes through one FragmentComponentManager built on first
 * use. Injection needs onAttach to run first, since it builds the wrapper and calls the entry
 * point that fills the fragment's fields.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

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

public abstract class ScratchCardFragmentBase<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the host context, built lazily by ensureContextWrapper and returned by
     * getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set on the first onAttach so injection runs once per instance even if onAttach is called
     * again.
     */
    public boolean injected = false;
    /**
     * Read when the wrapper is built; while false, getContext returns null whenever the underlying
     * fragment context is null.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    /**
     * volatile so the double-checked locking in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the super context is null, so unless the fix is disabled this returns null
        // instead of building a wrapper with no base.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is put in front of the default one, so Hilt view models such as
        // ScratchCardViewModel are created with their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt context wrapper so views inflated by this fragment
        // see the fragment's Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The wrapper and flag are built only once; later calls keep the first ones even if the base
     * context changes, which is why onAttach(Activity) compares activities.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once set, and the second check
        // under componentLock stops two threads from each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must belong to this same activity; a different one
        // fails checkState with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so the entry point is called at most once per fragment
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((ScratchCardFragmentEntryPoint) generatedComponent()).injectScratchCardFragment((ScratchCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ScratchCardFragmentEntryPoint) generatedComponent()).injectScratchCardFragment((ScratchCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
