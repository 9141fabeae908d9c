/*
 * Adds Hilt injection to the base of SettingsFragment, above BaseFragment. It creates a single
 * FragmentComponentManager lazily and wraps both the context and the layout inflater so that
 * lookups made through them resolve against this fragment's component. It also returns a
 * Hilt-aware default ViewModel factory. On attach, ensureComponentContext runs first, and then
 * generatedComponent() is cast to SettingsFragment_GeneratedInjector to inject the subclass once.
 * The componentManager, componentContext and injected fields are written once per instance and
 * reused on any later attach.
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

public abstract class Hilt_SettingsFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock; a manager published under
     * componentManagerLock is then seen complete by every thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Turned on before the injector call, which limits injection to once per instance.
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
        // Only the first caller takes the lock; the second null check inside it keeps racing
        // threads from creating two managers.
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
     * Runs only while componentContext is null, wrapping whatever super.getContext() returns then;
     * this is why both onAttach overloads call it after super.onAttach.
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
        // Reached while attached, or after detach if contextFixDisabled was recorded as true,
        // which returns the stale wrapper from the last attach.
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models and hands other requests to the inherited
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inject the Fragment when the Fragment is attached to an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // Guards against a second injection when onAttach(Context) and onAttach(Activity) both run
        // for one attach.
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment_GeneratedInjector) this.generatedComponent())
                    .injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws unless this is the first attach or the activity is the same one, because the kept
        // wrapper and the injected members belong to the first host.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment_GeneratedInjector) this.generatedComponent())
                    .injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper, so views inflated from it can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
