/*
 * Abstract base that connects the pay-bills fragment to Hilt's fragment component and inflates its
 * pay-bills layout resource. On attach it builds a context wrapper tied to the fragment's
 * component, then injects the concrete PayBillsFragment once through
 * PayBillsFragment_GeneratedInjector. The component manager is created lazily and used by both
 * generatedComponent and injection. getContext and onGetLayoutInflater hand out wrapped contexts
 * so lookups and inflated views see the fragment's bindings. The default view-model factory is
 * routed through Hilt so injected view models can be built.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills;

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

public abstract class Hilt_PayBillsFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily under double-checked locking; volatile so a thread that reads a non-null value
   * also sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true just before injection so that a later onAttach call, through either overload, does
   * not inject the fields a second time.
   */
  public boolean componentInjected;

  public Hilt_PayBillsFragment() {
    super(R.layout.comviva_pay_bills_fragment);
    componentInjected = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  @Override
  @SuppressWarnings("deprecation")
  public final Context getContext() {
    // With no host context and the flag still false, returns null rather than a wrapper. Before
    // ensureContextWrapper first runs the flag is false, so an unattached fragment takes this
    // branch.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base fragment's default factory so Hilt view models receive their dependencies,
    // with the passed factory as the delegate for other view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Runs only once. The flag is read in the same step, so getContext's null handling follows the
    // host context seen on first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if an earlier attach left a wrapper bound to a different activity, because the
    // wrapper and injected fields stay tied to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((PayBillsFragment_GeneratedInjector) generatedComponent()).injectPayBillsFragment(UnsafeCasts.<PayBillsFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((PayBillsFragment_GeneratedInjector) generatedComponent()).injectPayBillsFragment(UnsafeCasts.<PayBillsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so views inflated for this fragment can
    // resolve the fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
