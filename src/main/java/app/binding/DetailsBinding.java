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

import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a details screen. All nine fields are non-null once bind returns.
 */
public final class DetailsBinding implements ViewBinding {
   public final AppCompatButton actionButton;
   public final ImageView headerImage;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView descriptionText;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final TextInputEditText inputField;
   public final TextInputLayout inputLayout;
   public final ImageView footerImage;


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

   /**
    * Fifteen views are required, in the order below. Only eight are kept. The frame, guidelines,
    * included view, both progress views and the text container are checked for presence only.
    */
   public static DetailsBinding bind(View rootView) {
      // id always holds the lookup in progress, so the exception names the first absent view.
      // Moving a check changes which ID is reported when several are missing.
      int id = 2131362088;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, 2131362088);
      if (headerImage != null) {
         id = 2131362206;
         AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, 2131362206);
         if (actionButton != null) {
            id = 2131362474;
            FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, 2131362474);
            if (inputContainer != null) {
               id = 2131362679;
               Guideline startGuideline = ViewBindings.findChildViewById(rootView, 2131362679);
               if (startGuideline != null) {
                  id = 2131362681;
                  Guideline endGuideline = ViewBindings.findChildViewById(rootView, 2131362681);
                  if (endGuideline != null) {
                     id = 2131362836;
                     View includedView = ViewBindings.findChildViewById(rootView, 2131362836);
                     if (includedView != null) {
                        // Binds the included layout so its own views are checked too. Any
                        // exception from it propagates from here, and the returned binding is not
                        // kept.
                        ImageTextButtonBinding.bind(includedView);
                        id = 2131362886;
                        // Both progress views must exist, though neither is stored.
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131362886);
                        if (progressBar != null) {
                           id = 2131362888;
                           LoadingView loadingView = ViewBindings.findChildViewById(rootView, 2131362888);
                           if (loadingView != null) {
                              id = 2131363000;
                              AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131363000);
                              if (titleText != null) {
                                 id = 2131363001;
                                 AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131363001);
                                 if (subtitleText != null) {
                                    id = 2131363007;
                                    LinearLayout textContainer = ViewBindings.findChildViewById(rootView, 2131363007);
                                    if (textContainer != null) {
                                       id = 2131363112;
                                       TextInputEditText inputField = ViewBindings.findChildViewById(rootView, 2131363112);
                                       if (inputField != null) {
                                          id = 2131363115;
                                          TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, 2131363115);
                                          if (inputLayout != null) {
                                             // The same ID is looked up in EditProfileBinding and
                                             // SplitBinding as well, cast to a different type in
                                             // SplitBinding. Only the type in this layout matters
                                             // here.
                                             id = 2131363549;
                                             AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, 2131363549);
                                             if (descriptionText != null) {
                                                id = 2131363813;
                                                ImageView footerImage = ViewBindings.findChildViewById(rootView, 2131363813);
                                                if (footerImage != null) {
                                                   // The root must be a ConstraintLayout, or this cast
                                                   // throws ClassCastException.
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

      // Reached only after a null lookup. id still holds that view's ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * The root is inflated with no parent and not attached. The caller adds it to a hierarchy.
    */
   public static DetailsBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558547, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
