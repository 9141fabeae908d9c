/*
 * Gives typed access to the views of the comviva_airtime_amount_fragment layout. bind walks
 * fifteen lookups in a fixed order, each nested inside the previous success, and builds a
 * DetailsBinding only at the innermost level. The first null ends the walk, and the stored id
 * names that view in the thrown exception. Seven checked views are required but not kept in
 * fields: the frame container, both guidelines, the included empty_view, the progress bar, the
 * loading view and the text container. inflate and getRoot supply and expose the same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
   public final AppCompatButton actionButton;
   public final ImageView headerImage;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView descriptionText;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   /**
    * Holds the view with id otpTrans_528, and inputLayout holds inputLayout_52b; the field names
    * and ids differ, so match them by the lookups in bind.
    */
   public final TextInputEditText inputField;
   public final TextInputLayout inputLayout;
   public final ImageView footerImage;


   /**
    * Stores the views exactly as given, without checks; bind is the path that ensures none of them
    * is null.
    */
   public DetailsBinding(ConstraintLayout rootLayout, ImageView headerImage, AppCompatButton actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText, TextInputEditText inputField, TextInputLayout inputLayout, AppCompatTextView descriptionText, ImageView footerImage) {
      this.rootLayout = rootLayout;
      this.headerImage = headerImage;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.inputField = inputField;
      this.inputLayout = inputLayout;
      this.descriptionText = descriptionText;
      this.footerImage = footerImage;
   }

   public static DetailsBinding bind(View rootView) {
      // Example trace: if the first eight lookups succeed and titleText_4b8 is absent, id is
      // R.id.titleText_4b8 at the throw. The message then names that view rather than any later
      // one.
      int id = R.id.arrow_128;
      // findChildViewById is generic, so the assignment casts the result; a view of another class
      // under that id raises ClassCastException here instead of the missing-view exception.
      ImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.arrow_128);
      if (headerImage != null) {
         id = R.id.btnSend;
         AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.btnSend);
         if (actionButton != null) {
            id = R.id.frame_container;
            FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
            if (inputContainer != null) {
               id = R.id.guideline4;
               Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline4);
               if (startGuideline != null) {
                  id = R.id.guideline5;
                  Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline5);
                  if (endGuideline != null) {
                     id = R.id.empty_view;
                     // empty_view is fetched as a plain View and handed to
                     // ImageTextButtonBinding.bind; the returned binding is not kept.
                     View includedView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
                     if (includedView != null) {
                        ImageTextButtonBinding.bind(includedView);
                        id = R.id.pbProgress;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.pbProgress);
                        if (progressBar != null) {
                           id = R.id.loadingView;
                           LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
                           if (loadingView != null) {
                              id = R.id.titleText_4b8;
                              // titleText and subtitleText come from the titleText_4b8 and
                              // subtitleText_4b9 lookups; descriptionText comes from
                              // reportStatusText.
                              AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText_4b8);
                              if (titleText != null) {
                                 id = R.id.subtitleText_4b9;
                                 AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText_4b9);
                                 if (subtitleText != null) {
                                    id = R.id.textContainer_4bf;
                                    LinearLayout textContainer = ViewBindings.findChildViewById(rootView, R.id.textContainer_4bf);
                                    if (textContainer != null) {
                                       id = R.id.otpTrans_528;
                                       TextInputEditText inputField = ViewBindings.findChildViewById(rootView, R.id.otpTrans_528);
                                       if (inputField != null) {
                                          id = R.id.inputLayout_52b;
                                          TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.inputLayout_52b);
                                          if (inputLayout != null) {
                                             id = R.id.reportStatusText;
                                             AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
                                             if (descriptionText != null) {
                                                id = R.id.footerImage_7e5;
                                                ImageView footerImage = ViewBindings.findChildViewById(rootView, R.id.footerImage_7e5);
                                                if (footerImage != null) {
                                                   // The root is cast to ConstraintLayout only here, so
                                                   // a root of another type raises ClassCastException
                                                   // even after every child was found.
                                                   return new DetailsBinding((ConstraintLayout)rootView, headerImage, actionButton, titleText, subtitleText, inputField, inputLayout, descriptionText, footerImage);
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

      // Reached only when some lookup returned null, and it reports the id recorded just before
      // that lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static DetailsBinding inflate(LayoutInflater inflater) {
      // The parentless, unattached inflation leaves placing getRoot() to the caller.
      return bind(inflater.inflate(R.layout.comviva_airtime_amount_fragment, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
