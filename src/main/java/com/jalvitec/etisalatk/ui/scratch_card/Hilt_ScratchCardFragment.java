/*
 * Adds dependency injection in front of ScratchCardFragment. A lazily made
 * FragmentComponentManager supplies the component. Both onAttach overloads first build a context
 * wrapper and then inject once, guarded by injected. getContext, onGetLayoutInflater and the
 * default view model factory all go through that same component.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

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

public abstract class Hilt_ScratchCardFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {

    public Hilt_ScratchCardFragment() {
    }
    /**
     * Volatile so the double-checked locking in componentManager() sees a fully built manager from
     * any thread without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final Object generatedComponent()  {
        return componentManager().generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager()  {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public ContextWrapper componentContext;

    @Override
    public final Context getContext()  {
        // With the fix active, a detached fragment reports no context. When it is disabled, the
        // wrapper made at the first attach is still returned after detach, because
        // disableGetContextFix only becomes true once that wrapper exists.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context)  {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the inject call, so a re-entrant attach cannot inject twice. It
        // is never cleared, so attaching the same instance again does not inject again.
        if (!injected) {
            injected = true;
            ((ScratchCardFragment_GeneratedInjector) generatedComponent()).injectScratchCardFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity)  {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Rejects an attach to a different activity than the one the stored wrapper belongs to,
        // because the wrapper and the component are kept from the first attach.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ScratchCardFragment_GeneratedInjector) generatedComponent()).injectScratchCardFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapped with this fragment, so views inflated for
        // the fragment can reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

}
