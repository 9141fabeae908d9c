/*
 * Kotlin no-argument callback that finishes the activity hosting the contact-info fragment and
 * returns Unit. Both kind branches run the same steps, so the kind does not change the outcome.
 */
package app.createads.form;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
   public final int kind;
   public final ContactInfoFragment owner;

   public FinishActivityAction(ContactInfoFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result;
      if (kind != 0) {
         ContactInfoFragment owner = this.owner;
         Activity activity = owner.getActivity();
         // getActivity returns null once the fragment is detached. In that case nothing is
         // finished, but Unit is still returned.
         if (activity != null) {
            activity.finish();
         }

         result = Unit.INSTANCE;
      } else {
         ContactInfoFragment owner = this.owner;
         Activity activity = owner.getActivity();
         if (activity != null) {
            activity.finish();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
