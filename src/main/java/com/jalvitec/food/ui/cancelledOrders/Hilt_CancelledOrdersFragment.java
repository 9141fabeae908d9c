/*
 * Base class for CancelledOrdersFragment that ties it to a Hilt fragment component and injects it
 * when it attaches, with its layout fixed to cancel_order_fragment. componentManager lazily
 * creates the component holder. onAttach wraps the host context in contextWrapper, then injects
 * members once, guarded by injected. getContext and onGetLayoutInflater hand out wrapped contexts
 * so views see the fragment's component, and getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's factories.
 */
package com.jalvitec.food.ui.cancelledOrders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.food.R;
import com.jalvitec.food.base.FoodBaseFragment;
import com.jalvitec.food.base.FoodBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelledOrdersFragment<T extends FoodBaseViewModel> extends FoodBaseFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CancelledOrdersFragment() {
    super(R.layout.cancel_order_fragment);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Nullable
  @Override
  public final Context getContext() {
    // After detach the base context is null, and null is returned; if the context fix is disabled,
    // the wrapper from an earlier attach is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Override attach(Context) instead
   */
  @Deprecated
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the check
    // fails with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads reach this point, and the flag makes injection run only on the first
    // attach.
    if (!injected) {
      injected = true;
      ((CancelledOrdersFragment_GeneratedInjector) generatedComponent()).injectCancelledOrdersFragment(UnsafeCasts.<CancelledOrdersFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CancelledOrdersFragment_GeneratedInjector) generatedComponent()).injectCancelledOrdersFragment(UnsafeCasts.<CancelledOrdersFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets later calls skip the lock, and the second check under the lock keeps
    // two threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and contextFixDisabled are both taken from the first attached context and then
      // kept.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
