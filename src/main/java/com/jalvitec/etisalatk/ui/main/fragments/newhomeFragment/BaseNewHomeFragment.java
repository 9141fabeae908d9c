/*
 * Gives the home fragment Hilt dependency injection and a context tied to its component. On attach
 * it builds a wrapped context, lazily creates the fragment component manager and injects the
 * fragment once through NewHomeFragmentEntryPoint. getContext, the layout inflater and the
 * view-model factory then all go through that component.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home2.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseNewHomeFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Set only when the wrapper is built. When true, getContext keeps returning the wrapper even
   * after the base context becomes null.
   */
  public boolean contextChecked;

  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection, since both onAttach overloads may run for one attach.
   */
  public boolean injected = false;

  public BaseNewHomeFragment() {
    contextChecked = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach there is no base context, so this returns null unless the fix flag was
    // recorded.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models resolve through this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NewHomeFragmentEntryPoint) generatedComponent()).injectNewHomeFragment((NewHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails fast if the fragment is attached to a second activity, because the wrapper and the
    // injected objects belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NewHomeFragmentEntryPoint) generatedComponent()).injectNewHomeFragment((NewHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from here get a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Built only once, so later attaches reuse the first wrapper. That is why the Activity
    // overload rejects a different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
