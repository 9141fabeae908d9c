/*
 * Hilt entry point in the fragment component through which the notifications fragment receives its
 * injected fields.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationsFragment.class)
@GeneratedEntryPoint
public interface NotificationsFragmentInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectNotificationsFragment(NotificationsFragment fragment);
}
