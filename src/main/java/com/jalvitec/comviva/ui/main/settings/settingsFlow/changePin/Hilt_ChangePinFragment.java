/*
 * Connects ChangePinFragment to Hilt's fragment component. The component manager is built lazily
 * and shared by both onAttach overloads. The first attach wraps the host context and injects the
 * fragment once through ChangePinFragment_GeneratedInjector. getContext and the layout inflater
 * hand out context wrappers tied to that manager, and view model creation goes through Hilt's
 * fragment factory. The concrete subclass must be a ChangePinFragment, because the injector call
 * casts this to that type.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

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

/**
 * Base fragment that acts as a Dagger Hilt injection target.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_ChangePinFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements
    GeneratedComponentManagerHolder {
  /**
   * The cached context wrapper.
   */
  public ContextWrapper contextWrapper;

  // Read from the base context only when the wrapper is first built. It decides whether getContext
  // returns null once the fragment has lost its base context.
  public boolean contextFixDisabled;

  // Volatile so the unlocked first check in componentManager sees a manager fully published by
  // another thread.
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  // Shared by both onAttach overloads and never reset, so a second attach does not inject again.
  public boolean injected = false;

  /**
   * Passes the fragment's content layout resource id to the base fragment.
   */
  public Hilt_ChangePinFragment() {
    super(R.layout.layout_156);
  }

  /**
   * Returns the generated component to be used for injection.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context, returns null unless the fix is disabled; in that case the wrapper
    // cached from an earlier attach keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the view models it can build and uses the base factory as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Does nothing after the first attach, because the wrapper is cached.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ChangePinFragment_GeneratedInjector) generatedComponent()).injectChangePinFragment((ChangePinFragment)UnsafeCasts.<ChangePinFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated for this fragment get a context wrapper bound to the
    // fragment's component manager.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Lazily creates the component manager under {@link #lock}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked test skips the lock once the manager exists, and the
    // locked test stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Set only once, so every later attach keeps the wrapper built from the first base context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if a wrapper already exists and its activity is not the one now
    // attaching, which is the case when a fragment instance is reattached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ChangePinFragment_GeneratedInjector) generatedComponent()).injectChangePinFragment((ChangePinFragment)UnsafeCasts.<ChangePinFragment>unsafeCast(this));
    }
  }
}
