package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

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
      // The app bar is checked first. If it is missing, the exception names it even when the tab
      // layout or pager is also absent.
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362059);
      int missingId = 2131362059;
      if(appBarLayout != null) {
         TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363496);
         missingId = 2131363496;
         if(tabLayout != null) {
            Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363564);
            missingId = 2131363564;
            if(toolbar != null) {
               ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363835);
               missingId = 2131363835;
               if(viewPager != null) {
                  // The root is cast only after all four lookups succeed. A wrong root type
                  // therefore surfaces as ClassCastException only on an otherwise complete layout.
                  return new TabPagerBinding((ConstraintLayout)view, tabLayout, toolbar, viewPager);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates without a parent and binds at once, so a missing view throws here rather than
      // later.
      return bind(layoutInflater.inflate(2131558753, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
