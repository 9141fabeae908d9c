/*
 * Checks that an inflated blurred-list layout holds all of its expected children, then keeps a
 * RecyclerView, two text views and the root in typed fields. inflate produces the view tree and
 * bind walks the required ids in a fixed order. Each step updates id before the lookup, so a null
 * result leads to one exception naming that id. Several views are required to exist but are not
 * kept in the returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class BlurListBinding6 implements ViewBinding {
   /**
    * Found under R.id.list_5f3. It is one of only three children the binding keeps.
    */
   public final RecyclerView list;
   public final AppCompatTextView headerText;
   public final AppCompatTextView footerText;
   public final ConstraintLayout root;

   /**
    * Takes only the kept views. The presence checks done in bind leave no trace in the instance.
    */
   public BlurListBinding6(ConstraintLayout root, RecyclerView list, AppCompatTextView headerText, AppCompatTextView footerText) {
      this.root = root;
      this.list = list;
      this.headerText = headerText;
      this.footerText = footerText;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static BlurListBinding6 bind(@NonNull View rootView) {
      int id = R.id.blurView;
      // The BlurView is looked up only to confirm it exists. Its reference is discarded after the
      // null check.
      if ((BlurView)ViewFinder.findOptionalViewById(rootView, R.id.blurView) != null) {
         id = R.id.packageLayout;
         // packageLayout is another presence-only check. If it is missing, the exception names
         // R.id.packageLayout.
         if ((LinearLayout)ViewFinder.findOptionalViewById(rootView, R.id.packageLayout) != null) {
            // The root is cast here, in the middle of the checks. A root that is not a
            // ConstraintLayout throws ClassCastException before the list lookup runs.
            ConstraintLayout container = (ConstraintLayout)rootView;
            id = R.id.list_5f3;
            RecyclerView list = (RecyclerView)ViewFinder.findOptionalViewById(rootView, R.id.list_5f3);
            if (list != null) {
               id = R.id.secondaryText;
               AppCompatTextView headerText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.secondaryText);
               if (headerText != null) {
                  id = R.id.textViewInfo;
                  // This lookup and the next three, up to txtLable1_797, must succeed, but their
                  // views are not stored in the binding.
                  AppCompatTextView textView5 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textViewInfo);
                  if (textView5 != null) {
                     id = R.id.textThree_78d;
                     AppCompatTextView textView6 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textThree_78d);
                     if (textView6 != null) {
                        id = R.id.textView7_794;
                        AppCompatTextView textView7 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView7_794);
                        if (textView7 != null) {
                           id = R.id.txtLable1_797;
                           AppCompatTextView textView8 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.txtLable1_797);
                           if (textView8 != null) {
                              id = R.id.titleText;
                              // The view under R.id.titleText is kept as footerText, the third
                              // field.
                              AppCompatTextView footerText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.titleText);
                              if (footerText != null) {
                                 id = R.id.textZero_7ba;
                                 // This is the last required view. Only after it is found does
                                 // bind construct the binding.
                                 AppCompatTextView textView10 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textZero_7ba);
                                 if (textView10 != null) {
                                    return new BlurListBinding6(container, list, headerText, footerText);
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

      // Converts the int id left from the failed lookup into its resource name so the exception
      // message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Passes a null parent and false for attachToRoot, leaving the caller to attach getRoot().
    */
   @NonNull
   public static BlurListBinding6 inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.blur_list_3, null, false));
   }
}
