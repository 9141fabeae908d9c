/*
 * Dagger factory for the KeyModule binding of GeneralTransferViewModel. Every create call returns
 * the single instance in InstanceHolder, and both get and the static provide delegate to
 * KeyModule.provide, which yields true.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.Factory;

public final class GeneralTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static GeneralTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return GeneralTransferViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return GeneralTransferViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Created lazily the first time InstanceHolder is accessed.
       */
      static final GeneralTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralTransferViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
