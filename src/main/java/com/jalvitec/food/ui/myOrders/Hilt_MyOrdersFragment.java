/*
 * Base class for the orders fragment that hooks it into Hilt. It lazily creates one
 * FragmentComponentManager per instance, injects the MyOrdersFragment subclass on first attach,
 * and sends getContext, the layout inflater and the default view-model factory through the
 * component. Attach must run before injection, and the context wrapper made in
 * initializeComponentContext is kept for the life of the instance.
 */
package com.jalvitec.food.ui.myOrders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.R;
import com.jalvitec.food.base.FoodBaseFragment;
import com.jalvitec.food.base.FoodBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrdersFragment<T extends FoodBaseViewModel> extends FoodBaseFragment<T> implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection runs at most once per instance, whichever
   * overload is called.
   */
  public boolean injected = false;

  public boolean fragmentGetContextFixDisabled;

  public Hilt_MyOrdersFragment() {
    super(R.layout.food_my_order_fragment);
  }

  /**
   * Get the ComponentManager for this class. Subclasses should not override this method.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // While detached, report no context instead of building a wrapper from a null base context,
    // unless the flag read at the first wrap says otherwise.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to Hilt's factory so view models are built through the
    // dependency graph.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Wraps the base context once and reads the FragmentGetContextFix flag.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    if (wrapper != null) {
      // A wrapper left over from an earlier attach must point at this same activity; a reattach to
      // a different activity fails here.
      Preconditions.checkState(FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      MyOrdersFragment_GeneratedInjector injector = ((MyOrdersFragment_GeneratedInjector) generatedComponent());
      MyOrdersFragment myOrdersFragment = (MyOrdersFragment) UnsafeCasts.unsafeCast(this);
      injector.injectMyOrdersFragment(myOrdersFragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      MyOrdersFragment_GeneratedInjector injector = ((MyOrdersFragment_GeneratedInjector) generatedComponent());
      MyOrdersFragment myOrdersFragment = (MyOrdersFragment) UnsafeCasts.unsafeCast(this);
      injector.injectMyOrdersFragment(myOrdersFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped around the fragment's component, so
    // injected views can reach it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
