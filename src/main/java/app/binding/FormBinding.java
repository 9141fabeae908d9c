/*
 * Binds the dialog_fragment_non_dismissable_bottom_sheet layout: an action button, a separator, a
 * title, an icon, five edit texts and several text views. bind makes twelve nested lookups and
 * stores eleven of the views plus the root; the view under thirdText_788 must exist but is
 * dropped. The first missing view ends the walk with a NullPointerException naming it. inflate
 * builds the tree with no parent and returns bind's result, and getRoot exposes that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class FormBinding implements ViewBinding {
   public final AppCompatButton actionButton;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView footerText;
   public final AppCompatTextView hintText;
   public final ImageView iconImage;
   public final AppCompatEditText fifthInput;
   public final AppCompatEditText firstInput;
   public final AppCompatEditText fourthInput;
   /**
    * A plain View, so any view class under separator_37c passes the lookup.
    */
   public final View separator;
   public final AppCompatEditText secondInput;
   public final AppCompatEditText thirdInput;
   public final AppCompatTextView titleText;


   /**
    * Five AppCompatEditText arguments follow one another, so only their order decides which field
    * gets which view. bind supplies them in the order editText_4fc, secondInput_4fd,
    * thirdInput_4fe, monthlyButton_500, fifthInput_501.
    */
   public FormBinding(ConstraintLayout rootLayout, AppCompatButton actionButton, View separator, AppCompatTextView titleText, ImageView iconImage, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput, AppCompatEditText fifthInput, AppCompatTextView hintText, AppCompatTextView footerText) {
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.separator = separator;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.fifthInput = fifthInput;
      this.hintText = hintText;
      this.footerText = footerText;
   }

   public static FormBinding bind(View rootView) {
      // id always matches the pending lookup. For example, if the first four views exist and
      // editText_4fc does not, the exception names editText_4fc.
      int id = R.id.btnSend;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (actionButton != null) {
         id = R.id.separator_37c;
         View separator = ViewBindings.findChildViewById(rootView, R.id.separator_37c);
         if (separator != null) {
            id = R.id.titleText_3af;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText_3af);
            if (titleText != null) {
               id = R.id.imageViewHome_3d9;
               ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.imageViewHome_3d9);
               if (iconImage != null) {
                  id = R.id.editText_4fc;
                  AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, R.id.editText_4fc);
                  if (firstInput != null) {
                     id = R.id.secondInput_4fd;
                     AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, R.id.secondInput_4fd);
                     if (secondInput != null) {
                        id = R.id.thirdInput_4fe;
                        AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, R.id.thirdInput_4fe);
                        if (thirdInput != null) {
                           id = R.id.monthlyButton_500;
                           // fourthInput comes from monthlyButton_500. The generic lookup is cast
                           // to AppCompatEditText on assignment, so a view of another class under
                           // that id throws ClassCastException here.
                           AppCompatEditText fourthInput = ViewBindings.findChildViewById(rootView, R.id.monthlyButton_500);
                           if (fourthInput != null) {
                              id = R.id.fifthInput_501;
                              AppCompatEditText fifthInput = ViewBindings.findChildViewById(rootView, R.id.fifthInput_501);
                              if (fifthInput != null) {
                                 id = R.id.appCompatTextView2_764;
                                 // hintText comes from appCompatTextView2_764, and footerText from
                                 // footerText_7b0.
                                 AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_764);
                                 if (hintText != null) {
                                    id = R.id.thirdText_788;
                                    // captionText only has to exist; it is not passed to the
                                    // constructor.
                                    AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.thirdText_788);
                                    if (captionText != null) {
                                       id = R.id.footerText_7b0;
                                       AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.footerText_7b0);
                                       if (footerText != null) {
                                          // The root is cast to ConstraintLayout only once every
                                          // child has been found.
                                          return new FormBinding((ConstraintLayout)rootView, actionButton, separator, titleText, iconImage, firstInput, secondInput, thirdInput, fourthInput, fifthInput, hintText, footerText);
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

      // The message names the id recorded before the failed lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FormBinding inflate(LayoutInflater inflater) {
      // The parentless inflation leaves attaching getRoot() to the caller.
      return bind(inflater.inflate(R.layout.dialog_fragment_non_dismissable_bottom_sheet, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
