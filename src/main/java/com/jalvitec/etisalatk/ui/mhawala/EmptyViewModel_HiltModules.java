/*
 * Registers EmptyViewModel with Hilt's view model support in two halves. KeyModule adds its class
 * key to the key set of the activity-retained component, and BindsModule puts the instance into
 * the ViewModel map of the view model component, so Hilt's view model factory can build it.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = EmptyViewModel.class
)
public final class EmptyViewModel_HiltModules {
   /**
    * The private constructor keeps this class from being built; it only groups the nested modules.
    */
   private EmptyViewModel_HiltModules() {
   }

   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @HiltViewModelMap.KeySet
      @dagger.Provides
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(EmptyViewModel.class)
      public static boolean provide() {
         // The value is always true; the entry exists only to record the key.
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
      @dagger.multibindings.LazyClassKey(EmptyViewModel.class)
      public abstract ViewModel binds(EmptyViewModel viewModel);
   }
}
