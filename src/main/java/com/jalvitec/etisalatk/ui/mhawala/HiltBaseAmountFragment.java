/*
 * Base fragment that connects BaseAmountFragment to Hilt. On attach it wraps the host context with
 * a component-aware wrapper and injects the fragment once through BaseAmountFragmentEntryPoint.
 * After that, getContext and the layout inflater hand out that wrapper. The component manager is
 * built lazily under a lock and shared by every later call.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home2.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseAmountFragment<V extends ViewModel> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   /**
    * Read from the base context when the wrapper is made; when it is true, getContext keeps
    * returning the wrapper even after the base context is gone.
    */
   public boolean contextFixDisabled = false;

   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards injection, so a second onAttach call does not inject again.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context;
      // With no base context and the fix enabled, this returns null instead of the wrapper kept
      // from an earlier attach.
      if (super.getContext() == null && !this.contextFixDisabled) {
         context = null;
      } else {
         this.initContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that Hilt view models can be created for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((BaseAmountFragmentEntryPoint)this.generatedComponent()).injectBaseAmountFragment((BaseAmountFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // If a wrapper exists from an earlier attach, its activity must be this one; attaching to a
      // different activity makes checkState throw IllegalStateException with the message below.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((BaseAmountFragmentEntryPoint)this.generatedComponent()).injectBaseAmountFragment((BaseAmountFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapper context, so views inflated by this fragment also see
      // the Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
      // and the second check inside the lock stops two threads from each building a manager.
      if (this.cachedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.cachedComponentManager;
   }

   public final void initContextWrapper() {
      // Runs only once; later calls keep the first wrapper and the first flag value.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
