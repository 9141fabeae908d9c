/*
 * Hooks a BaseFragment subclass into a Hilt fragment component: on attach it builds a context
 * wrapper bound to the component, then injects the LoanListFragment once through
 * LoanListFragment_GeneratedInjector. A single lazily created component manager serves both
 * generatedComponent and the injection path. getContext, onGetLayoutInflater and the view-model
 * factory all route through that same wrapper or component. Until the wrapper exists, getContext
 * returns null whenever the fragment has no host context.
 */
package com.jalvitec.etisalatk.ui.get_loan;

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

/**
 * A fragment that is injected with Hilt.
 */
public abstract class Hilt_LoanListFragment<V extends ViewModel> extends
    BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initializeComponentContext call and never replaced, so a repeat attach to the
   * same activity reuses it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until initializeComponentContext reads the platform flag, so a detached fragment
   * reports a null context up to that point.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass per instance. The androidx Fragment's onAttach(Context) also calls
   * onAttach(Activity) when a host activity exists, so both overloads below can run for one
   * attach.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message when a wrapper already exists for a different activity, because
    // the stored wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LoanListFragment_GeneratedInjector) generatedComponent()).injectLoanListFragment((LoanListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a wrapper tied to it, so they can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the fast path skip the lock, and the second
    // check stops two threads from each creating a manager.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LoanListFragment_GeneratedInjector) generatedComponent()).injectLoanListFragment((LoanListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models can be built with Hilt bindings, with the
    // default as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
