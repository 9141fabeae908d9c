/*
 * Base class that wraps the fragment's context in a Hilt component-aware context and injects the
 * active-services fragment's dependencies once, on attach. The component manager is created lazily
 * under a lock and backs generatedComponent. onAttach casts that component to the entry point and
 * runs the injection. getContext and onGetLayoutInflater hand out the wrapped context, so lookups
 * and inflated views go through the fragment's component. The wrapper is built once and stays tied
 * to one activity.
 */
package app.bundles;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.home2.BaseFragment;

public abstract class ActiveServicesBaseFragment<V extends androidx.lifecycle.ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    public boolean contextReady = false;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards one-time injection. Both onAttach overloads check it, and the Context overload
     * reaches the Activity one through super, so without this flag injection would run twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the fix enabled, there is no context to wrap, so
        // null is returned.
        if (super.getContext() == null && !this.contextReady) return null;
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ActiveServicesFragmentEntryPoint) ((Object) this.generatedComponent())).injectActiveServicesFragment((ActiveServicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes views inflated by this fragment
        // resolve their context through its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {

        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        // Built only the first time; later calls keep that wrapper, which is why
        // onAttach(Activity) requires the activity to stay the same.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean order = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        final String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Fails when the fragment is attached to a different activity than the one its wrapper was
        // built for, as happens with a retained fragment.
        Preconditions.checkState(order, message);

        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ActiveServicesFragmentEntryPoint) ((Object) this.generatedComponent())).injectActiveServicesFragment((ActiveServicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
