/*
 * Injects the money transfer fragment through Hilt and supplies contexts bound to it. On attach,
 * either onAttach overload creates the wrapped host context once and then, guarded by the injected
 * flag, passes the concrete fragment to the component's injector a single time. The lazily built
 * component manager backs generatedComponent, and getContext, onGetLayoutInflater and the
 * ViewModel factory all use that wrapper or component.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoneyTransferFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Created from the first host context in initializeComponentContext and kept for later calls.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  // Lazily initialized in componentManager()
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before injecting, so the other onAttach overload running in the same attach does not
   * inject again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field makes the unlocked check safe to read; the second check inside the lock
    // keeps concurrent callers to one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Without a host context this yields null, unless the fix flag was disabled; then the cached
    // wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory: Hilt ViewModels come from the component, all others from the
    // default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper bound to this fragment so inflated views can resolve the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   @Override
   public final void onAttach(@NonNull Context context) {
     super.onAttach(context);
     initializeComponentContext();
     if (!injected) {
       injected = true;
       ((MoneyTransferFragment_GeneratedInjector) generatedComponent()).injectMoneyTransferFragment(UnsafeCasts.<MoneyTransferFragment>unsafeCast(this));
     }
   }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching is allowed only if any existing wrapper leads back to the same activity;
    // otherwise this check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MoneyTransferFragment_GeneratedInjector) generatedComponent()).injectMoneyTransferFragment(UnsafeCasts.<MoneyTransferFragment>unsafeCast(this));
    }
  }
}
