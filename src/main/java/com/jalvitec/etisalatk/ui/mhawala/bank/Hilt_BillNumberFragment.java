/*
 * Hooks a fragment into Hilt injection. On attach it wraps the host context and then injects the
 * concrete BillNumberFragment exactly once, through an injector taken from a component manager
 * that is built lazily and under a lock. The same wrapper serves getContext, and inflation uses a
 * wrapper built around the inflater. ViewModels come from Hilt's fragment factory, which falls
 * back to the superclass factory.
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

public abstract class Hilt_BillNumberFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads; once it is true, no later attach injects BillNumberFragment
   * again, even after a detach.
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

  public ContextWrapper contextWrapper;

  /**
   * Only meaningful once the wrapper exists; while false, getContext reports null whenever the
   * host context is gone.
   */
  public boolean contextFixDisabled;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /** Lazily wraps the host context so Hilt can resolve the fragment component from it. */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set together with the wrapper, from the same host context; because of the null guard,
      // later calls leave both values unchanged.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called to {@link LayoutInflater#cloneInContext inflate} a layout file of
   * this fragment. This method returns a {@link LayoutInflater#cloneInContext
   * cloned} inflater of the original inflater with a {@link ContextWrapper}
   * wrapping the original context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater itself, so views inflated through the clone see a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((BillNumberFragment_GeneratedInjector) generatedComponent()).injectBillNumberFragment(UnsafeCasts.<BillNumberFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Does the same wrapper setup and one-time injection as the Activity overload, but without the
    // check that the host activity is unchanged.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((BillNumberFragment_GeneratedInjector) generatedComponent()).injectBillNumberFragment(UnsafeCasts.<BillNumberFragment>unsafeCast(this));
    }
  }
}
