/*
 * Hooks BankCardBalanceFragment into Hilt on top of BaseFragment. The first onAttach wraps the
 * host context, lazily builds a FragmentComponentManager and uses its component as
 * BankCardBalanceFragment_GeneratedInjector to inject the fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and default ViewModels go through Hilt's fragment
 * factory.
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

public abstract class Hilt_BankCardBalanceFragment<V extends ViewModel> extends BaseFragment<V>
    implements GeneratedComponentManagerHolder {
  /**
   * Made once from the base context on the first attach and then reused. It stays null until then,
   * which the Activity onAttach check relies on.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Built lazily by componentManager under componentManagerLock. It is volatile so that the
   * unlocked null check sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so that a later onAttach call through either overload does not inject
   * the fields a second time.
   */
  public boolean injected = false;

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

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Reads super.getContext, because this class's own getContext calls back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while the base context is null, unless the fix flag was read as disabled, in
    // which case the cached wrapper is still returned.
    if (super.getContext() == null
      && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((BankCardBalanceFragment_GeneratedInjector) generatedComponent())
          .injectBankCardBalanceFragment((BankCardBalanceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapped context so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The first attach passes because contextWrapper is still null. A later attach to a different
    // activity fails, since the cached wrapper and component belong to the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((BankCardBalanceFragment_GeneratedInjector) generatedComponent())
          .injectBankCardBalanceFragment((BankCardBalanceFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
