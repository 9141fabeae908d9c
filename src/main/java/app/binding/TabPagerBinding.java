/*
 * Binds the tab_pager_3 layout to a TabLayout, a Toolbar and a ViewPager2 under a ConstraintLayout
 * root. bind requires app_bar_layout first, then refreshLayoutContact_6a8, toolbar and view_pager,
 * and throws naming the first missing id. The AppBarLayout is only checked, not stored. inflate
 * inflates detached and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalvitec.etisalatk.R;

public final class TabPagerBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final ViewPager2 viewPager;

   public TabPagerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2) {
      this.rootView = constraintLayout;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.viewPager = viewPager2;
   }

   @NonNull
   public static TabPagerBinding bind(@NonNull View view) {
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_bar_layout);
      // Set before each check. For example, a missing toolbar after the app bar and tab layout
      // were found is the id reported.
      int missingId = R.id.app_bar_layout;
      if(appBarLayout != null) {
         // The generic lookup is cast on assignment, so if this id belongs to a view that is not a
         // TabLayout, the line throws ClassCastException.
         TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.refreshLayoutContact_6a8);
         missingId = R.id.refreshLayoutContact_6a8;
         if(tabLayout != null) {
            Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
            missingId = R.id.toolbar;
            if(toolbar != null) {
               ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_pager);
               missingId = R.id.view_pager;
               if(viewPager != null) {
                  // The ConstraintLayout cast happens only after all four lookups succeed.
                  return new TabPagerBinding((ConstraintLayout)view, tabLayout, toolbar, viewPager);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // The root is returned without a parent.
      return bind(layoutInflater.inflate(R.layout.tab_pager_3, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
