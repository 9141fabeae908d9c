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

/**
 * Exposes nine of the views that bind requires. The other required views must exist in the layout
 * but are not kept.
 */
public final class FormScrollBinding implements ViewBinding {
   public final AppCompatButton saveButton;
   public final AppCompatButton cancelButton;
   public final AppCompatCheckBox checkBox;
   public final TextInputEditText emailInput;
   public final AppCompatEditText nameInput;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView captionText;
   public final ImageView iconView;
   public final ScrollView root;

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
      // id holds the ID being looked up. The checks stop at the first null, so the exception names
      // only that one view, even if later views are also missing.
      int id = 2131362192;
      AppCompatButton saveButton = (AppCompatButton)ViewFinder.findOptionalViewById(rootView, 2131362192);
      if (saveButton != null) {
         id = 2131362206;
         AppCompatButton cancelButton = (AppCompatButton)ViewFinder.findOptionalViewById(rootView, 2131362206);
         if (cancelButton != null) {
            id = 2131362263;
            AppCompatCheckBox checkBox = (AppCompatCheckBox)ViewFinder.findOptionalViewById(rootView, 2131362263);
            if (checkBox != null) {
               id = 2131362509;
               TextInputEditText emailInput = (TextInputEditText)ViewFinder.findOptionalViewById(rootView, 2131362509);
               if (emailInput != null) {
                  id = 2131362525;
                  AppCompatEditText nameInput = (AppCompatEditText)ViewFinder.findOptionalViewById(rootView, 2131362525);
                  if (nameInput != null) {
                     id = 2131362624;
                     // From here, imageView1, textView2, textView3, imageView2 and linearLayout
                     // are presence checks only. bind fails without them, yet none reaches the
                     // constructor.
                     ImageView imageView1 = (ImageView)ViewFinder.findOptionalViewById(rootView, 2131362624);
                     if (imageView1 != null) {
                        id = 2131362682;
                        AppCompatTextView textView2 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131362682);
                        if (textView2 != null) {
                           id = 2131362683;
                           AppCompatTextView textView3 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131362683);
                           if (textView3 != null) {
                              id = 2131362768;
                              AppCompatImageView imageView2 = (AppCompatImageView)ViewFinder.findOptionalViewById(rootView, 2131362768);
                              if (imageView2 != null) {
                                 id = 2131362883;
                                 LinearLayout linearLayout = (LinearLayout)ViewFinder.findOptionalViewById(rootView, 2131362883);
                                 if (linearLayout != null) {
                                    id = 2131363605;
                                    // textView4, and textView5 further down, are required too but
                                    // not stored.
                                    AppCompatTextView textView4 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363605);
                                    if (textView4 != null) {
                                       id = 2131363703;
                                       AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363703);
                                       if (titleText != null) {
                                          // This lookup runs after titleText even though its ID is
                                          // lower. Which missing view gets reported depends on
                                          // this order, not on the ID values.
                                          id = 2131363626;
                                          AppCompatTextView textView5 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363626);
                                          if (textView5 != null) {
                                             id = 2131363629;
                                             AppCompatTextView subtitleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363629);
                                             if (subtitleText != null) {
                                                id = 2131363644;
                                                AppCompatTextView captionText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363644);
                                                if (captionText != null) {
                                                   id = 2131363864;
                                                   ImageView iconView = (ImageView)ViewFinder.findOptionalViewById(rootView, 2131363864);
                                                   if (iconView != null) {
                                                      // A root that is not a ScrollView throws
                                                      // ClassCastException, and only after every lookup
                                                      // has succeeded.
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

      // Reached only when one lookup returned null; id is that lookup's ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FormScrollBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflated with no parent and not attached; the caller adds getRoot() to its container.
      return bind(inflater.inflate(2131558482, null, false));
   }
}
