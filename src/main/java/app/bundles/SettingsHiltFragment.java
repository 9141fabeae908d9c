/*
 * Hilt base class for SettingsFragment. It lazily creates a fragment component manager, wraps the
 * host context so lookups resolve through that component, and injects the fragment on its first
 * attach. getContext, the layout inflater and the default view-model factory all share that one
 * manager. The wrapper and the injection are both produced by onAttach.
 */
package app.bundles;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.home2.BaseFragment;

public abstract class SettingsHiltFragment<V extends androidx.lifecycle.ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
    /**
     * Taken from the FragmentGetContextFix flag at the same time as the wrapper. When true,
     * getContext still returns the old wrapper once the base context is null.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Built lazily by componentManager under double-checked locking. It is volatile so a fully
     * constructed manager is visible to all threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run when both onAttach overloads fire for one attach.
     */
    public boolean injected;
    public SettingsHiltFragment() {
        contextFixDisabled = false;
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment yields null rather than the stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models receive dependencies from this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injecting, so any later attach callback skips injection.
        if (!injected) {
            injected = true;
            ((SettingsEntryPoint) generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is cloned in on each call, so inflated views resolve dependencies
        // through this fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
              synchronized (componentLock) {
                  if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
              }
          }

        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are filled together, and only on the first call, while the wrapper is
            // null.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach, with no wrapper yet, always passes. Attaching later to another activity
        // fails, since the wrapper belongs to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called "
                + "multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SettingsEntryPoint) generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
        }
    }
}
