/*
 * Hilt base for a discounts fragment. It lazily owns a FragmentComponentManager, wraps the
 * fragment's context so Hilt lookups work, and injects the ComvivaDiscountFragment subclass once,
 * on first attach. Both onAttach overloads build the context wrapper before injecting. The default
 * view model factory is wrapped with Hilt's fragment factory so Hilt view models can be created
 * for this fragment.
 */
package com.jalvitec.comviva.ui.main.discounts;

import app.base.WalletViewModel;
import app.base.BaseComvivaFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DiscountFragmentBase<T extends WalletViewModel, VB extends androidx.viewbinding.ViewBinding> extends BaseComvivaFragment<T, VB> implements GeneratedComponentManagerHolder {
   /**
    * Created once from the host context and then reused; getContext returns it.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled = false;
   public volatile FragmentComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // When the host context is gone and the fix is on, this returns null; otherwise it returns
      // the cached wrapper, creating it on first use.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // The flag limits injection to one call even if onAttach runs again. The cast assumes this
      // instance is a ComvivaDiscountFragment, and generatedComponent builds the component manager
      // on first use.
      if (!this.injected) {
         this.injected = true;
         ((DiscountFragmentInjector) this.generatedComponent())
               .injectComvivaDiscountFragment((ComvivaDiscountFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Rejects an attach to a different activity than the one behind the cached wrapper; the
      // first attach passes because the wrapper is still null.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((DiscountFragmentInjector) this.generatedComponent())
               .injectComvivaDiscountFragment((ComvivaDiscountFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflaters also get a Hilt wrapper context, so views inflated for this fragment can reach
      // its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The volatile field plus the lock, checked twice, make sure only one manager is built even
      // if several threads ask at once.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   public final void initContextWrapper() {
      // Runs only once; later calls keep the first wrapper and the flag read alongside it.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
