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

import eightbitlab.com.blurview.BlurView;

/**
 * Keeps four views. bind also requires a BlurView, a LinearLayout and five more text views, which
 * it checks and then discards.
 */
public final class BlurListBinding6 implements ViewBinding {
   public final RecyclerView list;
   public final AppCompatTextView headerText;
   public final AppCompatTextView footerText;
   public final ConstraintLayout root;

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
      // id tracks the lookup in progress, so the exception names the first view found missing.
      int id = 2131362128;
      // The BlurView and LinearLayout results are tested inline and never assigned.
      if ((BlurView)ViewFinder.findOptionalViewById(rootView, 2131362128) != null) {
         id = 2131362868;
         if ((LinearLayout)ViewFinder.findOptionalViewById(rootView, 2131362868) != null) {
            // The root cast happens before the list lookup. A root of the wrong type therefore
            // throws ClassCastException ahead of any later missing-view error.
            ConstraintLayout container = (ConstraintLayout)rootView;
            id = 2131363315;
            RecyclerView list = (RecyclerView)ViewFinder.findOptionalViewById(rootView, 2131363315);
            if (list != null) {
               id = 2131363667;
               AppCompatTextView headerText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363667);
               if (headerText != null) {
                  id = 2131363724;
                  // textView5 through textView8, and textView10, must exist, but only headerText
                  // and footerText reach the constructor.
                  AppCompatTextView textView5 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363724);
                  if (textView5 != null) {
                     id = 2131363725;
                     AppCompatTextView textView6 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363725);
                     if (textView6 != null) {
                        id = 2131363732;
                        AppCompatTextView textView7 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363732);
                        if (textView7 != null) {
                           id = 2131363735;
                           AppCompatTextView textView8 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363735);
                           if (textView8 != null) {
                              id = 2131363743;
                              AppCompatTextView footerText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363743);
                              if (footerText != null) {
                                 id = 2131363770;
                                 AppCompatTextView textView10 = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131363770);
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

      // Reached only when a lookup returned null; id holds that lookup's ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static BlurListBinding6 inflate(@NonNull LayoutInflater inflater) {
      // Inflated without a parent or attachment; the caller adds getRoot() to its container.
      return bind(inflater.inflate(2131558727, null, false));
   }
}
