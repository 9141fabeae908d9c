/*
 * Base fragment that ties HplJobsFragment into Hilt's fragment component. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injects the fragment once through
 * HplJobsEntryPoint. The component manager is created lazily and shared. The layout inflater and
 * the view model factory are routed through the same component.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl;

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

public abstract class Hilt_HplJobsFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper, then reused by getContext.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager cachedComponentManager;

  public boolean fragmentGetContextFixDisabled = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before a wrapper exists the flag is still false, so a detached fragment reports null. Once
    // the flag has been read as true, the cached wrapper is returned even without a host context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built over the default one, so view models bound in Hilt's map
    // can be created here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The injected flag limits injection to one run, even if both onAttach overloads run for the
    // same attach.
    if (!injected) {
      injected = true;
      ((HplJobsEntryPoint) this.generatedComponent()).injectHplJobsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from both building a manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity fails here, because the cached wrapper would still point
    // at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HplJobsEntryPoint) this.generatedComponent()).injectHplJobsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapper lets views inflated for this fragment reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
