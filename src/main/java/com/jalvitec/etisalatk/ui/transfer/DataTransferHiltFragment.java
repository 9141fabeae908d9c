/*
 * Gives DataTransferFragment its dependency-injection setup on top of BaseFragment. The first
 * attach wraps the host context, componentManager() builds the fragment component lazily, and the
 * component, cast to DataTransferFragmentEntryPoint, injects the fragment's members. After that,
 * getContext() and onGetLayoutInflater() hand out contexts that reach the component, and
 * getDefaultViewModelProviderFactory() routes view model creation through it. Both onAttach
 * overloads share the wrapper and injection-flag fields, so anything that needs the component must
 * wait until after attach.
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

public abstract class DataTransferHiltFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped to carry the fragment component. It is null until ensureContextWrapper()
   * first runs and is kept from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Taken once from the host context. When true, getContext() still returns the wrapper after the
   * fragment has been detached.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the lock-free check in componentManager() never sees a half-built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock;

  /**
   * The first onAttach overload to run sets this, which makes the other one skip injection.
   */
  public boolean injected;

  public DataTransferHiltFragment() {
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
    // Until the first attach there is no host and the flag is still false, so callers get null
    // instead of a wrapper with no base context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the framework's default factory as its fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // The androidx super call forwards to onAttach(Activity) when an activity hosts the fragment.
    // That overload usually wraps and injects first, so the code below finds both already done.
    super.onAttach(context);
    ensureContextWrapper();
    // Members are injected only once, on the first attach.
    if (!injected) {
      injected = true;
      ((DataTransferFragmentEntryPoint) this.generatedComponent()).injectDataTransferFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Once the manager exists, the lock is skipped, and the inner check
    // keeps two racing threads from each creating one.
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
      // super.getContext() returns the raw host context, and the wrapper links it to this
      // fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException if a wrapper already exists for a different activity, which
    // means this instance was attached to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DataTransferFragmentEntryPoint) this.generatedComponent()).injectDataTransferFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
