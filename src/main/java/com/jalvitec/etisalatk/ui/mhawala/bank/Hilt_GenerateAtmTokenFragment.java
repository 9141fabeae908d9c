/*
 * Hooks a fragment into Hilt injection. Attaching builds a context wrapper around the host context
 * and then injects the concrete GenerateAtmTokenFragment once, through an injector from a
 * component manager that is created on first use. getContext and layout inflation both return
 * wrappers tied to this fragment. The default ViewModel factory is replaced by Hilt's fragment
 * factory.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank;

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

public abstract class Hilt_GenerateAtmTokenFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads; it stays null until first requested.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked null test keeps later calls cheap; the second test inside the lock stops two
    // threads that both saw null from each creating a manager.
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

  public boolean contextFixDisabled;

  @Override
  public final Context getContext() {
    // With no host context, as before attach or after detach, null is returned unless the flag
    // read when the wrapper was first built says otherwise.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /** Lazily wraps the host context so Hilt can resolve the fragment component from it. */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called to {@link LayoutInflater#cloneInContext inflate} a layout file of
   * this fragment. This method returns a {@link LayoutInflater#cloneInContext
   * cloned} inflater of the original inflater with a {@link ContextWrapper}
   * wrapping the original context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On the first attach no wrapper exists yet, so the check passes; on a later attach the
    // wrapper must resolve to this same activity, else an IllegalStateException is thrown with
    // this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    // The flag is set before injecting, so whichever onAttach overload runs first does the
    // injection and any later attach skips it.
    if (!injected) {
      injected = true;
      ((GenerateAtmTokenFragment_GeneratedInjector) generatedComponent()).injectGenerateAtmTokenFragment(UnsafeCasts.<GenerateAtmTokenFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GenerateAtmTokenFragment_GeneratedInjector) generatedComponent()).injectGenerateAtmTokenFragment(UnsafeCasts.<GenerateAtmTokenFragment>unsafeCast(this));
    }
  }
}
