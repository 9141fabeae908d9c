package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers view model d with Hilt. KeyModule marks its key at activity-retained scope, and
 * BindsModule binds the instance in ViewModelComponent.
 */
@OriginatingElement(
   topLevelClass = d.class
)
public final class GeneralTransferViewModel_HiltModules {
   /**
    * A container for the nested modules that is never instantiated.
    */
   private GeneralTransferViewModel_HiltModules() {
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

      // d, the parameter type, is the key of this map entry.
      @HiltViewModelMap
      public abstract ViewModel binds(d viewModel);
   }
}
