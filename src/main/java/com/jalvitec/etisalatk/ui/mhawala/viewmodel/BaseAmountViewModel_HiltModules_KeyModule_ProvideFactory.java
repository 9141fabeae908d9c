/*
 * Dagger factory for the KeyModule binding of BaseAmountViewModel. create always returns the same
 * instance held in InstanceHolder, and get and provide both forward to KeyModule.provide, which
 * returns true.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.Factory;

public final class BaseAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static BaseAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return BaseAmountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return BaseAmountViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Built on first use of InstanceHolder, through JVM class initialization.
       */
      static final BaseAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAmountViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
