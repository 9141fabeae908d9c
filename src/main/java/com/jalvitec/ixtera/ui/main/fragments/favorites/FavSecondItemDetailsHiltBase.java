/*
 * Connects `IxteraItemDetailsFavSecondFragment` to its fragment component through a fixed chain of
 * calls. Attach builds the wrapper with `ensureContextWrapper`, `generatedComponent()` lazily
 * creates the `FragmentComponentManager`, and the first attach injects once through the entry
 * point. After that, `getContext`, `onGetLayoutInflater` and `getDefaultViewModelProviderFactory`
 * return versions tied to this fragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the second favorites item-details fragment. It mirrors the first one but injects
 * through IxteraItemDetailsFavSecondFragmentEntryPoint.
 */
public abstract class FavSecondItemDetailsHiltBase extends IxteraItemDetailsBaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created at most once under `componentManagerLock`; volatile so the unsynchronized first null
     * check sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * False by default; `ensureContextWrapper` overwrites it from `FragmentGetContextFix` when the
     * wrapper is first built, and `getContext` reads it.
     */
    public boolean contextFixDisabled = false;

    /**
     * Monitor used only by `componentManager()` to serialize the first construction.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Wrapper around the host context; `ensureContextWrapper` never replaces it once it is set.
     */
    public ContextWrapper componentContext;

    // Creates the Hilt context wrapper the first time it is needed.
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {

            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, as before attach or after detach, null comes back; with the fix
        // disabled, `ensureContextWrapper` runs anyway and its wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the standard factory to Hilt's `DefaultViewModelFactories`, which wraps it for
        // Hilt view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the manager is still null, for example on
        // the first `generatedComponent` call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // Reattaching to the activity already found in the wrapper passes; a different activity
        // fails the state check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((IxteraItemDetailsFavSecondFragmentEntryPoint) generatedComponent()).injectIxteraItemDetailsFavSecondFragment(UnsafeCasts.<IxteraItemDetailsFavSecondFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        // Also reached after `onAttach(Activity)` has run on the same attach; the shared flag
        // stops a second injection.
        if (!injected) {
            injected = true;
            ((IxteraItemDetailsFavSecondFragmentEntryPoint) generatedComponent()).injectIxteraItemDetailsFavSecondFragment(UnsafeCasts.<IxteraItemDetailsFavSecondFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater with a Hilt wrapper around it, so views inflated for this fragment
        // see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public boolean injected = false;

}
