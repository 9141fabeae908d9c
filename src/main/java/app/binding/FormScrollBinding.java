/*
 * Binds a scrolling form layout: two buttons, a checkbox, two text inputs, text labels and an
 * icon, all rooted in a ScrollView. inflate creates the tree and bind checks sixteen ids in a
 * fixed order. Of those sixteen views, bind keeps nine in fields; the other seven must exist but
 * are dropped after their null checks. The id variable tracks the current lookup, so the exception
 * raised after the nested ifs names exactly the first missing view. The ScrollView cast is the
 * very last step before construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.google.android.material.textfield.TextInputEditText;
import com.jalvitec.etisalatk.R;

public final class FormScrollBinding implements ViewBinding {
   /**
    * Taken from R.id.saveButton_190, the first id bind checks.
    */
   public final AppCompatButton saveButton;
   /**
    * Taken from R.id.btnSend.
    */
   public final AppCompatButton cancelButton;
   public final AppCompatCheckBox checkBox;
   /**
    * Taken from R.id.etRepeatPassword. The field name is kept as it stands.
    */
   public final TextInputEditText emailInput;
   /**
    * Taken from R.id.etNumber as an AppCompatEditText.
    */
   public final AppCompatEditText nameInput;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView captionText;
   /**
    * Typed as a plain ImageView. It is found under R.id.iconView_818, the last id checked.
    */
   public final ImageView iconView;
   public final ScrollView root;

   /**
    * Stores the ten references without checking them. bind passes the views in the same order as
    * this parameter list.
    */
   public FormScrollBinding(ScrollView root, AppCompatButton saveButton, AppCompatButton cancelButton, AppCompatCheckBox checkBox, TextInputEditText emailInput, AppCompatEditText nameInput, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText, ImageView iconView) {
      this.root = root;
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.checkBox = checkBox;
      this.emailInput = emailInput;
      this.nameInput = nameInput;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.iconView = iconView;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static FormScrollBinding bind(@NonNull View rootView) {
      // If an id exists but its view has a different class than the cast expects,
      // ClassCastException is thrown instead of the missing-view NullPointerException.
      int id = R.id.saveButton_190;
      AppCompatButton saveButton = (AppCompatButton)ViewFinder.findOptionalViewById(rootView, R.id.saveButton_190);
      if (saveButton != null) {
         id = R.id.btnSend;
         AppCompatButton cancelButton = (AppCompatButton)ViewFinder.findOptionalViewById(rootView, R.id.btnSend);
         if (cancelButton != null) {
            id = R.id.checkBox_1d7;
            AppCompatCheckBox checkBox = (AppCompatCheckBox)ViewFinder.findOptionalViewById(rootView, R.id.checkBox_1d7);
            if (checkBox != null) {
               id = R.id.etRepeatPassword;
               TextInputEditText emailInput = (TextInputEditText)ViewFinder.findOptionalViewById(rootView, R.id.etRepeatPassword);
               if (emailInput != null) {
                  id = R.id.etNumber;
                  AppCompatEditText nameInput = (AppCompatEditText)ViewFinder.findOptionalViewById(rootView, R.id.etNumber);
                  if (nameInput != null) {
                     id = R.id.ivBack;
                     // Presence-only check. The ImageView is not passed to the constructor, but
                     // its absence still aborts binding.
                     ImageView imageView1 = (ImageView)ViewFinder.findOptionalViewById(rootView, R.id.ivBack);
                     if (imageView1 != null) {
                        id = R.id.textView2_37a;
                        // textView2 and textView3 are required and then dropped, like imageView1.
                        AppCompatTextView textView2 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView2_37a);
                        if (textView2 != null) {
                           id = R.id.textView3_37b;
                           AppCompatTextView textView3 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView3_37b);
                           if (textView3 != null) {
                              id = R.id.ivEtisalatLogo;
                              // Cast to AppCompatImageView, which is stricter than the ImageView
                              // casts elsewhere. A plain ImageView under this id would fail the
                              // cast.
                              AppCompatImageView imageView2 = (AppCompatImageView)ViewFinder.findOptionalViewById(rootView, R.id.ivEtisalatLogo);
                              if (imageView2 != null) {
                                 id = R.id.llRegister;
                                 // The LinearLayout and the text view after it are further
                                 // required views that the binding does not keep.
                                 LinearLayout linearLayout = (LinearLayout)ViewFinder.findOptionalViewById(rootView, R.id.llRegister);
                                 if (linearLayout != null) {
                                    id = R.id.mtvAccountRegistration;
                                    AppCompatTextView textView4 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.mtvAccountRegistration);
                                    if (textView4 != null) {
                                       id = R.id.tvFilterHint_777;
                                       // The view under R.id.tvFilterHint_777 becomes titleText.
                                       // It sits between two presence-only lookups.
                                       AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.tvFilterHint_777);
                                       if (titleText != null) {
                                          id = R.id.mtvPhoneNumberRegister;
                                          // Presence-only, like the other views not handed to the
                                          // constructor.
                                          AppCompatTextView textView5 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.mtvPhoneNumberRegister);
                                          if (textView5 != null) {
                                             id = R.id.mtvRegisterInfo;
                                             AppCompatTextView subtitleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.mtvRegisterInfo);
                                             if (subtitleText != null) {
                                                id = R.id.mtvWelcome;
                                                // The view under R.id.mtvWelcome becomes
                                                // captionText.
                                                AppCompatTextView captionText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.mtvWelcome);
                                                if (captionText != null) {
                                                   id = R.id.iconView_818;
                                                   ImageView iconView = (ImageView)ViewFinder.findOptionalViewById(rootView, R.id.iconView_818);
                                                   if (iconView != null) {
                                                      // The root is cast to ScrollView only after all
                                                      // sixteen lookups succeed. A root of another type
                                                      // throws ClassCastException at this point.
                                                      return new FormScrollBinding((ScrollView)rootView, saveButton, cancelButton, checkBox, emailInput, nameInput, titleText, subtitleText, captionText, iconView);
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
         }
      }

      // Only reached after a null lookup. The message holds the resource name of the id being
      // searched when the chain stopped.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates R.layout.form_scroll without a parent and without attaching, then validates it
    * through bind.
    */
   @NonNull
   public static FormScrollBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.form_scroll, null, false));
   }
}
