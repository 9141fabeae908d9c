/*
 * Layers dependency injection onto BaseFragment for DataTransferFragment. On the first attach it
 * wraps the host context and creates a FragmentComponentManager on demand. It then injects the
 * fragment through DataTransferFragment_GeneratedInjector, at most once per instance because of
 * the injected flag. getContext and onGetLayoutInflater expose the wrapped context, while view
 * models use the factory from DefaultViewModelFactories.
 */
package com.jalvitec.etisalatk.ui.transfer;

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

public abstract class Hilt_DataTransferFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Captured from the base context when the wrapper is created; getContext uses it to choose
   * between null and the cached wrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile because componentManager reads it outside the lock on its fast path.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so the other onAttach overload finds it true and skips
   * injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // No base context plus an active fix yields null; if the fix is disabled, the wrapper built on
    // an earlier attach is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((DataTransferFragment_GeneratedInjector) generatedComponent()).injectDataTransferFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper tied to this fragment, so inflated views
    // resolve through it.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check avoids locking once the manager exists; the second, under the lock, ensures only
    // one manager is ever stored.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only when the wrapper is first built, so later attaches do not re-evaluate the flag.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Any existing wrapper must resolve to this same activity; a second attach to another activity
    // fails the state check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((DataTransferFragment_GeneratedInjector) generatedComponent()).injectDataTransferFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
