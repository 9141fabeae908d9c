package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. Every field is non-null once built, because bind checks
 * each view before calling the constructor.
 */
public final class MainBinding2 implements ViewBinding {
   public final BottomAppBar bottomAppBar;
   public final BottomNavigationView bottomNavigation;
   public final LinearLayout contentLayout;
   public final ConstraintLayout rootLayout;
   public final FragmentContainerView fragmentContainer;
   public final CoordinatorLayout coordinatorLayout;
   public final FloatingActionButton fab;
   public final IncludedBinding includedBinding;


   public MainBinding2(ConstraintLayout rootLayout, FragmentContainerView fragmentContainer, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout, FloatingActionButton fab, LinearLayout contentLayout, IncludedBinding includedBinding) {
      this.rootLayout = rootLayout;
      this.fragmentContainer = fragmentContainer;
      this.bottomAppBar = bottomAppBar;
      this.bottomNavigation = bottomNavigation;
      this.coordinatorLayout = coordinatorLayout;
      this.fab = fab;
      this.contentLayout = contentLayout;
      this.includedBinding = includedBinding;
   }

   /**
    * Looks up the required views in a fixed order and stops at the first one that is absent. The
    * root itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
    */
   public static MainBinding2 bind(View rootView) {
      // id always holds the view currently being looked up, so after a failed check it names the
      // first missing view.
      int id = 2131361804;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, 2131361804);
      if (fragmentContainer != null) {
         id = 2131362134;
         BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, 2131362134);
         if (bottomAppBar != null) {
            id = 2131362143;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, 2131362143);
            if (bottomNavigation != null) {
               id = 2131362340;
               CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, 2131362340);
               if (coordinatorLayout != null) {
                  id = 2131362592;
                  FloatingActionButton fab = ViewBindings.findChildViewById(rootView, 2131362592);
                  if (fab != null) {
                     id = 2131363153;
                     LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131363153);
                     if (contentLayout != null) {
                        id = 2131363154;
                        // Kept as a plain View and passed to IncludedBinding.bind, which binds the
                        // nested layout's own views.
                        View includedBinding = ViewBindings.findChildViewById(rootView, 2131363154);
                        if (includedBinding != null) {
                           IncludedBinding includedBinding1 = IncludedBinding.bind(includedBinding);
                           return new MainBinding2((ConstraintLayout)rootView, fragmentContainer, bottomAppBar, bottomNavigation, coordinatorLayout, fab, contentLayout, includedBinding1);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its package:type/name form for the message. It
      // throws Resources.NotFoundException if the ID is unknown.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * With a null parent the root is not attached, and layout_ attributes that need a parent are
    * not applied. The caller must attach it.
    */
   public static MainBinding2 inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558545, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
