/*
 * Gives ExclusiveOffersTabFragment Hilt dependency injection. On attach it wraps the host context
 * a single time, lazily creates a FragmentComponentManager, casts the component it produces to
 * ExclusiveOffersTabFragmentInjector and injects the fragment once. getContext and the cloned
 * layout inflater expose contexts wrapped with this fragment, and ViewModels come from Hilt's
 * fragment factory layered over the superclass factory.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersTabFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.home2.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltExclusiveOffersTabFragmentBase<V extends androidx.lifecycle.ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Made once by ensureContextWrapper and returned by getContext from then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether getContext keeps returning the wrapper after detach; fixed when the wrapper is built.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Keeps injection to one run across the two onAttach overloads.
   */
  public boolean injected = false;

  public HiltExclusiveOffersTabFragmentBase() {
    this.contextFixDisabled = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // A plain fragment's null is mirrored when detached, except when the fix is disabled.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels Hilt knows are built by Hilt, and the rest by the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before the inject call, so the other overload will not inject again.
    if (!injected) {
      injected = true;
      ((ExclusiveOffersTabFragmentInjector) generatedComponent()).injectExclusiveOffersTabFragment(UnsafeCasts.<ExclusiveOffersTabFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching again with a different activity than the stored wrapper's throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ExclusiveOffersTabFragmentInjector) generatedComponent()).injectExclusiveOffersTabFragment(UnsafeCasts.<ExclusiveOffersTabFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater clone carries a fragment-wrapped context so inflated views can resolve the
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile visibility plus the locked re-check ensure exactly one
    // manager per fragment.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  // Wraps the host context once so the fragment component can be resolved from it.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
