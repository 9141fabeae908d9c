/*
 * Binds split_2 and keeps only its two side panels. bind also requires three guidelines and an
 * ImageView with id reportStatusText, and checks them in a nested chain that stops at the first
 * absent view. None of those four is stored. inflate builds the tree without a parent, and getRoot
 * returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class SplitBinding implements ViewBinding {
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;
   public final ConstraintLayout rootLayout;


   /**
    * Stores the root and both panels as passed; bind supplies them only after all six lookups
    * succeed.
    */
   public SplitBinding(ConstraintLayout rootLayout, LinearLayout leftPanel, LinearLayout rightPanel) {
      this.rootLayout = rootLayout;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
   }

   public static SplitBinding bind(View rootView) {
      // id follows each lookup. For example, if both panels exist but centerGuideline_371 does
      // not, the exception names centerGuideline_371.
      int id = R.id.leftPanel_349;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.leftPanel_349);
      if (leftPanel != null) {
         id = R.id.rightPanel_35e;
         LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.rightPanel_35e);
         if (rightPanel != null) {
            id = R.id.guideline5_370;
            // The guidelines must be present, but bind does not use or keep them.
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline5_370);
            if (startGuideline != null) {
               id = R.id.centerGuideline_371;
               Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.centerGuideline_371);
               if (centerGuideline != null) {
                  id = R.id.endGuideline_372;
                  Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.endGuideline_372);
                  if (endGuideline != null) {
                     id = R.id.reportStatusText;
                     // logoImage is checked for presence and type only. The assignment casts to
                     // ImageView, so a view of another class under reportStatusText throws
                     // ClassCastException here.
                     ImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
                     if (logoImage != null) {
                        // The root is cast to ConstraintLayout only after every child check
                        // passes.
                        return new SplitBinding((ConstraintLayout)rootView, leftPanel, rightPanel);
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

   public static SplitBinding inflate(LayoutInflater inflater) {
      // The parentless inflation leaves attaching getRoot() to the caller.
      return bind(inflater.inflate(R.layout.split_2, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
