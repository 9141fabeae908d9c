/*
 * Hilt entry point in the fragment component that lets the shop fragment receive its injected
 * fields.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EtisalatShopFragment.class)
@GeneratedEntryPoint
public interface EtisalatShopFragmentInjector {
  /**
   * Fills the given fragment's injected members from the fragment component.
   */
  void injectEtisalatShopFragment(EtisalatShopFragment fragment);
}
