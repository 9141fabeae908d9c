/*
 * Wires the contact bottom sheet into Hilt. It lazily creates one FragmentComponentManager and
 * wraps the fragment's context and layout inflater with Hilt's context wrapper. On first attach it
 * injects the sheet's members through ContactBottomSheetEntryPoint, and a flag shared by both
 * onAttach overloads keeps that injection to at most once per instance.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.jalvitec.etisalatk.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ContactBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Created from the host context the first time it is needed and reused after that; getContext
     * returns it instead of the raw context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextFixDisabled = false;

    public ContactBottomSheetBase() {
        super(R.layout.button_panel_2);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the fix-disabled flag was recorded as
        // true; in that case the wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Locking and checking again ensures only one manager is created, even if two threads
            // both see null.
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
        // Cloning keeps the inflater's settings but gives inflated views the Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a second attach comes from a different activity than the one the cached wrapper
        // was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so a repeat attach through either overload does not
        // inject again.
        if (!injected) {
            injected = true;
            ((ContactBottomSheetEntryPoint) generatedComponent()).injectContactBottomSheet(UnsafeCasts.<ContactBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ContactBottomSheetEntryPoint) generatedComponent()).injectContactBottomSheet(UnsafeCasts.<ContactBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
