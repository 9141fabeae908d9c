/*
 * Binds fragment_more, a screen with a blur view, a title, two images, tabs, a view pager and an
 * overlay view. bind looks up seven children in a nested chain and casts the root partway through;
 * the first missing child ends in a NullPointerException that names it. The TabLayout and
 * ViewPager2 must be present but are not kept, so this binding gives no typed access to either.
 * inflate passes a parentless tree to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TabsBinding implements ViewBinding {
   public final BlurView blurView;
   public final AppCompatTextView titleText;
   public final ImageView iconOne;
   public final ImageView iconTwo;
   /**
    * bind assigns the root itself here, so this is the same object as rootLayout.
    */
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout rootLayout;
   /**
    * Typed as a plain View, so the textViewInfo lookup accepts any view class.
    */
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

   public static TabsBinding bind(View rootView) {
      // id holds the pending lookup. For example, if blurView is found but separator2_3e6 is
      // absent, the message names separator2_3e6.
      int id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView);
      if (blurView != null) {
         id = R.id.separator2_3e6;
         // titleText is looked up under separator2_3e6 and iconTwo under keyText_3ed; the generic
         // lookups are cast on assignment, so views of another class throw ClassCastException.
         AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.separator2_3e6);
         if (titleText != null) {
            id = R.id.imageView_3ea;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, R.id.imageView_3ea);
            if (iconOne != null) {
               id = R.id.keyText_3ed;
               ImageView iconTwo = ViewBindings.findChildViewById(rootView, R.id.keyText_3ed);
               if (iconTwo != null) {
                  // The root cast happens after four successful lookups, so a root that is not a
                  // ConstraintLayout fails here with ClassCastException rather than the
                  // missing-view exception.
                  ConstraintLayout contentLayout = (ConstraintLayout)rootView;
                  id = R.id.tabs;
                  // tabs and view_pager are required but dropped once found.
                  TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabs);
                  if (tabLayout != null) {
                     id = R.id.textViewInfo;
                     View overlayView = ViewBindings.findChildViewById(rootView, R.id.textViewInfo);
                     if (overlayView != null) {
                        id = R.id.view_pager;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
                        if (viewPager != null) {
                           return new TabsBinding((ConstraintLayout)rootView, blurView, titleText, iconOne, iconTwo, contentLayout, overlayView);
                        }
                     }
                  }
               }
            }
         }
      }

      // The message names the id recorded before the lookup that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static TabsBinding inflate(LayoutInflater inflater) {
      // The returned root is unattached, so the caller must place getRoot() in a container.
      return bind(inflater.inflate(R.layout.fragment_more, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
