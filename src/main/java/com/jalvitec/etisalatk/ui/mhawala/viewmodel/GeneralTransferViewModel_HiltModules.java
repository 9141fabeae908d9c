/*
 * Lets Hilt create GeneralTransferViewModel on request. KeyModule adds its class key to the key
 * set held by the activity-retained component, and BindsModule binds the injected instance as a
 * ViewModel in the view model component's map. The same LazyClassKey links the two entries.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = GeneralTransferViewModel.class
)
public final class GeneralTransferViewModel_HiltModules {
   /**
    * Private constructor; the outer class only holds the two modules.
    */
   private GeneralTransferViewModel_HiltModules() {
   }

   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @HiltViewModelMap.KeySet
      @dagger.Provides
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(GeneralTransferViewModel.class)
      public static boolean provide() {
         // Always true; the key set uses only the presence of this entry.
         return true;
      }
   }

   @InstallIn({ViewModelComponent.class})
   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      @dagger.Binds
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(GeneralTransferViewModel.class)
      public abstract ViewModel binds(GeneralTransferViewModel viewModel);
   }
}
