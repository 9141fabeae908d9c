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

/**
 * Binding for a form with five text inputs. All fields are non-null once bind returns.
 */
public final class FormBinding implements ViewBinding {
   public final AppCompatButton actionButton;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView footerText;
   public final AppCompatTextView hintText;
   public final ImageView iconImage;
   public final AppCompatEditText fifthInput;
   public final AppCompatEditText firstInput;
   public final AppCompatEditText fourthInput;
   public final View separator;
   public final AppCompatEditText secondInput;
   public final AppCompatEditText thirdInput;
   public final AppCompatTextView titleText;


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

   /**
    * Requires twelve views, checked in the order below. The first one missing is reported by its
    * resource name. A view that exists with the right ID but a different type throws
    * ClassCastException instead.
    */
   public static FormBinding bind(View rootView) {
      // id tracks the lookup in progress, so the exception names the first absent view. If several
      // are missing, reordering the checks changes which one is reported.
      int id = 2131362206;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, 2131362206);
      if (actionButton != null) {
         id = 2131362684;
         // Any View type is accepted here, so only presence is checked.
         View separator = ViewBindings.findChildViewById(rootView, 2131362684);
         if (separator != null) {
            id = 2131362735;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131362735);
            if (titleText != null) {
               id = 2131362777;
               ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362777);
               if (iconImage != null) {
                  id = 2131363068;
                  AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, 2131363068);
                  if (firstInput != null) {
                     id = 2131363069;
                     AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, 2131363069);
                     if (secondInput != null) {
                        id = 2131363070;
                        AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, 2131363070);
                        if (thirdInput != null) {
                           id = 2131363072;
                           AppCompatEditText fourthInput = ViewBindings.findChildViewById(rootView, 2131363072);
                           if (fourthInput != null) {
                              id = 2131363073;
                              AppCompatEditText fifthInput = ViewBindings.findChildViewById(rootView, 2131363073);
                              if (fifthInput != null) {
                                 id = 2131363684;
                                 AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, 2131363684);
                                 if (hintText != null) {
                                    id = 2131363720;
                                    // captionText must be present for bind to succeed. It is not
                                    // passed to the constructor, and no field keeps it.
                                    AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131363720);
                                    if (captionText != null) {
                                       id = 2131363760;
                                       AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, 2131363760);
                                       if (footerText != null) {
                                          // rootView must itself be a ConstraintLayout. A root of
                                          // another type throws ClassCastException here.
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

      // Reached only when a lookup came back null. id still holds that view's ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * The root is inflated without a parent and left unattached. Its parent-dependent layout_
    * attributes are not applied.
    */
   public static FormBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558622, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
