/*
 * Base for the create-ads activity that connects it to Hilt injection. A lazily built
 * ActivityComponentManager supplies the generated component, and the default view-model factory is
 * wrapped by Hilt's activity factory. Injection is started through a context-available listener
 * registered in the constructor. onCreate takes the saved-state holder from the component manager
 * and onDestroy clears it, tying the holder to one activity instance.
 */
package app.createads.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.ixtera.ui.main.ActivityInjector;
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity;

import app.ixtera.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManagerInstance;
   public final Object componentLock;
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public HiltActivityBase() {
      this.componentLock = new Object();
      this.injected = false;
      // The cast needs every subclass instance to be a CreateAdsActivity. Any other subclass
      // throws ClassCastException during construction.
      this.addOnContextAvailableListener(new ActivityInjector((CreateAdsActivity)this, 3));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The volatile field lets the unlocked read see a fully built
      // manager, and the second check under the lock stops two threads from each creating one.
      if (this.componentManagerInstance == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      // When the holder reports itself invalid, it is given this activity's default view-model
      // creation extras.
      if (holder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // The holder stays null if onCreate did not reach the assignment.
      if (holder != null) {
         holder.clear();
      }

   }
}
