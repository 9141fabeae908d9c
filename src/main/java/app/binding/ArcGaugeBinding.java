/*
 * Collects the views of the inflated arc-gauge layout into one object of typed, final fields, and
 * fails fast when any expected view is absent. inflate builds the layout with no parent and passes
 * its root to bind. bind looks up each child under rootView in a fixed order and calls the
 * constructor only when every lookup returned non-null. Before each lookup the id variable is set
 * to the id being looked up, so the exception after the nested checks names the first view that
 * was missing. The root ConstraintLayout is stored twice, as root and as panelLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.juanarton.arcprogressbar.ArcProgressBar;

public final class ArcGaugeBinding implements ViewBinding {
   public final ArcProgressBar arcProgress;
   public final AppCompatTextView valueText;
   public final AppCompatTextView labelText;
   /**
    * Holds the same instance as root, because bind passes the cast rootView for both parameters.
    */
   public final ConstraintLayout panelLayout;
   public final AppCompatTextView detailOne;
   public final AppCompatTextView detailTwo;
   public final AppCompatTextView detailThree;
   public final AppCompatTextView detailFour;
   public final AppCompatTextView detailFive;
   public final ConstraintLayout root;

   /**
    * Stores each view as given and does no lookup or null check of its own; bind is the path that
    * guarantees the arguments are non-null.
    */
   public ArcGaugeBinding(ConstraintLayout root, ArcProgressBar arcProgress, AppCompatTextView valueText, AppCompatTextView labelText, ConstraintLayout panelLayout, AppCompatTextView detailOne, AppCompatTextView detailTwo, AppCompatTextView detailThree, AppCompatTextView detailFour, AppCompatTextView detailFive) {
      this.root = root;
      this.arcProgress = arcProgress;
      this.valueText = valueText;
      this.labelText = labelText;
      this.panelLayout = panelLayout;
      this.detailOne = detailOne;
      this.detailTwo = detailTwo;
      this.detailThree = detailThree;
      this.detailFour = detailFour;
      this.detailFive = detailFive;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static ArcGaugeBinding bind(@NonNull View rootView) {
      // Starts with the first id, so a missing progress bar produces a message under that id's
      // name.
      int id = R.id.progress_bar;
      ArcProgressBar arcProgress = (ArcProgressBar)ViewFinder.findOptionalViewById(rootView, R.id.progress_bar);
      if (arcProgress != null) {
         id = R.id.text_view_1;
         AppCompatTextView valueText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.text_view_1);
         if (valueText != null) {
            id = R.id.text_view_2;
            AppCompatTextView labelText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.text_view_2);
            if (labelText != null) {
               // The cast runs only after the first three lookups succeed. If rootView is not a
               // ConstraintLayout, it throws ClassCastException instead of the missing-view
               // exception.
               ConstraintLayout panelLayout = (ConstraintLayout)rootView;
               id = R.id.textView3;
               AppCompatTextView detailOne = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView3);
               if (detailOne != null) {
                  id = R.id.textView4;
                  AppCompatTextView detailTwo = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView4);
                  if (detailTwo != null) {
                     id = R.id.textView5;
                     AppCompatTextView detailThree = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView5);
                     if (detailThree != null) {
                        id = R.id.textView6;
                        AppCompatTextView detailFour = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView6);
                        if (detailFour != null) {
                           id = R.id.textView7;
                           AppCompatTextView detailFive = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView7);
                           if (detailFive != null) {
                              // The cast root goes in both the root slot and the panelLayout slot.
                              return new ArcGaugeBinding(panelLayout, arcProgress, valueText, labelText, panelLayout, detailOne, detailTwo, detailThree, detailFour, detailFive);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. id still holds that lookup's id, and
      // getResourceName turns the int into its resource name. For example, if text_view_2 is
      // absent, id equals R.id.text_view_2 and the message names that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    * any hierarchy and the caller must add getRoot() itself.
    */
   @NonNull
   public static ArcGaugeBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.progress_active_service, null, false));
   }
}
