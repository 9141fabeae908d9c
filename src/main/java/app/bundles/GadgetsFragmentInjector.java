/*
 * Hilt entry point in the fragment component through which the gadgets fragment gets its injected
 * fields.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GadgetsFragment.class)
@GeneratedEntryPoint
public interface GadgetsFragmentInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectGadgetsFragment(GadgetsFragment fragment);
}
