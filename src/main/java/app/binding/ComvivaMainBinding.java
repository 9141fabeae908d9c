/*
 * Binds the wallet main screen layout to typed view fields. inflate inflates comviva_activity_main
 * without attaching it, adds the root to the parent only when asked, and then calls bind. bind
 * looks up each required child under the root in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names that child's resource. The included lock screen is
 * bound through ComvivaPinLockBinding.bind, and the three lock-screen fields all hold that one
 * binding object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import app.util.ViewFinder;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.jalvitec.etisalatk.R;

/**
 * Binding of layout comviva_activity_main, the wallet's main screen (ComvivaMainActivity): the
 * top bar with its back button, the navigation host, the bottom navigation inside its card, and
 * the PIN lock overlay (pincodeLayout) with the included lock screen.
 */
public final class ComvivaMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The PIN lock overlay, shown while the wallet is locked. */
  @NonNull
  public final LinearLayout pincodeLayout;

  /** The included PIN lock screen (layout comviva_pin_lock). */
  @NonNull
  public final ComvivaPinLockBinding mainContainer;

  /** The same included lock screen, under the names ComvivaMainClickListener and CallbackHub read. */
  @NonNull
  public final ComvivaPinLockBinding includedBinding;

  @NonNull
  public final ComvivaPinLockBinding pinLayout;

  @NonNull
  public final MaterialCardView topBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final BottomAppBar bottomNavCard;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Private, so instances come only from bind; every view passed in has already been checked for
   * null there.
   */
  private ComvivaMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pincodeLayout, @NonNull ComvivaPinLockBinding mainContainer,
      @NonNull MaterialCardView topBar, @NonNull ImageView backButton,
      @NonNull FragmentContainerView navHostContainer, @NonNull BottomAppBar bottomNavCard,
      @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.pincodeLayout = pincodeLayout;
    // mainContainer, includedBinding and pinLayout get the same ComvivaPinLockBinding, so a change
    // made through any of the three names shows on the same lock screen views.
    this.mainContainer = mainContainer;
    this.includedBinding = mainContainer;
    this.pinLayout = mainContainer;
    this.topBar = topBar;
    this.backButton = backButton;
    this.navHostContainer = navHostContainer;
    this.bottomNavCard = bottomNavCard;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComvivaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself (false), so the root is added to the parent
    // below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.comviva_activity_main, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first required child that is absent. */
  @NonNull
  public static ComvivaMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so after break missingId the variable
    // id still names the view that was absent; a complete lookup returns from inside the block.
    missingId: {
      id = R.id.linearLayout_54d;
      LinearLayout pincodeLayout = ViewFinder.findChildViewById(rootView, id);
      if (pincodeLayout == null) {
        break missingId;
      }
      id = R.id.pinLock_54e;
      View pinLock = ViewFinder.findChildViewById(rootView, id);
      if (pinLock == null) {
        break missingId;
      }
      // The included layout is checked here, so a missing child inside the lock screen throws from
      // ComvivaPinLockBinding.bind before topBar is looked up.
      ComvivaPinLockBinding mainContainer = ComvivaPinLockBinding.bind(pinLock);
      id = R.id.comviva_top_bar;
      MaterialCardView topBar = ViewFinder.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      id = R.id.comviva_back_button;
      ImageView backButton = ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostContainer = ViewFinder.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }
      id = R.id.comviva_bottom_nav_card;
      BottomAppBar bottomNavCard = ViewFinder.findChildViewById(rootView, id);
      if (bottomNavCard == null) {
        break missingId;
      }
      id = R.id.bottomNavigation_15f;
      BottomNavigationView bottomNavigation = ViewFinder.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout; a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new ComvivaMainBinding((ConstraintLayout) rootView, pincodeLayout, mainContainer,
          topBar, backButton, navHostContainer, bottomNavCard, bottomNavigation);
    }
    // getResourceName gives the full package:type/name form, for example the nav_host_fragment id
    // when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
