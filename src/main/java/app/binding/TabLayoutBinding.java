/*
 * Binds a layout whose root is itself a TabLayout, so rootView and tabLayout refer to the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  public TabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.tab_layout_2, null, false);
    return bind(rootView);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Guards the @NonNull contract at runtime: a null root throws NullPointerException with the
    // message rootView rather than producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No lookup is needed; the cast throws ClassCastException if the root is not a TabLayout.
    TabLayout tabLayout = (TabLayout) rootView;
    return new TabLayoutBinding(tabLayout, tabLayout);
  }
}
