/*
 * Base for the bank transfer fragment that passes its layout to the parent class and connects the
 * fragment to the dependency graph. Each attach builds or checks a context wrapper. On the first
 * attach, the lazily built component manager yields a component, which is cast to
 * BankTransferFragment_GeneratedInjector to inject the concrete BankTransferFragment. getContext
 * and the layout inflater return contexts wrapped with this fragment, and the view model factory
 * is wrapped so injected view models can be built.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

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

public abstract class Hilt_BankTransferFragment<T extends ComvivaBaseViewModel> extends
        ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile and assigned only under componentManagerLock, so readers on the unlocked fast path
   * never see a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BankTransferFragment() {
    super(R.layout.comviva_bank_transfer_fragment);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Until the first wrapper is built the flag is false, so a null base context returns null.
    // With the flag true, the wrapper from an earlier attach is returned even when the base
    // context is null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback delegate, so view models known to the dependency
    // graph get their dependencies and the rest are made as before.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily created once, guarded by double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper from an earlier attach must resolve to this same activity, or the check fails.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Inject only on the first attach
    if (!injected) {
      // Setting the flag first means an injection that throws will not be retried by a later
      // attach.
      injected = true;
      ((BankTransferFragment_GeneratedInjector) this.generatedComponent()).injectBankTransferFragment(UnsafeCasts.<BankTransferFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Inject only on the first attach
    if (!injected) {
      injected = true;
      ((BankTransferFragment_GeneratedInjector) this.generatedComponent()).injectBankTransferFragment(UnsafeCasts.<BankTransferFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of its own context plus this fragment, so inflated views
    // get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
