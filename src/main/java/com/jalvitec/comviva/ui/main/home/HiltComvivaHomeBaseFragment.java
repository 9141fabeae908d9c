/*
 * Base class that gives the home fragment Hilt field injection and a context tied to its
 * component. On the first onAttach it wraps the host context, then asks the fragment component for
 * ComvivaHomeFragment_GeneratedInjector and injects this instance, cast to ComvivaHomeFragment, so
 * the concrete subclass is assumed to be that type. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views inflated by the fragment can reach the same component. The component
 * manager is created lazily under a lock, and the injected flag limits injection to one run per
 * instance.
 */
package com.jalvitec.comviva.ui.main.home;

import app.base.WalletViewModel;
import app.base.BaseComvivaFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltComvivaHomeBaseFragment<T extends WalletViewModel, VB extends androidx.viewbinding.ViewBinding> extends BaseComvivaFragment<T, VB> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped together with this fragment; stays null until initContextWrapper runs
   * after attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null while the fragment has no host context.
   */
  public boolean getContextFixDisabled = false;

  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second onAttach, through either overload, does not inject
   * twice.
   */
  public boolean injected = false;

  /**
   * Initializes the base context if not already set.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext calls back into this method and
      // would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, the activity it wraps must be the one passed in. Otherwise
    // IllegalStateException is thrown, for example when a retained fragment is moved to a new
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ComvivaHomeFragment_GeneratedInjector) generatedComponent()).injectComvivaHomeFragment(((ComvivaHomeFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ComvivaHomeFragment_GeneratedInjector) generatedComponent()).injectComvivaHomeFragment(((ComvivaHomeFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Context getContext() {
    // After detach, with the fix enabled, this returns null. With the fix disabled, it returns the
    // wrapper built at the earlier attach.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper of its own context plus this fragment, so inflated views
    // can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // locked retest stops two threads from each creating one.
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered through the Hilt key modules are
    // built by Hilt, with the default factory used for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
