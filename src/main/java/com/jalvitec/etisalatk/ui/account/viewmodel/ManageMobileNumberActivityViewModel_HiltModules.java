package com.jalvitec.etisalatk.ui.account.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules tied to i_2. The private constructor keeps this holder from being
 * instantiated.
 */
@OriginatingElement(
   topLevelClass = i_2.class
)
public final class ManageMobileNumberActivityViewModel_HiltModules {
   private ManageMobileNumberActivityViewModel_HiltModules() {
   }

   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      public abstract ViewModel binds(i_2 viewModel);
   }

   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // Always returns true. Only the presence of this entry in the key set matters.
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
