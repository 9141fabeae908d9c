/*
 * Base layer that joins BuildYourBundleFragment to the fragment component of the dependency graph.
 * On attach it wraps the host context, lazily creates a FragmentComponentManager, casts that
 * manager's component to the fragment's injector and injects the fragment once. getContext, the
 * cloned layout inflater and the view model factory all route through the same wrapper and
 * component.
 */
package com.jalvitec.etisalatk.ui.buildbundle;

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

public abstract class Hilt_BuildYourBundleFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and reused afterwards. getContext and the retain check in
   * onAttach(Activity) both depend on it.
   */
  public ContextWrapper componentContext;

  /**
   * Read only when the wrapper is first built, so a flag change after that has no effect on this
   * fragment.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached, this returns null instead of the wrapper cached from an earlier attach. The
    // cached wrapper is returned only if the flag was read as disabled.
    if(super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Set before injecting, so a second attach, or the other onAttach overload, does not inject
    // again.
    if (!injected) {
      injected = true;
      BuildYourBundleFragment_GeneratedInjector entryPoint = (BuildYourBundleFragment_GeneratedInjector) generatedComponent();
      BuildYourBundleFragment theBuildYourBundleFragment = UnsafeCasts.<BuildYourBundleFragment>unsafeCast(this);
      entryPoint.injectBuildYourBundleFragment(theBuildYourBundleFragment);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // A cached wrapper must lead back to the same activity. For example, if the fragment was first
    // attached to activity A and is now attached to B, findActivity yields A and the check fails.
    Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      BuildYourBundleFragment_GeneratedInjector entryPoint = (BuildYourBundleFragment_GeneratedInjector) generatedComponent();
      BuildYourBundleFragment theBuildYourBundleFragment = UnsafeCasts.<BuildYourBundleFragment>unsafeCast(this);
      entryPoint.injectBuildYourBundleFragment(theBuildYourBundleFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read lets callers skip the lock once the manager exists. The second check under
    // the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
