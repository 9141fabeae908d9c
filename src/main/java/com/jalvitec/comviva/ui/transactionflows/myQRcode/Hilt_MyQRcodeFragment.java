/*
 * Base class for the QR code screen that binds the fragment to Hilt's fragment component. During
 * attach it wraps the host context a single time, rejects reattachment to a different activity,
 * and injects fields once through the entry-point interface. The same wrapped context backs
 * getContext and the cloned layout inflater. The default ViewModel factory is handed to Hilt so
 * view models resolve from this component, whose manager is lazily created under a lock.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode;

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

public abstract class Hilt_MyQRcodeFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Null before the first initializeContext call; after that it keeps the first wrapper for this
     * instance.
     */
    public ContextWrapper contextWrapper;

    public boolean disableFragmentGetContext;

    /**
     * Guards injection so it happens once even if both onAttach overloads run.
     */
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile read avoids the lock after creation, and the inner
     * check stops two threads from both building a manager.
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
        // If a wrapper already exists it must resolve to this activity; a fragment attached to
        // another activity fails the state check and throws.
        Preconditions.checkState(
                wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((MyQRcodeFragment_GeneratedInjector) generatedComponent()).injectMyQRcodeFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((MyQRcodeFragment_GeneratedInjector) generatedComponent()).injectMyQRcodeFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null and this returns null, unless the flag from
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
        // The clone's context is a wrapper tied to this fragment, so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MyQRcodeFragment() {
        super(R.layout.comviva_my_qrcode_fragment);
    }
}
