/*
 * Base class that wires ComvivaEnterMobileFragment to Hilt and fixes its content layout in the
 * constructor. On attach, initContextWrapper wraps the host context once and records whether
 * Hilt's get-context fix is disabled. The fragment is then injected once through its component.
 * getContext and onGetLayoutInflater return wrapped contexts. componentManager lazily creates one
 * FragmentComponentManager, which generatedComponent and injection share. A reattach to a
 * different activity fails the check in onAttach(Activity).
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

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

public abstract class Hilt_ComvivaEnterMobileFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
  /** Whether Hilt's get-context fix is disabled for this fragment's context. */
  public boolean fragmentGetContextFixDisabled;

  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ComvivaEnterMobileFragment() {
    // Layout resource of the fragment's content view
    super(R.layout.comviva_mobile_number);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the flag still false, a null base context yields null. After initContextWrapper sets
    // the flag to true, the cached wrapper is returned even once the base context is gone.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is available when the wrapper is
    // built.
    super.onAttach(context);
    initContextWrapper();
    // Both attach overloads can run for one attach; setting the flag before injecting keeps it to
    // a single injection.
    if (!injected) {
      injected = true;
      ((ComvivaEnterMobileFragment_GeneratedInjector) generatedComponent())
          .injectComvivaEnterMobileFragment((ComvivaEnterMobileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: a wrapper created under activity A fails this check when activity B is passed in.
    // With no wrapper yet, the check always passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ComvivaEnterMobileFragment_GeneratedInjector) generatedComponent())
          .injectComvivaEnterMobileFragment((ComvivaEnterMobileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through the returned inflater uses a context wrapper tied to this fragment, not
    // the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so racing first calls share one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
    // The body runs only while no wrapper exists. Later calls keep the first wrapper and flag,
    // even if the base context has changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
