/*
 * Lets Hilt inject InternetServiceFragment. On first attach a wrapper around the host context is
 * built, then the fragment component, created lazily under a lock, injects the subclass. The
 * injected flag makes injection happen only once, even though both onAttach overloads run it.
 * getContext and the layout inflater return contexts wrapped with this fragment, and view models
 * are created through Hilt.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InternetServiceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on the first attach or getContext call and kept afterwards, tying it to the first
   * activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is built, so getContext yields null while the fragment has no
   * base context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the lock-free read in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs; a second onAttach in the same attach finds it true and skips
   * injection.
   */
  public boolean injected = false;

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a base context and with the fix enabled, behave like a detached fragment.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());}

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller, or a racing one that still saw null, takes the lock, and the second
    // check lets just one of them build the manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // Setting up the wrapper first means getContext returns it during injection.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InternetServiceFragment_GeneratedInjector) generatedComponent()).injectInternetServiceFragment(UnsafeCasts.<InternetServiceFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    final LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Layout inflation uses a context wrapped together with this fragment.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = contextWrapper;
    // Passes on the first attach because the wrapper is still null; attaching to a different
    // activity later throws IllegalStateException, since the kept wrapper points at the earlier
    // one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InternetServiceFragment_GeneratedInjector) generatedComponent()).injectInternetServiceFragment(UnsafeCasts.<InternetServiceFragment>unsafeCast(this));
    }
  }
}
