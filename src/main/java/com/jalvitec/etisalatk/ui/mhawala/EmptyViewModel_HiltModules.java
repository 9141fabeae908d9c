package com.jalvitec.etisalatk.ui.mhawala;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register view model e. KeyModule adds its key at activity-retained scope, and
 * BindsModule puts the instance into the view model map.
 */
@OriginatingElement(
   topLevelClass = e.class
)
public final class EmptyViewModel_HiltModules {
   /**
    * This is a holder for nested modules and is never instantiated.
    */
   private EmptyViewModel_HiltModules() {
   }

   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }

   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      // The parameter type decides which view model this map entry creates.
      @HiltViewModelMap
      public abstract ViewModel binds(e viewModel);
   }
}
