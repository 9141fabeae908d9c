/*
 * Base class that connects WalletToCardFragment to Hilt's fragment component while keeping
 * BaseFragment's view model type parameter. On each attach it first wraps the host context, then,
 * on the first attach only, builds the component through componentManager and injects the
 * fragment's fields. getContext and onGetLayoutInflater return wrappers tied to this fragment, so
 * lookups and inflated views reach the same component. Injection needs the wrapper to exist, so
 * both onAttach overloads call ensureContextWrapper first.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank;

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

public abstract class Hilt_WalletToCardFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Built at most once by the double-checked lock in componentManager; volatile so a thread that
   * sees it non-null also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before injecting, so if both onAttach overloads run for one attach, the fields are
   * injected only once.
   */
  public boolean injected = false;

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
    // Only the first call builds the wrapper; later calls keep it, and the activity check in
    // onAttach(Activity) depends on that first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // contextFixDisabled is only set once a wrapper has been built, so before the first attach
    // this returns null; after a detach the old wrapper is returned only if the flag says the fix
    // is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WalletToCardFragment_GeneratedInjector) generatedComponent()).injectWalletToCardFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Fails if the fragment is attached again to a different activity.
  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Before the first attach the wrapper is null and the check passes; on later attaches the
    // wrapper's activity must be this same activity, otherwise the check fails with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WalletToCardFragment_GeneratedInjector) generatedComponent()).injectWalletToCardFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
