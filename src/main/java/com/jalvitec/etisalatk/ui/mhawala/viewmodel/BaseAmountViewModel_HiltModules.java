/*
 * Makes BaseAmountViewModel reachable through Hilt. KeyModule marks its class in the key set of
 * the activity-retained component, while BindsModule maps the class to the instance as a ViewModel
 * in the view model component. Both entries use the same LazyClassKey.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = BaseAmountViewModel.class
)
public final class BaseAmountViewModel_HiltModules {
   /**
    * Not instantiable; only the nested modules are used.
    */
   private BaseAmountViewModel_HiltModules() {
   }

   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @HiltViewModelMap.KeySet
      @dagger.Provides
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(BaseAmountViewModel.class)
      public static boolean provide() {
         // Constant true; the map entry only records that the key exists.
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
      @dagger.multibindings.LazyClassKey(BaseAmountViewModel.class)
      public abstract ViewModel binds(BaseAmountViewModel viewModel);
   }
}
