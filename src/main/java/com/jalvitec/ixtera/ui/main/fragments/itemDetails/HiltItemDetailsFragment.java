/*
 * Supplies the dependency-injection plumbing for an item details fragment: it wraps the fragment's
 * context and layout inflater so Hilt can resolve fragment-scoped objects, routes default view
 * model creation through Hilt's factory, and injects the fragment's fields on attach. The
 * component manager is built lazily under a lock and then reused. The context wrapper is created
 * once by ensureContextWrapper. The injected flag makes both onAttach overloads share a single
 * injection per instance.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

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

/**
 * Abstract base that wires Hilt injection into the item details fragment. Subclasses must be
 * IxteraItemDetailsSecondFragment, because attach casts this to that type.
 */
public abstract class HiltItemDetailsFragment extends BaseItemDetailsFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager call; volatile so the unlocked null test in that
   * method sees a fully built instance from any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so whichever onAttach overload runs second skips the injection.
   */
  public boolean injected = false;

  // Wraps the host context once so Hilt can supply fragment-scoped dependencies.
  public final void ensureContextWrapper() {

    // Only the first call builds a wrapper; the context-fix flag is read at that same moment and
    // kept for later getContext calls.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the host context exists this returns null rather than wrapping null, unless the
    // context fix is disabled, in which case it goes on to build the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt wrapper, so views inflated for this fragment see the
    // fragment-scoped component through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models registered in its map and uses the superclass factory as
    // the base for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ItemDetailsSecondFragmentEntryPoint) generatedComponent()).injectIxteraItemDetailsSecondFragment(((IxteraItemDetailsSecondFragment) UnsafeCasts.<IxteraItemDetailsSecondFragment>unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment kept across activities would hold a wrapper over the old activity, so a mismatch
    // fails fast here instead of injecting with a stale context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ItemDetailsSecondFragmentEntryPoint) generatedComponent()).injectIxteraItemDetailsSecondFragment(((IxteraItemDetailsSecondFragment) UnsafeCasts.<IxteraItemDetailsSecondFragment>unsafeCast(this)));
    }
  }
}
