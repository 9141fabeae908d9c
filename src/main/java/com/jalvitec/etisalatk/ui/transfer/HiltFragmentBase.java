/*
 * Base fragment that supplies Hilt injection. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context and layout inflater so that lookups reach the component, and injects the
 * fragment once on first attach. Injection casts this fragment to MinuteTransferFragment and the
 * component to MinuteTransferEntryPoint, so a subclass of any other type fails with
 * ClassCastException at attach.
 */
package com.jalvitec.etisalatk.ui.transfer;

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

public abstract class HiltFragmentBase<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper context;
    public boolean disableGetContextFix = false;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the fix is active, a detached fragment reports null. When the flag disables the
        // fix, the wrapper built at an earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps injection to once, even when both onAttach overloads run for the
        // same attach.
        if (!this.injected) {
            this.injected = true;
            ((MinuteTransferEntryPoint) generatedComponent()).injectMinuteTransferFragment((MinuteTransferFragment) UnsafeCasts.<MinuteTransferFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.context;
        // A repeat attach is allowed only to the activity behind the stored wrapper. A different
        // activity fails this check, because the injected members belong to the first attach.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MinuteTransferEntryPoint) generatedComponent()).injectMinuteTransferFragment((MinuteTransferFragment) UnsafeCasts.<MinuteTransferFragment>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.context == null) {
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Built only once, so both the wrapper and the flag come from the context present at
            // the first call.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapper tied to this fragment's component, so Hilt
        // views can reach it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
