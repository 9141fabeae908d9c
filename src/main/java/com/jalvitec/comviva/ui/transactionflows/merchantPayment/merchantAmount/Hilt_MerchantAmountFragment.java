/*
 * Base class for the merchant amount screen that connects the fragment to Hilt's fragment
 * component. On attach it wraps the host context once, checks that a repeat attach targets the
 * same activity, and injects the fragment's fields a single time through the entry-point
 * interface. The wrapped context is what getContext returns and what the layout inflater is cloned
 * with. The default ViewModel factory is routed through Hilt so view models resolve from the same
 * component, whose manager is built lazily under a lock.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount;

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

public abstract class Hilt_MerchantAmountFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapped host context, null until initializeContext first runs; it is only assigned while
     * null, so the first wrap is kept for the life of the instance.
     */
    public ContextWrapper contextWrapper;

    public boolean disableFragmentGetContext;

    /**
     * Set before injecting so a second onAttach call, from either overload, skips injection.
     */
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * check inside the lock keeps two threads from each creating one.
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
        // A wrapper kept from an earlier attach must unwrap to this same activity; attaching the
        // instance to a different activity fails this state check and throws.
        Preconditions.checkState(
                wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((MerchantAmountFragment_GeneratedInjector) generatedComponent()).injectMerchantAmountFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((MerchantAmountFragment_GeneratedInjector) generatedComponent()).injectMerchantAmountFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless the flag read in
        // initializeContext turned the check off.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated by this fragment reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MerchantAmountFragment() {
        super(R.layout.form_2);
    }
}
