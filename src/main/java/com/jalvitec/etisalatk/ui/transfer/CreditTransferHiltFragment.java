/*
 * Gives CreditTransferFragment its dependency-injection setup on top of BaseFragment. On attach,
 * the host context is wrapped once and the fragment component is built lazily through
 * componentManager(). That component, cast to CreditTransferFragmentEntryPoint, injects the
 * fragment's members. getContext() and onGetLayoutInflater() then hand out contexts that carry the
 * component, and getDefaultViewModelProviderFactory() lets view models be built through it. The
 * wrapper and the injection flag are instance fields shared by both onAttach overloads, so nothing
 * that needs the component should run before attach.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.home2.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CreditTransferHiltFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Context that wraps the host and carries the fragment component. It stays null until
   * ensureContextWrapper() first runs and is not reset afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Read once from the host context. When true, getContext() keeps returning the wrapper even
   * after the fragment has lost its host.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock;

  /**
   * Set by whichever onAttach overload runs first, so the other one skips injection.
   */
  public boolean injected;

  public CreditTransferHiltFragment() {
    componentManagerLock = new Object();
    injected = false;
    contextFixDisabled = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false and there is no host, so this returns null
    // instead of building a wrapper with no base context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's own factory as the fallback delegate to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // In androidx, this super call forwards to onAttach(Activity) when the host has an activity.
    // That overload then usually does the wrapping and injection first, and the steps below find
    // them already done.
    super.onAttach(context);
    ensureContextWrapper();
    // Members are injected only once, on the first attach.
    if (!injected) {
      injected = true;
      ((CreditTransferFragmentEntryPoint) this.generatedComponent()).injectCreditTransferFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper context, so views inflated for this fragment can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The fast path skips the lock once the manager exists, and the second
    // check inside stops two threads from each building one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // super.getContext() is the raw host context, and wrapping it ties the result to this
      // fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, which
    // means the same instance was attached to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CreditTransferFragmentEntryPoint) this.generatedComponent()).injectCreditTransferFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
