package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers view model c with Hilt. KeyModule declares its key at activity-retained scope, and
 * BindsModule supplies the instance in ViewModelComponent.
 */
@OriginatingElement(
   topLevelClass = c.class
)
public final class BaseAmountViewModel_HiltModules {
   /**
    * Only a container for the nested modules, never created.
    */
   private BaseAmountViewModel_HiltModules() {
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

      // The map entry is keyed by c, the parameter type.
      @HiltViewModelMap
      public abstract ViewModel binds(c viewModel);
   }
}
