/*
 * Binds the views of the fragment_minute_transfer layout to typed fields so callers reach them
 * without repeated lookups. inflate builds the view tree with no parent and passes its root to
 * bind. bind checks the required children one at a time and stops at the first absent one; the
 * constructor runs only when every lookup has succeeded. getRoot returns the same root that bind
 * received, so a caller inflates, then attaches getRoot() to a window or container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BlurCardBinding implements ViewBinding {
   public final BlurView blurView;
   public final ImageView backgroundImage;
   /**
    * bind passes the root view itself here, so this is the same object as rootLayout.
    */
   public final ConstraintLayout cardLayout;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView primaryText;
   public final AppCompatTextView secondaryText;
   public final AppCompatTextView tertiaryText;
   /** The loading spinner shown while the screen's data loads. */
   public final android.widget.ProgressBar pb;


   public BlurCardBinding(ConstraintLayout rootLayout, BlurView blurView, ImageView backgroundImage, ConstraintLayout cardLayout, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
      this.rootLayout = rootLayout;
      // findViewById searches the root and its descendants and yields null when no view has that
      // id. pb can therefore be null even after bind succeeds, because bind never checks for it.
      this.pb = rootLayout.findViewById(com.jalvitec.etisalatk.R.id.pb);
      this.blurView = blurView;
      this.backgroundImage = backgroundImage;
      this.cardLayout = cardLayout;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
   }

   public static BlurCardBinding bind(View rootView) {
      // id always holds the resource id of the view being looked up, so the code after the nested
      // checks names exactly the view that failed. For example, if blurView is found but
      // closeImage_3cf is not, id is R.id.closeImage_3cf when the throw is reached.
      int id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView);
      if (blurView != null) {
         id = R.id.closeImage_3cf;
         ImageView backgroundImage = ViewBindings.findChildViewById(rootView, R.id.closeImage_3cf);
         if (backgroundImage != null) {
            ConstraintLayout cardLayout = (ConstraintLayout)rootView;
            id = R.id.rcvOthers_5ef;
            // The RecyclerView must exist for binding to succeed, but it is not passed to the
            // constructor and no field keeps it.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rcvOthers_5ef);
            if (recyclerView != null) {
               id = R.id.txv_title;
               AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, R.id.txv_title);
               if (primaryText != null) {
                  id = R.id.txtLable1_797;
                  AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.txtLable1_797);
                  if (secondaryText != null) {
                     id = R.id.titleText;
                     AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, R.id.titleText);
                     if (tertiaryText != null) {
                        return new BlurCardBinding((ConstraintLayout)rootView, blurView, backgroundImage, cardLayout, primaryText, secondaryText, tertiaryText);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its package:type/entry name, which gives a
      // readable message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static BlurCardBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the tree comes back unattached, and the root's
      // layout_ attributes have no parent to resolve against; the caller must place getRoot() in a
      // container.
      return bind(inflater.inflate(R.layout.fragment_minute_transfer, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
