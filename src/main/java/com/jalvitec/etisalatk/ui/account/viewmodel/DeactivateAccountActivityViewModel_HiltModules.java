/*
 * Hilt modules that register DeactivateAccountActivityViewModel. One binds it into the multibound
 * ViewModel map. The other puts its key into the key set Hilt consults to recognise injectable
 * view models. LazyClassKey keys both entries by class name instead of by Class object.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = DeactivateAccountActivityViewModel.class
)
public final class DeactivateAccountActivityViewModel_HiltModules {
   private DeactivateAccountActivityViewModel_HiltModules() {
   }

   /**
    * Installed in ViewModelComponent, where Hilt's view model provider map is assembled.
    */
   @InstallIn({ViewModelComponent.class})
   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      @dagger.Binds
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(DeactivateAccountActivityViewModel.class)
      public abstract ViewModel binds(DeactivateAccountActivityViewModel viewModel);
   }

   /**
    * Installed in ActivityRetainedComponent. The entry's presence is the signal; its value is
    * always true.
    */
   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @HiltViewModelMap.KeySet
      @dagger.Provides
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(DeactivateAccountActivityViewModel.class)
      public static boolean provide() {
         return true;
      }
   }
}
