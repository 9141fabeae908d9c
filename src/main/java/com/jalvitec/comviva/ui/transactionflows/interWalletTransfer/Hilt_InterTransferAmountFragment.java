/*
 * Base class that connects InterTransferAmountFragment to Hilt and sets R.layout.login_form as its
 * content layout. Attaching creates a context wrapper bound to the fragment, and a component
 * manager is built lazily. The fragment is then injected once through
 * InterTransferAmountFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * fragment-bound wrappers, so views and lookups resolve against the fragment's component. The
 * shared injected flag keeps injection to one pass when both onAttach overloads run.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_InterTransferAmountFragment<T extends ComvivaBaseViewModel> extends ComvivaBaseFragment<T> implements GeneratedComponentManagerHolder {
	@Nullable
	public ContextWrapper contextWrapper;
	public boolean contextFixDisabled;
	public volatile FragmentComponentManager fragmentComponentManager;
	public final Object lock = new Object();

	public boolean injected = false;

	public Hilt_InterTransferAmountFragment() {
		super(R.layout.login_form);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final Context getContext() {
		// Returns null while detached unless the context fix is disabled. In that case the wrapper
		// kept from a previous attach is returned, because contextFixDisabled is set only
		// alongside the wrapper.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so ViewModels are created through Hilt, with the normal
		// factory as the fallback.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	@CallSuper
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			// Marking injection done before calling the injector keeps a later onAttach from
			// injecting a second time.
			injected = true;
			((InterTransferAmountFragment_GeneratedInjector) generatedComponent()).injectInterTransferAmountFragment(UnsafeCasts.<InterTransferAmountFragment>unsafeCast(this));
		}
	}

	@Override
	@NonNull
	public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater with a fragment-bound wrapper, so views inflated here see this
		// fragment's component rather than only the activity's.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// The volatile field plus the second null check under the lock make sure only one manager
		// is ever created, even with concurrent callers.
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			// The wrapper is built only once. contextFixDisabled is read at the same moment, so it
			// reflects the first attached context.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	@CallSuper
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapperToCheck = contextWrapper;
		// A null wrapper means this is the first attach. Otherwise the activity behind the wrapper
		// must be the same one, or a retained fragment is being reattached.
		Preconditions.checkState(wrapperToCheck == null || FragmentComponentManager.findActivity(wrapperToCheck) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((InterTransferAmountFragment_GeneratedInjector) generatedComponent()).injectInterTransferAmountFragment(UnsafeCasts.<InterTransferAmountFragment>unsafeCast(this));
		}
	}
}
