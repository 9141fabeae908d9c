/*
 * Copies contact-form text into the contact-info command of the create-ad request held by the
 * fragment's main view model. The kind picks the setter: 0 email, 1 name, 2 phone, and 3, 4 and
 * any other value the three messaging-app fields. Writing happens in afterTextChanged on every
 * edit, so the command holds the field's latest text. When the request has no contact-info
 * command, the text is dropped.
 */
package app.createads.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdContactInfoCmd;


public final class ContactInfoWatcher implements TextWatcher {
   public final int kind;
   public final ContactInfoFragment owner;

   public ContactInfoWatcher(ContactInfoFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      ContactInfoFragment owner = this.owner;
      switch(this.kind) {
      case 0: {
         // The command is fetched again on each edit instead of being cached, so a command later
         // replaced on the request still receives new text.
         ChangeAdContactInfoCmd contactInfoCmd = owner.getMainViewModel().getCreateAdRequest().getChangeAdContactInfoCmd();
         if (contactInfoCmd != null) {
            // String.valueOf turns a null Editable into the text "null" instead of throwing.
            contactInfoCmd.setEmail(String.valueOf(editable));
         }
         break;
      }
      case 1: {
         ChangeAdContactInfoCmd contactInfoCmd = owner.getMainViewModel().getCreateAdRequest().getChangeAdContactInfoCmd();
         if (contactInfoCmd != null) {
            contactInfoCmd.setName(String.valueOf(editable));
         }
         break;
      }
      case 2: {
         ChangeAdContactInfoCmd contactInfoCmd = owner.getMainViewModel().getCreateAdRequest().getChangeAdContactInfoCmd();
         if (contactInfoCmd != null) {
            contactInfoCmd.setPhone(String.valueOf(editable));
         }
         break;
      }
      case 3: {
         ChangeAdContactInfoCmd contactInfoCmd = owner.getMainViewModel().getCreateAdRequest().getChangeAdContactInfoCmd();
         if (contactInfoCmd != null) {
            contactInfoCmd.setViber(String.valueOf(editable));
         }
         break;
      }
      case 4: {
         ChangeAdContactInfoCmd contactInfoCmd = owner.getMainViewModel().getCreateAdRequest().getChangeAdContactInfoCmd();
         if (contactInfoCmd != null) {
            contactInfoCmd.setSkype(String.valueOf(editable));
         }
         break;
      }
      default: {
         ChangeAdContactInfoCmd contactInfoCmd = owner.getMainViewModel().getCreateAdRequest().getChangeAdContactInfoCmd();
         if (contactInfoCmd != null) {
            contactInfoCmd.setWhatsApp(String.valueOf(editable));
         }
      }
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      // Work is only needed once an edit is complete, so the before-change and during-change
      // callbacks return for every kind.
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         return;
      default:
      }
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         return;
      default:
      }
   }
}
