/*
 * Gives the base of VasFragment Hilt injection on top of BaseFragment. A single
 * FragmentComponentManager is built on first use, and the context and layout inflater are wrapped
 * so that lookups through them reach this fragment's component. The default ViewModel factory is
 * replaced by a Hilt-aware one. In onAttach the context wrapper is made first, and then
 * generatedComponent() is cast to VasFragment_GeneratedInjector to inject the subclass, with the
 * injected flag limiting this to once. The three pieces of state (componentManager,
 * componentContext, injected) persist across later attaches and are never reset.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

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

public abstract class Hilt_VasFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
    /**
     * componentManager() reads this field without the lock; volatile ensures a manager created
     * under componentManagerLock is seen fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a repeated attach never injects again.
     */
    public boolean injected = false;

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * @return The ComponentManager for generated components.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the fast path skips synchronization once a manager exists, and
        // the inner recheck stops duplicate creation when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public ContextWrapper componentContext;
    public boolean contextFixDisabled;

    /**
     * The wrapper and the contextFixDisabled value come from the context present at the first call
     * and are never refreshed, so this must first run after attach.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Return null once detached, unless the getContext fix is disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Reached while attached, or when detached with contextFixDisabled true, in which case the
        // earlier wrapper is handed back.
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and falls back to the inherited default factory
        // for other types.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inject the Fragment when the Fragment is attached to an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // The flag stops a second injection when both onAttach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((VasFragment_GeneratedInjector) this.generatedComponent())
                    .injectVasFragment((VasFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a new attach to a different activity, since componentContext and the injected
        // members stay bound to the first host.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VasFragment_GeneratedInjector) this.generatedComponent())
                    .injectVasFragment((VasFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated here resolve this
        // fragment's component from their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
