/*
 * Base class for the merchants list screen that ties the fragment to Hilt's fragment component.
 * Attaching wraps the host context once, verifies that a repeat attach uses the same activity, and
 * injects fields exactly once through the entry-point interface. That wrapped context is returned
 * by getContext and used to clone the layout inflater. The default ViewModel factory is wrapped by
 * Hilt so view models come from the same component, whose manager is created lazily and shared by
 * all lookups.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.comviva.base.ComvivaBaseFragment;
import com.jalvitec.comviva.base.ComvivaBaseViewModel;

import com.jalvitec.etisalatk.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MerchantsListFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeContext runs, then holds the first wrapper built; later calls
     * leave it unchanged.
     */
    public ContextWrapper contextWrapper;

    public boolean disableFragmentGetContext;

    /**
     * Flipped to true before the inject call, so whichever onAttach overload runs second does
     * nothing more.
     */
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The volatile field plus a second null check under componentManagerLock ensures only one
     * manager is ever created, even with concurrent callers.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = contextWrapper;
        // Passes when nothing was wrapped yet or the stored wrapper resolves to the incoming
        // activity; otherwise the state check throws, since the instance was moved to another
        // activity.
        Preconditions.checkState(
                wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((MerchantsListFragment_GeneratedInjector) generatedComponent()).injectMerchantsListFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((MerchantsListFragment_GeneratedInjector) generatedComponent()).injectMerchantsListFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag captured in initializeContext disabled that
        // behaviour.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper bound to this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MerchantsListFragment() {
        super(R.layout.search_form);
    }
}
