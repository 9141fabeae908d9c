/*
 * Connects ScratchFragment to Hilt. One lazily created FragmentComponentManager per fragment
 * supplies the component, and a context wrapper built from it replaces both the fragment's context
 * and its inflater's context. The first attach builds that wrapper and then injects the fragment,
 * and view models come from Hilt's fragment factory.
 */
package com.jalvitec.etisalatk.ui.games.scratch;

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

public abstract class HiltScratchFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * volatile lets the unlocked first check in componentManager see a fully built manager; the
   * locked second check stops two threads from each creating one.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * When true, getContext returns the cached wrapper even after the base context is gone.
   */
  public boolean contextFixDisabled = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated onAttach calls inject only once.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and hands any other class to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only together with the wrapper, so both values are read once from the same base
      // context.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check to ensure Hilt Fragments aren't reattached with a different context.
    ContextWrapper newContextWrapper = componentContext;
    // Passes when no wrapper exists yet or the wrapper belongs to the activity now attaching;
    // otherwise it throws with this message.
    Preconditions.checkState(newContextWrapper == null
            || FragmentComponentManager.findActivity(newContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ScratchFragmentEntryPoint) generatedComponent())
          .injectScratchFragment(UnsafeCasts.<ScratchFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the same-activity check that the Activity overload makes.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ScratchFragmentEntryPoint) generatedComponent())
          .injectScratchFragment(UnsafeCasts.<ScratchFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Null while detached unless contextFixDisabled is true, in which case the cached wrapper is
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
