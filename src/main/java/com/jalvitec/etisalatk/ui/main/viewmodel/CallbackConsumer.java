/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so that one class can serve as the
 * callback for many subscriptions. The kind given at construction picks which concrete function
 * type the stored handler is cast to before invoke is called, and whatever invoke returns is
 * dropped.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import app.bundles.ViewStateLambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Forwards each accepted value to the wrapped callback; kind tells which callback type it is.
public final class CallbackConsumer implements Consumer {
   /**
    * Cast selector: 0 to 20 mean ServicesStatusCallback, 21 to 23 mean ViewModelResultHandler, 24
    * to 27 and every value not listed mean HomeViewModelHandler, and 28 means ViewStateLambda.
    */
   public final int kind;
   /**
    * Must be an instance of the type that kind selects, or accept throws ClassCastException on the
    * first value it receives.
    */
   public final Function1 handler;

   /**
    * The function comes first and the kind second, the reverse of the field order.
    */
   public CallbackConsumer(Function1 function, int kind) {
      this.kind = kind;
      this.handler = function;
   }

   @Override
   public final void accept(Object value) {
      // Only the cast differs between cases. For example, kind 22 casts to ViewModelResultHandler
      // and kind 26 to HomeViewModelHandler, and each passes the value on unchanged.
      switch(this.kind) {
      case 0:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 1:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 2:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 3:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 4:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 5:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 6:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 7:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 8:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 9:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 10:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 11:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 12:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 13:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 14:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 15:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 16:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 17:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 18:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 19:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 20:
         ((ServicesStatusCallback)this.handler).invoke(value);
         return;
      case 21:
         ((ViewModelResultHandler)this.handler).invoke(value);
         return;
      case 22:
         ((ViewModelResultHandler)this.handler).invoke(value);
         return;
      case 23:
         ((ViewModelResultHandler)this.handler).invoke(value);
         return;
      case 24:
         ((HomeViewModelHandler)this.handler).invoke(value);
         return;
      case 25:
         ((HomeViewModelHandler)this.handler).invoke(value);
         return;
      case 26:
         ((HomeViewModelHandler)this.handler).invoke(value);
         return;
      case 27:
         ((HomeViewModelHandler)this.handler).invoke(value);
         return;
      case 28:
         ((ViewStateLambda)this.handler).invoke(value);
         return;
      // Negative kinds and any kind above 28, such as 29, land here and are treated as
      // HomeViewModelHandler.
      default:
         ((HomeViewModelHandler)this.handler).invoke(value);
      }
   }
}
