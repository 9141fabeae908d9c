/*
 * Dagger factory for the KeyModule entry of EmptyViewModel. create hands out one shared instance,
 * and both get and the static provide return KeyModule.provide, which is true.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import dagger.internal.Factory;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return EmptyViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return EmptyViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * The holder class defers building INSTANCE until create first touches it.
    */
   public static final class InstanceHolder {
      static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
