/*
 * Gives the general hawala fragment Hilt field injection and contexts tied to it. Either onAttach
 * overload builds one wrapped host context, then injects the concrete fragment through the
 * fragment component, and the injected flag stops a second injection. The component manager is
 * created on first use and shared by generatedComponent, while getContext, the layout inflater and
 * the ViewModel factory are served from that wrapper or component.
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

public abstract class Hilt_GeneralHawalaFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, created on the first initializeComponentContext call and reused from
   * then on.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  // Lazily initialized in componentManager()
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set ahead of injection so the second onAttach overload in one attach cycle skips it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile publishes a complete manager to the unlocked read, and the
    // inner check prevents two managers being created.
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
    // Returns null when the host context is gone, unless the fix was disabled, in which case the
    // earlier wrapper comes back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels known to Hilt come from the component; others go to the default factory passed in
    // here.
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
    // The clone's context is a wrapper for this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   @Override
   public final void onAttach(@NonNull Context context) {
     super.onAttach(context);
     initializeComponentContext();
     if (!injected) {
       injected = true;
       ((GeneralHawalaFragment_GeneratedInjector) generatedComponent()).injectGeneralHawalaFragment(UnsafeCasts.<GeneralHawalaFragment>unsafeCast(this));
     }
   }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must resolve to this same activity; reattaching to a different one
    // throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((GeneralHawalaFragment_GeneratedInjector) generatedComponent()).injectGeneralHawalaFragment(UnsafeCasts.<GeneralHawalaFragment>unsafeCast(this));
    }
  }
}
