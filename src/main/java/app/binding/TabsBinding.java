package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a screen with a TabLayout and a ViewPager2. All seven fields are non-null after
 * bind.
 */
public final class TabsBinding implements ViewBinding {
   public final BlurView blurView;
   public final AppCompatTextView titleText;
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout rootLayout;
   public final View overlayView;


   public TabsBinding(ConstraintLayout rootLayout, BlurView blurView, AppCompatTextView titleText, ImageView iconOne, ImageView iconTwo, ConstraintLayout contentLayout, View overlayView) {
      this.rootLayout = rootLayout;
      this.blurView = blurView;
      this.titleText = titleText;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.contentLayout = contentLayout;
      this.overlayView = overlayView;
   }

   /**
    * Seven views are required. TabLayout and ViewPager2 are checked but not stored, so callers
    * cannot reach them through this binding.
    */
   public static TabsBinding bind(View rootView) {
      // id always holds the current lookup, so a failure names the first missing view.
      int id = 2131362128;
      BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362128);
      if (blurView != null) {
         id = 2131362790;
         AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131362790);
         if (titleText != null) {
            id = 2131362794;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, 2131362794);
            if (iconOne != null) {
               id = 2131362797;
               ImageView iconTwo = ViewBindings.findChildViewById(rootView, 2131362797);
               if (iconTwo != null) {
                  // contentLayout is the root view itself, the same object as rootLayout. The cast
                  // throws ClassCastException if the root is not a ConstraintLayout.
                  ConstraintLayout contentLayout = (ConstraintLayout)rootView;
                  id = 2131363558;
                  TabLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131363558);
                  if (tabLayout != null) {
                     id = 2131363724;
                     // Any View type is accepted here, so only presence is checked.
                     View overlayView = ViewBindings.findChildViewById(rootView, 2131363724);
                     if (overlayView != null) {
                        id = 2131363835;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, 2131363835);
                        if (viewPager != null) {
                           return new TabsBinding((ConstraintLayout)rootView, blurView, titleText, iconOne, iconTwo, contentLayout, overlayView);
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

   public static TabsBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558698, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
