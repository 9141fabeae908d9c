/*
 * Hilt entry point in the fragment component through which the main offers fragment receives its
 * injected fields.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MainOffersFragment.class)
@GeneratedEntryPoint
public interface MainOffersFragmentInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectMainOffersFragment(MainOffersFragment fragment);
}
