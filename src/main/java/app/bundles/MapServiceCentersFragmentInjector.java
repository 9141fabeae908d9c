/*
 * Hilt entry point installed in the fragment component, used to inject the service centers map
 * fragment.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MapServiceCentersFragment.class)
@GeneratedEntryPoint
public interface MapServiceCentersFragmentInjector {
  /**
   * Populates the given map fragment's injected members from the fragment component.
   */
  void injectMapServiceCentersFragment(MapServiceCentersFragment fragment);
}
