/*
 * Hilt entry point installed in the fragment component, used to inject the exclusive offers
 * fragment.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExclusiveOffersFragment.class)
@GeneratedEntryPoint
public interface ExclusiveOffersFragmentInjector {
  /**
   * Populates the given fragment's injected members from the fragment component's bindings.
   */
  void injectExclusiveOffersFragment(ExclusiveOffersFragment fragment);
}
