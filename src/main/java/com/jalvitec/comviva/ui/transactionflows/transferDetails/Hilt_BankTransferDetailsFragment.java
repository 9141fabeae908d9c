/*
 * Wires a fragment into Hilt. It lazily creates a FragmentComponentManager, wraps the host context
 * so lookups go through the fragment's component, and injects the concrete
 * BankTransferDetailsFragment once, on first attach. getContext and both onAttach overloads go
 * through initContextWrapper, so the wrapper is built from the first base context and then reused.
 * The inflater and the default view model factory are also swapped so views and view models
 * resolve through this fragment's component.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.comviva.base.ComvivaBaseFragment;
import com.jalvitec.comviva.base.ComvivaBaseViewModel;

import com.jalvitec.etisalatk.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BankTransferDetailsFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and componentManagerLock form double-checked locking, so only one manager
   * is created even if two threads ask at once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  public Hilt_BankTransferDetailsFragment() {
    // layout resource id
    super(R.layout.layout_191);
  }

  @Override
  public final Context getContext() {
    // While detached this returns null. If the flag was read as disabled, it instead returns the
    // wrapper kept from the earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment is attached to a different activity than the one its wrapper was
    // built from.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The injected flag stops a second injection when both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      ((BankTransferDetailsFragment_GeneratedInjector) generatedComponent()).injectBankTransferDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((BankTransferDetailsFragment_GeneratedInjector) generatedComponent()).injectBankTransferDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
