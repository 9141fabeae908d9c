/*
 * Gives a NotificationsFragment the Hilt setup it needs on attach. On attach it creates a wrapped
 * Context and reads the getContext fix flag. It then builds the FragmentComponentManager lazily,
 * and through the NotificationsFragmentInjector cast it injects this instance once. getContext and
 * onGetLayoutInflater expose FragmentComponentManager wrappers, not the host context. View models
 * requested without a factory go through Hilt's DefaultViewModelFactories. Before the first
 * attach, getContext returns null, since contextFixDisabled starts false.
 */
package app.bundles;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment;

import app.home2.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that injects {@link NotificationsFragment} once it is attached. */
public abstract class NotificationsFragmentHiltBase<V extends androidx.lifecycle.ViewModel> extends
        BaseFragment<V> implements GeneratedComponentManagerHolder {

    /** Whether Hilt's fragment getContext() fix is disabled. */
    public boolean contextFixDisabled = false;

    // Holds a reference to the Context created by the FragmentComponentManager.
    // Used in onAttach(Activity) to check that the fragment is not attached to a different Activity.
    public ContextWrapper contextWrapper;

    /** The cached component manager for this fragment, created lazily. */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used only when componentManager is first created.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so injection runs once even if both are invoked.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once the host context is gone, unless the fix flag was read as disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt, which then provides view models without an explicit
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Requires the component to implement NotificationsFragmentInjector and this object to be
        // a NotificationsFragment. Otherwise the casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((NotificationsFragmentInjector) generatedComponent())
                    .injectNotificationsFragment((NotificationsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper bound to this fragment through the cloned
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Creates the component manager on first use, guarded by a lock. */
    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read lets later calls skip the lock. Checking null again inside the lock
        // keeps concurrent first callers from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    // Initializes the Context.
    public final void initializeContext() {
        // Called after super.onAttach on attach, so the host context read here is non-null.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if the activity behind the stored wrapper is not the
        // new one. On first attach the wrapper is null, so the check passes.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((NotificationsFragmentInjector) generatedComponent())
                    .injectNotificationsFragment((NotificationsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
