/*
 * Binds the views of the fragment_data_transfer layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate builds the view tree and hands it to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up each required child in a
 * fixed order, throws on the first one missing, and only then calls the constructor. Two text
 * views and a linear layout must be present for bind to succeed, but no field keeps them. The
 * container field and rootView end up holding the same root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class BlurFormBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final BlurView blurView;
   @NonNull
   public final AppCompatButton button;
   @NonNull
   public final AppCompatEditText firstEditText;
   @NonNull
   public final AppCompatEditText secondEditText;
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final ImageView imageView;
   /**
    * bind sets this to the root view itself, the same object as rootView, not to a separate child.
    */
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final AppCompatTextView firstTextView;
   @NonNull
   public final AppCompatTextView secondTextView;
   @NonNull
   public final AppCompatTextView thirdTextView;
   @NonNull
   public final AppCompatTextView fourthTextView;
   @NonNull
   public final AppCompatTextView fifthTextView;

   /**
    * Stores the arguments in field order with no checks. The second ConstraintLayout goes into
    * container, and each of the five text views goes to the field of the same ordinal. Because
    * many parameters share a type, swapped arguments compile but put views in the wrong fields.
    */
   public BlurFormBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatEditText appCompatEditText1, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout1, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView1, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
      this.rootView = constraintLayout;
      this.blurView = blurView;
      this.button = appCompatButton;
      this.firstEditText = appCompatEditText;
      this.secondEditText = appCompatEditText1;
      this.iconView = appCompatImageView;
      this.imageView = imageView;
      this.container = constraintLayout1;
      this.firstTextView = appCompatTextView;
      this.secondTextView = appCompatTextView1;
      this.thirdTextView = appCompatTextView2;
      this.fourthTextView = appCompatTextView3;
      this.fifthTextView = appCompatTextView4;
   }

   @NonNull
   public static BlurFormBinding bind(@NonNull View view) {
      // findChildViewById searches the children of the passed view, so the root itself never
      // matches. A null result means no descendant has the id.
      BlurView blurView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.blurView);
      // missingId is updated right after every lookup, so when a check fails it holds the id that
      // failed. For example, if blurView and butnTransfer are found but editTxtAmount is not, the
      // exception names editTxtAmount.
      int missingId = R.id.blurView;
      if(blurView != null) {
         AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.butnTransfer);
         missingId = R.id.butnTransfer;
         if(button != null) {
            AppCompatEditText firstEditText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.editTxtAmount);
            missingId = R.id.editTxtAmount;
            if(firstEditText != null) {
               AppCompatEditText secondEditText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.editTxtNumber);
               missingId = R.id.editTxtNumber;
               if(secondEditText != null) {
                  AppCompatImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageView);
                  missingId = R.id.imageView;
                  if(iconView != null) {
                     ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imgLogo);
                     missingId = R.id.imgLogo;
                     if(imageView != null) {
                        // The header layout is only checked for presence; no field receives it.
                        LinearLayoutCompat linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layoutHeader);
                        missingId = R.id.layoutHeader;
                        if(linearLayout != null) {
                           // The cast runs only after every earlier lookup has succeeded. A root
                           // that is not a ConstraintLayout throws ClassCastException here instead
                           // of the missing-view exception.
                           ConstraintLayout constraintLayout = (ConstraintLayout)view;
                           // viewTxtDataSize, and viewTxtHint further down, are required but
                           // dropped after the check. As a result, firstTextView through
                           // fifthTextView map to txv_title, viewTxtExpiry, viewMiniData,
                           // txv_title2 and viewTxtNote.
                           AppCompatTextView headerTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewTxtDataSize);
                           missingId = R.id.viewTxtDataSize;
                           if(headerTextView != null) {
                              AppCompatTextView firstTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txv_title);
                              missingId = R.id.txv_title;
                              if(firstTextView != null) {
                                 AppCompatTextView secondTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewTxtExpiry);
                                 missingId = R.id.viewTxtExpiry;
                                 if(secondTextView != null) {
                                    AppCompatTextView thirdTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMiniData);
                                    missingId = R.id.viewMiniData;
                                    if(thirdTextView != null) {
                                       AppCompatTextView labelTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewTxtHint);
                                       missingId = R.id.viewTxtHint;
                                       if(labelTextView != null) {
                                          AppCompatTextView fourthTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txv_title2);
                                          missingId = R.id.txv_title2;
                                          if(fourthTextView != null) {
                                             AppCompatTextView fifthTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewTxtNote);
                                             missingId = R.id.viewTxtNote;
                                             if(fifthTextView != null) {
                                                // constraintLayout is passed twice, filling both
                                                // rootView and container.
                                                return new BlurFormBinding(constraintLayout, blurView, button, firstEditText, secondEditText, iconView, imageView, constraintLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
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

      // Reached only when some lookup returned null. getResourceName turns the numeric id into its
      // full resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static BlurFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates with a null parent and attachToRoot false. The root comes back unattached, and
      // its layout_ attributes from XML get no LayoutParams until it is added to a parent.
      return bind(layoutInflater.inflate(R.layout.fragment_data_transfer, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      // Returns the same layout root that bind received.
      return this.rootView;
   }
}
