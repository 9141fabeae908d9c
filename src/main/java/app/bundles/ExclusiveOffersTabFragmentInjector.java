/*
 * Hilt entry point installed in the fragment component, used to inject the exclusive offers tab
 * fragment.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersTabFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExclusiveOffersTabFragment.class)
@GeneratedEntryPoint
public interface ExclusiveOffersTabFragmentInjector {
  /**
   * Populates the given tab fragment's injected members from the fragment component.
   */
  void injectExclusiveOffersTabFragment(ExclusiveOffersTabFragment fragment);
}
