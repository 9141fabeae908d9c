/*
 * Binds comviva_activity_main: a fragment container, a bottom app bar, bottom navigation, a
 * coordinator layout, a floating action button and a content LinearLayout. An included layout is
 * also bound and exposed as a nested IncludedBinding. bind checks seven children in order, and the
 * included view comes last. That nested binding therefore runs only after every outer view is
 * found, and anything IncludedBinding.bind throws propagates out of this bind unchanged. inflate
 * and getRoot frame the same ConstraintLayout root.
 */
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
import com.jalvitec.etisalatk.R;

public final class MainBinding2 implements ViewBinding {
   public final BottomAppBar bottomAppBar;
   public final BottomNavigationView bottomNavigation;
   public final LinearLayout contentLayout;
   public final ConstraintLayout rootLayout;
   public final FragmentContainerView fragmentContainer;
   public final CoordinatorLayout coordinatorLayout;
   public final FloatingActionButton fab;
   /**
    * Nested binding for the included layout; its views are reached through this object, not
    * through fields of this class.
    */
   public final IncludedBinding includedBinding;


   /**
    * Stores the arguments without checks; bind passes the views only after each one has been
    * found.
    */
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

   public static MainBinding2 bind(View rootView) {
      // id tracks the pending lookup. For example, if fragmentContainer_c and
      // recordingViewParent_156 are found but bottomNavigation_15f is not, the exception names
      // bottomNavigation_15f.
      int id = R.id.fragmentContainer_c;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer_c);
      if (fragmentContainer != null) {
         id = R.id.recordingViewParent_156;
         // bottomAppBar is looked up under recordingViewParent_156; the generic lookup is cast to
         // BottomAppBar on assignment, so a view of another class there throws ClassCastException.
         BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, R.id.recordingViewParent_156);
         if (bottomAppBar != null) {
            id = R.id.bottomNavigation_15f;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottomNavigation_15f);
            if (bottomNavigation != null) {
               id = R.id.coordinatorLayout_224;
               CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.coordinatorLayout_224);
               if (coordinatorLayout != null) {
                  id = R.id.fab_320;
                  FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab_320);
                  if (fab != null) {
                     id = R.id.contentLayout_551;
                     LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout_551);
                     if (contentLayout != null) {
                        id = R.id.includedBinding_552;
                        // The included root is fetched as a plain View and handed to
                        // IncludedBinding.bind, which receives that subtree rather than this
                        // layout's root.
                        View includedBinding = ViewBindings.findChildViewById(rootView, R.id.includedBinding_552);
                        if (includedBinding != null) {
                           IncludedBinding includedBinding1 = IncludedBinding.bind(includedBinding);
                           // The root is cast to ConstraintLayout only after the nested binding
                           // succeeds.
                           return new MainBinding2((ConstraintLayout)rootView, fragmentContainer, bottomAppBar, bottomNavigation, coordinatorLayout, fab, contentLayout, includedBinding1);
                        }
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

   public static MainBinding2 inflate(LayoutInflater inflater) {
      // The unattached, parentless tree is suited to setContentView(getRoot()) or to adding under
      // a container.
      return bind(inflater.inflate(R.layout.comviva_activity_main, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
