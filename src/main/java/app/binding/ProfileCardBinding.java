/*
 * Binds a card layout of text views, image views and a LinearLayout under a ConstraintLayout root.
 * bind checks ten ids in a fixed order and builds the binding only when every lookup is non-null.
 * One of the ten, a RelativeLayout, is required but not kept. The root is cast partway through the
 * chain, so a wrongly typed root fails there, before the later lookups run. Any missing view ends
 * in one NullPointerException that names the id being searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ProfileCardBinding implements ViewBinding {
   /**
    * Found under R.id.subtitleLabelText_e6 and cast to ImageView. The field name is kept as it
    * stands.
    */
   public final ImageView iconView;
   public final LinearLayout actionLayout;
   public final AppCompatTextView titleText;
   public final ImageView avatarView;
   public final ImageView badgeView;
   /**
    * Holds the text view under R.id.countText.
    */
   public final AppCompatTextView subtitleText;
   public final ImageView arrowView;
   /**
    * Holds the text view under R.id.subtitleText, which is a different view from subtitleText.
    */
   public final AppCompatTextView valueText;
   public final AppCompatTextView footerText;
   public final ConstraintLayout root;

   /**
    * Parameters follow the same order bind uses in its lookups, minus the RelativeLayout, which is
    * not stored.
    */
   public ProfileCardBinding(ConstraintLayout root, ImageView iconView, LinearLayout actionLayout, AppCompatTextView titleText, ImageView avatarView, ImageView badgeView, AppCompatTextView subtitleText, ImageView arrowView, AppCompatTextView valueText, AppCompatTextView footerText) {
      this.root = root;
      this.iconView = iconView;
      this.actionLayout = actionLayout;
      this.titleText = titleText;
      this.avatarView = avatarView;
      this.badgeView = badgeView;
      this.subtitleText = subtitleText;
      this.arrowView = arrowView;
      this.valueText = valueText;
      this.footerText = footerText;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static ProfileCardBinding bind(@NonNull View rootView) {
      // Each id assignment precedes its lookup, so the failure message always reports the id that
      // returned null.
      int id = R.id.subtitleLabelText_e6;
      ImageView iconView = (ImageView)ViewFinder.findOptionalViewById(rootView, R.id.subtitleLabelText_e6);
      if (iconView != null) {
         id = R.id.actionLayout_e7;
         LinearLayout actionLayout = (LinearLayout)ViewFinder.findOptionalViewById(rootView, R.id.actionLayout_e7);
         if (actionLayout != null) {
            id = R.id.label_22a;
            AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.label_22a);
            if (titleText != null) {
               id = R.id.adImage;
               ImageView avatarView = (ImageView)ViewFinder.findOptionalViewById(rootView, R.id.adImage);
               if (avatarView != null) {
                  id = R.id.badgeLayout_39d;
                  // The RelativeLayout must exist for binding to succeed. After its null check,
                  // its reference is not used.
                  RelativeLayout badgeLayout = (RelativeLayout)ViewFinder.findOptionalViewById(rootView, R.id.badgeLayout_39d);
                  if (badgeLayout != null) {
                     // This cast runs after five lookups and before the remaining five. A root
                     // that is not a ConstraintLayout throws ClassCastException here.
                     ConstraintLayout layout = (ConstraintLayout)rootView;
                     id = R.id.badgeView_566;
                     ImageView badgeView = (ImageView)ViewFinder.findOptionalViewById(rootView, R.id.badgeView_566);
                     if (badgeView != null) {
                        id = R.id.countText;
                        AppCompatTextView subtitleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.countText);
                        if (subtitleText != null) {
                           id = R.id.arrowView_5b6;
                           ImageView arrowView = (ImageView)ViewFinder.findOptionalViewById(rootView, R.id.arrowView_5b6);
                           if (arrowView != null) {
                              id = R.id.subtitleText;
                              AppCompatTextView valueText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.subtitleText);
                              if (valueText != null) {
                                 id = R.id.reportStatusText;
                                 // This is the last lookup. Only if it succeeds is the binding
                                 // created.
                                 AppCompatTextView footerText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.reportStatusText);
                                 if (footerText != null) {
                                    // Argument order must match the constructor. For example,
                                    // subtitleText and valueText carry the countText and
                                    // subtitleText views respectively.
                                    return new ProfileCardBinding(layout, iconView, actionLayout, titleText, avatarView, badgeView, subtitleText, arrowView, valueText, footerText);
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

      // Turns the stored int id into its resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.food_restaurants_fragment, null, false));
   }
}
