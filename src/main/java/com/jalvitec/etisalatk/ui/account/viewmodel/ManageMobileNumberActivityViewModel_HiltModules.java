/*
 * Hilt modules that make ManageMobileNumberActivityViewModel injectable. One module binds it into
 * the multibound ViewModel map. The other adds its key to the key set Hilt uses to recognise
 * injectable view models. Both use LazyClassKey, which keys entries by class name instead of by
 * Class object.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = ManageMobileNumberActivityViewModel.class
)
public final class ManageMobileNumberActivityViewModel_HiltModules {
   private ManageMobileNumberActivityViewModel_HiltModules() {
   }

   /**
    * Installed in ViewModelComponent, where the map of view model providers is assembled.
    */
   @InstallIn({ViewModelComponent.class})
   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      @dagger.Binds
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(ManageMobileNumberActivityViewModel.class)
      public abstract ViewModel binds(ManageMobileNumberActivityViewModel viewModel);
   }

   /**
    * Installed in ActivityRetainedComponent. Only the key matters; the provided value is always
    * true.
    */
   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @HiltViewModelMap.KeySet
      @dagger.Provides
      @dagger.multibindings.IntoMap
      @dagger.multibindings.LazyClassKey(ManageMobileNumberActivityViewModel.class)
      public static boolean provide() {
         return true;
      }
   }
}
