/*
 * Connects the job-details fragment to Hilt. Its context and layout inflater are wrapped so that
 * lookups reach a per-fragment component, which is created on first demand by a
 * FragmentComponentManager. On the first onAttach, from either overload, it injects the concrete
 * HplJobDetailsFragment. The context wrapper is always prepared before injection, and the injected
 * flag prevents repeat injection.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details;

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

public abstract class HplJobDetailsFragmentBase<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper; getContext hands this out instead of the host context.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully constructed
   * manager across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the inject call, so a later attach, or a retry after an injection that threw,
   * is skipped.
   */
  public boolean injected = false;



  @Override
  public final Context getContext() {
    // With no host context and the fix flag off, this mirrors a plain fragment by returning null
    // instead of the retained wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      HplJobDetailsFragmentInjector injector = (HplJobDetailsFragmentInjector) generatedComponent();
      // This unsafe cast is only valid when the instance is in fact an HplJobDetailsFragment.
      HplJobDetailsFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectHplJobDetailsFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapped context so that views this fragment inflates resolve through its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the host context only when the wrapper is first built and never updated
      // afterwards.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for an activity other than the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      HplJobDetailsFragmentInjector injector = (HplJobDetailsFragmentInjector) generatedComponent();
      HplJobDetailsFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectHplJobDetailsFragment(fragment);
    }
  }
}
