/*
 * Handles the two buttons of a TextEntryDialog, chosen by kind: 0 cancels and any other value
 * submits the entered code. Both paths notify the dialog's optional AmountActions listener before
 * dismissing.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import app.dispatch.AmountActions;

import android.view.View;
import com.jalvitec.etisalatk.R;

public final class AmountClickListener implements View.OnClickListener {
   public final int kind;
   public final TextEntryDialog fragment;

   public AmountClickListener(TextEntryDialog fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         TextEntryDialog dialog = this.fragment;
         AmountActions actions = dialog.listener;
         if (actions != null) {
            actions.onCancel();
         }

         // Dismisses even when no listener is set.
         dialog.dismiss();
         break;
      default:
         TextEntryDialog entryDialog = this.fragment;
         // The code must have exactly four characters before it is passed on.
         if (entryDialog.enteredText.length() == 4) {
            AmountActions entryActions = entryDialog.listener;
            if (entryActions != null) {
               entryActions.onCodeEntered(entryDialog.enteredText);
            }

            entryDialog.dismiss();
         } else {
            // On a wrong length, such as three or five characters, the dialog stays open and the
            // error shows on pinField.
            entryDialog.getBinding().pinField.setError(entryDialog.getResources().getString(R.string.msg_please_enter_a_valid_4));
         }
      }

   }
}
