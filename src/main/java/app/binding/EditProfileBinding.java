/*
 * Binds the ixtera_report_fragment layout to typed fields. bind checks fourteen views in sequence,
 * nested so the first absent one stops the walk and is named in a NullPointerException. Seven of
 * them are kept: five input and avatar views, the submit button and a text view. The three
 * TextInputLayout wrappers of the kept inputs, the messageInputLayout wrapper, both guidelines and
 * reportLabel must exist but are not stored. inflate creates the tree with no parent and returns
 * the result of bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class EditProfileBinding implements ViewBinding {
   public final AppCompatButton submitButton;
   public final ConstraintLayout rootLayout;
   public final ShapeableImageView avatarImage;
   public final AppCompatTextView messageText;
   /**
    * Field names and ids differ: emailInput is adText, passwordInput is firstNameInput, nameInput
    * is lastNameInput, phoneInput is messageInput, avatarImage is adImage and messageText is
    * reportStatusText.
    */
   public final TextInputEditText emailInput;
   public final TextInputEditText nameInput;
   public final TextInputEditText passwordInput;
   public final TextInputEditText phoneInput;


   /**
    * Arguments are positional and four share the type TextInputEditText, so swapping two would
    * still compile but bind the wrong views. bind passes email, password, avatar, name, submit,
    * phone and message in that order.
    */
   public EditProfileBinding(ConstraintLayout rootLayout, TextInputEditText emailInput, TextInputEditText passwordInput, ShapeableImageView avatarImage, TextInputEditText nameInput, AppCompatButton submitButton, TextInputEditText phoneInput, AppCompatTextView messageText) {
      this.rootLayout = rootLayout;
      this.emailInput = emailInput;
      this.passwordInput = passwordInput;
      this.avatarImage = avatarImage;
      this.nameInput = nameInput;
      this.submitButton = submitButton;
      this.phoneInput = phoneInput;
      this.messageText = messageText;
   }

   public static EditProfileBinding bind(View rootView) {
      // id records the view under lookup. For example, if adText and adTextLayout are found but
      // firstNameInput is not, the exception names firstNameInput.
      int id = R.id.adText;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, R.id.adText);
      if (emailInput != null) {
         id = R.id.adTextLayout;
         // The TextInputLayout wrappers are required but not stored; text is read and written
         // through the inner TextInputEditText fields.
         TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, R.id.adTextLayout);
         if (emailLayout != null) {
            id = R.id.firstNameInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.firstNameInput);
            if (passwordInput != null) {
               id = R.id.firstNameInputLayout;
               TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, R.id.firstNameInputLayout);
               if (passwordLayout != null) {
                  id = R.id.guideline4;
                  // Both guidelines only have to be present; bind does not use or keep them.
                  Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline4);
                  if (startGuideline != null) {
                     id = R.id.guideline5;
                     Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline5);
                     if (endGuideline != null) {
                        id = R.id.adImage;
                        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.adImage);
                        if (avatarImage != null) {
                           id = R.id.lastNameInput;
                           TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, R.id.lastNameInput);
                           if (nameInput != null) {
                              id = R.id.lastNameInputLayout;
                              TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, R.id.lastNameInputLayout);
                              if (nameLayout != null) {
                                 id = R.id.messageInputLayout;
                                 TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, R.id.messageInputLayout);
                                 if (phoneLayout != null) {
                                    id = R.id.submitButton;
                                    AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
                                    if (submitButton != null) {
                                       id = R.id.reportLabel;
                                       // reportLabel is checked and then dropped; only
                                       // reportStatusText is kept, as messageText.
                                       AppCompatTextView submitLabel = ViewBindings.findChildViewById(rootView, R.id.reportLabel);
                                       if (submitLabel != null) {
                                          id = R.id.messageInput;
                                          TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.messageInput);
                                          if (phoneInput != null) {
                                             id = R.id.reportStatusText;
                                             AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
                                             if (messageText != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // all fourteen lookups, so a root of another type
                                                // fails with ClassCastException at this point.
                                                return new EditProfileBinding((ConstraintLayout)rootView, emailInput, passwordInput, avatarImage, nameInput, submitButton, phoneInput, messageText);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Converts the recorded id to its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static EditProfileBinding inflate(LayoutInflater inflater) {
      // The parentless, unattached inflation leaves placing getRoot() to the caller.
      return bind(inflater.inflate(R.layout.ixtera_report_fragment, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
