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

/**
 * Binding for a profile form with four text inputs. All eight fields are non-null after bind.
 */
public final class EditProfileBinding implements ViewBinding {
   public final AppCompatButton submitButton;
   public final ConstraintLayout rootLayout;
   public final ShapeableImageView avatarImage;
   public final AppCompatTextView messageText;
   public final TextInputEditText emailInput;
   public final TextInputEditText nameInput;
   public final TextInputEditText passwordInput;
   public final TextInputEditText phoneInput;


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

   /**
    * Fourteen views are required. Seven are kept as fields. The two guidelines, the four
    * TextInputLayouts and submitLabel are checked for presence only.
    */
   public static EditProfileBinding bind(View rootView) {
      // id tracks the lookup in progress so the exception names the first absent view. Reordering
      // the checks changes which view is reported when several are missing.
      int id = 2131362405;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, 2131362405);
      if (emailInput != null) {
         id = 2131362407;
         TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, 2131362407);
         if (emailLayout != null) {
            id = 2131362466;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, 2131362466);
            if (passwordInput != null) {
               id = 2131362469;
               TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, 2131362469);
               if (passwordLayout != null) {
                  id = 2131362679;
                  Guideline startGuideline = ViewBindings.findChildViewById(rootView, 2131362679);
                  if (startGuideline != null) {
                     id = 2131362681;
                     Guideline endGuideline = ViewBindings.findChildViewById(rootView, 2131362681);
                     if (endGuideline != null) {
                        id = 2131362715;
                        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131362715);
                        if (avatarImage != null) {
                           id = 2131363009;
                           TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, 2131363009);
                           if (nameInput != null) {
                              id = 2131363012;
                              TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, 2131363012);
                              if (nameLayout != null) {
                                 id = 2131363236;
                                 // For the phone pair the layout is checked before the input, the
                                 // reverse of the email, password and name pairs. If both phone
                                 // views are missing, the layout's ID is the one reported.
                                 TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, 2131363236);
                                 if (phoneLayout != null) {
                                    id = 2131363256;
                                    AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, 2131363256);
                                    if (submitButton != null) {
                                       id = 2131363257;
                                       // submitLabel must exist, but it is not stored.
                                       AppCompatTextView submitLabel = ViewBindings.findChildViewById(rootView, 2131363257);
                                       if (submitLabel != null) {
                                          id = 2131363259;
                                          TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, 2131363259);
                                          if (phoneInput != null) {
                                             id = 2131363549;
                                             AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, 2131363549);
                                             if (messageText != null) {
                                                // The constructor's parameter order differs from the
                                                // lookup order. Arguments match by position, so
                                                // swapping two of the same type would still compile.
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

      // Only reached after a null lookup. id holds that view's ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflated with a null parent, so the root is not attached and its parent-dependent layout_
    * attributes are not applied.
    */
   public static EditProfileBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558773, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
