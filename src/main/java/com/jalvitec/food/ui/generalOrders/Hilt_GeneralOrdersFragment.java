/*
 * A Hilt base fragment that serves two variants, fixed at construction. The constructor picks the
 * layout by testing for 1, while every switch tests 0 against all other values. Variant 0 injects
 * through GeneralOrdersFragmentInjector, and the other variants inject through
 * FoodRestaurantsFragmentInjector. The two onAttach overloads first set up a Hilt context wrapper
 * and then inject once, guarded by injected. getContext hands out that same wrapper, and the
 * fragment component manager is created lazily under a lock and shared by both variants.
 */
package com.jalvitec.food.ui.generalOrders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;

import com.jalvitec.etisalatk.R;
import com.jalvitec.food.ui.restaurants.FoodRestaurantsFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneralOrdersFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * 0 selects GeneralOrdersFragment injection; any other value takes the default branches, which
     * inject through FoodRestaurantsFragmentInjector.
     */
    public final int variant;

    /**
     * Created on first attach or getContext and reused afterwards; the Activity onAttach overload
     * compares its activity with the one passed in.
     */
    public ContextWrapper contextWrapper;
    /**
     * Consulted only when super.getContext() is null: if it is true, getContext keeps returning
     * the wrapper instead of null.
     */
    public boolean contextFixDisabled;
    /**
     * The field is volatile so that the double-checked creation in getFragmentComponentManager
     * publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so any later attach skips injection and members are injected only
     * once.
     */
    public boolean injected;

    /**
     * Example: i = 1 inflates food_restaurant_row, while i = 0 or 2 inflates layout_254; both 1
     * and 2 still take the FoodRestaurants injection path below.
     */
    public Hilt_GeneralOrdersFragment(int i) {
        // Layout resource id depends on the variant
        super(i == 1 ? R.layout.food_restaurant_row : R.layout.layout_254);
        this.variant = i;
        this.contextFixDisabled = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0: {
                super.onAttach(activity);
                ContextWrapper contextWrapper2 = this.contextWrapper;
                // Fails when a fragment with an existing wrapper is attached to a different
                // activity; a null wrapper means this is the first attach and passes.
                Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                if (!this.injected) {
                    this.injected = true;
                    ((GeneralOrdersFragmentInjector) generatedComponent()).injectGeneralOrdersFragment(UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            default: {
                super.onAttach(activity);
                ContextWrapper contextWrapper2 = this.contextWrapper;
                Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperFallback();
                if (!this.injected) {
                    // In the default branch the component is cast to
                    // FoodRestaurantsFragmentInjector, so the cast succeeds only if the generated
                    // component implements that interface.
                    this.injected = true;
                    ((FoodRestaurantsFragmentInjector) generatedComponent()).injectFoodRestaurantsFragment(UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // Both branches wrap the default factory, so view models registered with Hilt,
                // such as those in the HiltModules classes, are built by Hilt and others fall back
                // to the default factory.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
                // The inflater is cloned around a Hilt context wrapper so that views inflated for
                // this fragment see the fragment-scoped context.
                return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));

            default:
                LayoutInflater onGetLayoutInflater1 = super.onGetLayoutInflater(savedInstanceState);
                return onGetLayoutInflater1.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater1, this));
        }
    }

    /**
     * Acts only while the wrapper is null; contextFixDisabled is read from the same base context
     * at that moment.
     */
    public void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getFragmentComponentManager().generatedComponent();

            default:
                return getFragmentComponentManager().generatedComponent();
        }
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        switch (this.variant) {
            case 0:
                return getFragmentComponentManager();

            default:
                return getFragmentComponentManager();
        }
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        switch (this.variant) {
            case 0:
                // Double-checked locking: the unsynchronised test keeps later calls lock-free, and
                // the second test under componentLock stops two threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager;

            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager;
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Returns null once detached, unless the context fix is disabled, in which case
                // the wrapper from the earlier attach is returned.
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                initContextWrapper();
                return this.contextWrapper;

            default:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                initContextWrapperFallback();
                return this.contextWrapper;
        }
    }

    /**
     * Same as initContextWrapper; the default-variant branches call this one.
     */
    public void initContextWrapperFallback() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                // The Context overload performs the same once-only injection as the Activity
                // overload but skips the different-activity check.
                super.onAttach(context);
                initContextWrapper();
                if (!this.injected) {
                    this.injected = true;
                    ((GeneralOrdersFragmentInjector) generatedComponent()).injectGeneralOrdersFragment(UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            default:
                super.onAttach(context);
                initContextWrapperFallback();
                if (!this.injected) {
                    this.injected = true;
                    ((FoodRestaurantsFragmentInjector) generatedComponent()).injectFoodRestaurantsFragment(UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
        }
    }
}
