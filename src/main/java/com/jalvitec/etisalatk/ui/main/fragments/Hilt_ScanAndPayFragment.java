/*
 * Adds Hilt dependency injection to the base of ScanAndPayFragment, on top of BaseFragment. It
 * lazily builds one FragmentComponentManager and wraps the fragment's context and layout inflater
 * so that lookups through them reach this fragment's component. It also swaps in a Hilt-aware
 * default ViewModel factory. Injection runs in onAttach: ensureComponentContext creates
 * componentContext first, then generatedComponent() is cast to
 * ScanAndPayFragment_GeneratedInjector to inject the subclass, guarded by the injected flag. The
 * componentManager, componentContext and injected fields are set once per instance and never
 * cleared, so a later attach reuses them.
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

public abstract class Hilt_ScanAndPayFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
    /**
     * componentManager() reads this field without taking the lock; volatile makes a manager built
     * under componentManagerLock fully visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before injecting, so injection happens at most once per instance, even across
     * repeated attaches.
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
        // Double-checked locking: the outer null test skips the lock once a manager exists, and
        // the inner test stops two threads that both saw null from each creating one.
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
     * Builds the wrapper only on the first call, from the context the fragment has at that moment,
     * so it needs the fragment to be attached; later calls keep the first wrapper and the first
     * contextFixDisabled value.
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
        // Reached while attached, or after detach when contextFixDisabled is true; in the detached
        // case the wrapper kept from the last attach is returned.
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory can build Hilt view models and otherwise delegates to the
        // factory from BaseFragment's chain.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inject the Fragment when the Fragment is attached to an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // Both onAttach overloads can run for one attach, and the flag keeps the second one from
        // injecting again.
        if (!this.injected) {
            this.injected = true;
            ((ScanAndPayFragment_GeneratedInjector) this.generatedComponent())
                    .injectScanAndPayFragment((ScanAndPayFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper kept from an earlier attach belongs to a different activity,
        // because componentContext and injection are bound to the first host.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ScanAndPayFragment_GeneratedInjector) this.generatedComponent())
                    .injectScanAndPayFragment((ScanAndPayFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper so that views inflated for this
        // fragment can reach its component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
