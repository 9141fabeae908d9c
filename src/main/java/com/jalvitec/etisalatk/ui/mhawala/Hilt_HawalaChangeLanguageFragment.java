/*
 * Performs Hilt field injection for the hawala change language fragment and hands out contexts
 * bound to it. Either onAttach overload first builds one wrapped host context, then injects the
 * concrete fragment through the fragment component, and the injected flag keeps this to a single
 * injection. The component manager is created lazily and shared by generatedComponent, while
 * getContext, the layout inflater and the ViewModel factory all go through that wrapper or
 * component.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HawalaChangeLanguageFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first host context and reused afterwards, including by getContext.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  // Lazily initialized in componentManager()
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the inject call so that the second onAttach overload in the same attach skips
   * injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile lets the unlocked read see a fully built manager, and the
    // re-check under the lock stops two threads each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // With no host context, this returns null unless the fix flag was disabled, in which case the
    // earlier wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels are built from the component; any other ViewModel falls back to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, so views it inflates can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   @Override
   public final void onAttach(@NonNull Context context) {
     super.onAttach(context);
     initializeComponentContext();
     if (!injected) {
       injected = true;
       ((HawalaChangeLanguageFragment_GeneratedInjector) generatedComponent()).injectHawalaChangeLanguageFragment(UnsafeCasts.<HawalaChangeLanguageFragment>unsafeCast(this));
     }
   }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity, otherwise attach
    // fails with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((HawalaChangeLanguageFragment_GeneratedInjector) generatedComponent()).injectHawalaChangeLanguageFragment(UnsafeCasts.<HawalaChangeLanguageFragment>unsafeCast(this));
    }
  }
}
