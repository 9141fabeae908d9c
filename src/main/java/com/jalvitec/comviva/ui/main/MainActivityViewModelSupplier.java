package com.jalvitec.comviva.ui.main;

import kotlin.jvm.functions.Function0;

// Supplies the activity's view model factory (0), view model store (1) or creation extras (any other mode).
public final class MainActivityViewModelSupplier implements Function0 {
   public final int mode;
   public final ComvivaMainActivity activity;

   public MainActivityViewModelSupplier(ComvivaMainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Any mode other than 0 or 1, negatives included, yields the creation extras.
      switch (this.mode) {
         case 0:
            return this.activity.getDefaultViewModelProviderFactory();
         case 1:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
